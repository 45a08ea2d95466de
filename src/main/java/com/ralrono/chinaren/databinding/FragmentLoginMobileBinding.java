/*
 * Declares the typed handles for the mobile login layout and the ways to obtain them. The inflate
 * overloads build R.layout.fragment_login_mobile through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from it. The subclass constructor supplies the nine views once it
 * has located them, and callers then use the public final fields directly. getViewModel returns
 * whatever the last setViewModel call stored, and null before the first call.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.user.login.mobile.LoginMobileViewModel;

/**
 * Binding for the mobile login screen: phone and password fields bound two-way to the view model,
 * the SMS button bound to its sendCodeOnClickCommand; the other views are handled by
 * LoginMobileActivity.
 */
public abstract class FragmentLoginMobileBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox boxPrivacy;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText editMobile;

    @NonNull
    public final EditText editPwd;

    @NonNull
    public final ImageView imagePwdAction;

    @NonNull
    public final TextView textAgreement;

    @NonNull
    public final TextView textForgetPwd;

    @NonNull
    public final TextView textPrivacy;

    @NonNull
    public final TextView textSms;

    /**
     * Assigned only through setViewModel, which re-registers the two observable fields.
     */
    @Bindable
    protected LoginMobileViewModel mViewModel;

    /**
     * The argument order must match the casts in the subclass constructor, which picks each view
     * from its slot by position.
     */
    protected FragmentLoginMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox boxPrivacy, Button btnLogin, EditText editMobile, EditText editPwd,
            ImageView imagePwdAction, TextView textAgreement, TextView textForgetPwd,
            TextView textPrivacy, TextView textSms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxPrivacy = boxPrivacy;
        this.btnLogin = btnLogin;
        this.editMobile = editMobile;
        this.editPwd = editPwd;
        this.imagePwdAction = imagePwdAction;
        this.textAgreement = textAgreement;
        this.textForgetPwd = textForgetPwd;
        this.textPrivacy = textPrivacy;
        this.textSms = textSms;
    }

    /**
     * In the subclass, a new model makes the next pass re-read mobile, pwd and the SMS command.
     */
    public abstract void setViewModel(@Nullable LoginMobileViewModel viewModel);

    @Nullable
    public LoginMobileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginMobileBinding>inflateInternal(inflater, R.layout.fragment_login_mobile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginMobileBinding>inflateInternal(inflater, R.layout.fragment_login_mobile, null, false, component);
    }

    /**
     * The view should be the root inflated from fragment_login_mobile, so that the lookup by that
     * layout id yields this binding type.
     */
    public static FragmentLoginMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginMobileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginMobileBinding)bind(component, view, R.layout.fragment_login_mobile);
    }
}
