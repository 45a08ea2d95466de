/*
 * Declares the binding for the login entry layout, which exposes no view fields of its own, and
 * the ways to obtain it. The inflate overloads build R.layout.fragment_login_splash through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * The view model is the only state held here: a subclass implements setViewModel, and getViewModel
 * returns what was last stored, or null before that.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.user.login.splash.LoginSplashViewModel;

/**
 * Binding for the login entry screen; its two buttons run the view model's startLoginAction
 * and starRegisterAction commands.
 */
public abstract class FragmentLoginSplashBinding extends ViewDataBinding {
    /**
     * Assigned only through setViewModel, which also rebinds both click commands.
     */
    @Bindable
    protected LoginSplashViewModel mViewModel;

    /**
     * Passes no views, since none are exposed as fields; the subclass supplies the local field
     * count.
     */
    protected FragmentLoginSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable LoginSplashViewModel viewModel);

    @Nullable
    public LoginSplashViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginSplashBinding>inflateInternal(inflater, R.layout.fragment_login_splash, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginSplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginSplashBinding>inflateInternal(inflater, R.layout.fragment_login_splash, null, false, component);
    }

    /**
     * The view must come from fragment_login_splash for the lookup by layout id and the cast to
     * match.
     */
    public static FragmentLoginSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginSplashBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginSplashBinding)bind(component, view, R.layout.fragment_login_splash);
    }
}
