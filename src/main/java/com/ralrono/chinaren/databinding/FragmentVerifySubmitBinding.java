/*
 * Declares the typed binding for the verification-submit form. It holds the submit button, the
 * nested binding of an included title layout and the VerifySubmitViewModel that drives the form.
 * setViewModel is left abstract so the concrete binding can mark its state dirty and request a
 * rebind, while getViewModel just returns the stored reference. Static inflate and bind factories
 * delegate to ViewDataBinding with this layout's resource id.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.user.bind.verify.submit.VerifySubmitViewModel;

public abstract class FragmentVerifySubmitBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    /**
     * A full binding of its own; the concrete class forwards invalidation, pending-work checks and
     * the lifecycle owner to it.
     */
    @NonNull
    public final LayoutIncludeBindTitleBinding includeBindTitle;
    @Bindable
    protected VerifySubmitViewModel mViewModel;
    protected FragmentVerifySubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, LayoutIncludeBindTitleBinding includeBindTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.includeBindTitle = includeBindTitle;
    }
    /**
     * Implementations store the model and schedule a rebind of every field that reads from it.
     */
    public abstract void setViewModel(@Nullable VerifySubmitViewModel viewModel);
    @Nullable
    public VerifySubmitViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentVerifySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerifySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVerifySubmitBinding>inflateInternal(inflater, R.layout.fragment_verify_submit, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVerifySubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerifySubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVerifySubmitBinding>inflateInternal(inflater, R.layout.fragment_verify_submit, null, false, component);
    }
    public static FragmentVerifySubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVerifySubmitBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVerifySubmitBinding)bind(component, view, R.layout.fragment_verify_submit);
    }
}
