/*
 * Declares the typed holder for the registration layout. Ten views become final fields, and a
 * RegisterMobileViewModel is kept in a bindable field. Callers get an instance from the static
 * inflate or bind methods, each of which ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_register layout; the library then returns the concrete subclass. The view model is
 * written through the abstract setViewModel, and getViewModel only reads the stored field.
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
import com.ralrono.chinaren.ui.user.register.mobile.RegisterMobileViewModel;

/**
 * Binding for the registration form; the five text fields are bound two-way to
 * RegisterMobileViewModel, the privacy box and the SMS button to its commands.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, set once in the constructor from the views the
     * subclass mapped.
     */
    @NonNull
    public final CheckBox boxPrivacy;

    @NonNull
    public final Button btnRegister;

    @NonNull
    public final EditText editMobile;

    @NonNull
    public final EditText editPwd;

    @NonNull
    public final EditText editSmsCode;

    @NonNull
    public final ImageView imagePwdAction;

    @NonNull
    public final TextView textAgreement;

    @NonNull
    public final TextView textPrivacy;

    @NonNull
    public final TextView textSms;

    @NonNull
    public final TextView textTitleNotation;

    /**
     * Assigned only through setViewModel, which re-registers the five observable fields.
     */
    @Bindable
    protected RegisterMobileViewModel mViewModel;

    /**
     * The parameters follow the alphabetical order of the field names, from boxPrivacy to
     * textTitleNotation, and the subclass must pass views in that order. Because the three
     * EditTexts and the four TextViews share types, swapping two of them would not fail a cast; it
     * would silently expose the wrong view, for example editPwd under editMobile.
     */
    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox boxPrivacy, Button btnRegister, EditText editMobile, EditText editPwd,
            EditText editSmsCode, ImageView imagePwdAction, TextView textAgreement,
            TextView textPrivacy, TextView textSms, TextView textTitleNotation) {
        // _localFieldCount sizes the parent's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.boxPrivacy = boxPrivacy;
        this.btnRegister = btnRegister;
        this.editMobile = editMobile;
        this.editPwd = editPwd;
        this.editSmsCode = editSmsCode;
        this.imagePwdAction = imagePwdAction;
        this.textAgreement = textAgreement;
        this.textPrivacy = textPrivacy;
        this.textSms = textSms;
        this.textTitleNotation = textTitleNotation;
    }

    /**
     * The subclass implements this; getViewModel returns whatever was last passed, including null.
     */
    public abstract void setViewModel(@Nullable RegisterMobileViewModel viewModel);

    @Nullable
    public RegisterMobileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the root view is added to root, but the returned binding
        // still refers to the inflated layout.
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a container.
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
    }

    public static FragmentRegisterBinding bind(@NonNull View view) {
        // Wraps a fragment_register view that was inflated elsewhere instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
    }
}
