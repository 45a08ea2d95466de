/*
 * Declares the typed handle for the login-ways layout. It holds the textWetChatLogin view and the
 * bindable LoginWaysViewModel. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_login_ways, and the concrete
 * subclass supplies setViewModel and the binding pass.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.user.login.way.LoginWaysViewModel;

public abstract class FragmentLoginWaysBinding extends ViewDataBinding {

    /**
     * Bindable so that setting it can notify observers; the subclass assigns it in setViewModel.
     */
    @Bindable
    protected LoginWaysViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the subclass
     * passes 0.
     */
    protected FragmentLoginWaysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textWetChatLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textWetChatLogin = textWetChatLogin;
    }

    @NonNull
    public final TextView textWetChatLogin;

    public abstract void setViewModel(@Nullable LoginWaysViewModel viewModel);

    @Nullable
    public LoginWaysViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginWaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the deprecated overload below accepts an explicit
        // one and does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginWaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginWaysBinding>inflateInternal(inflater, R.layout.fragment_login_ways, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginWaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginWaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root
        // view itself.
        return ViewDataBinding.<FragmentLoginWaysBinding>inflateInternal(inflater, R.layout.fragment_login_ways, null, false, component);
    }

    public static FragmentLoginWaysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginWaysBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, using R.layout.fragment_login_ways for the lookup and
        // casting the result.
        return (FragmentLoginWaysBinding)bind(component, view, R.layout.fragment_login_ways);
    }
}
