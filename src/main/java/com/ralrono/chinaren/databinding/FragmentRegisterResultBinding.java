/*
 * Declares the binding for the register result layout. It holds the action button, the result
 * image and the two result text views, keeps the bindable RegisterResultViewModel, and offers
 * static factories that inflate or bind that layout. setViewModel is left to the concrete
 * subclass, which decides how the view model reaches the views.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.user.register.result.RegisterResultViewModel;

public abstract class FragmentRegisterResultBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAction;
    @NonNull
    public final ImageView imageResult;
    @NonNull
    public final TextView textErrorMsg;
    @NonNull
    public final TextView textResult;
    /**
     * Written by the subclass's setViewModel; getViewModel only returns it.
     */
    @Bindable
    protected RegisterResultViewModel mViewModel;

    protected FragmentRegisterResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAction, ImageView imageResult, TextView textErrorMsg, TextView textResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.imageResult = imageResult;
        this.textErrorMsg = textErrorMsg;
        this.textResult = textResult;
    }

    public abstract void setViewModel(@Nullable RegisterResultViewModel viewModel);

    @Nullable
    public RegisterResultViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component set through DataBindingUtil, which is null unless one has been
     * set.
     */
    @NonNull
    public static FragmentRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_register_result and returns the binding made for it; root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<FragmentRegisterResultBinding>inflateInternal(inflater, R.layout.fragment_register_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegisterResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view comes back unattached.
        return ViewDataBinding.<FragmentRegisterResultBinding>inflateInternal(inflater, R.layout.fragment_register_result, null, false, component);
    }

    public static FragmentRegisterResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast assumes the
        // view came from fragment_register_result.
        return (FragmentRegisterResultBinding)bind(component, view, R.layout.fragment_register_result);
    }
}
