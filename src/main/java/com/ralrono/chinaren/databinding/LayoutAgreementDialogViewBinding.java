/*
 * Declares the typed holder for the agreement dialog layout, which exposes no view fields and
 * carries one bindable AgreementDialog.EventHandleListener. All static inflate and bind methods
 * reach ViewDataBinding.inflateInternal or bind with the layout_agreement_dialog_view layout and
 * return the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The listener is written only through the abstract setter
 * and read back with getEventHandleListener.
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
import com.ralrono.chinaren.widget.AgreementDialog;

/**
 * Binding for the first-launch agreement dialog; the two links and the agree/decline buttons
 * call the dialog's EventHandleListener.
 */
public abstract class LayoutAgreementDialogViewBinding extends ViewDataBinding {
    /**
     * Set through setEventHandleListener, which rebinds the four click handlers.
     */
    @Bindable
    protected AgreementDialog.EventHandleListener mEventHandleListener;

    /**
     * No views are passed up because none of the layout's views has an id; only the observed-field
     * count is needed.
     */
    protected LayoutAgreementDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implements this; until it is called, getEventHandleListener returns null.
     */
    public abstract void setEventHandleListener(@Nullable AgreementDialog.EventHandleListener eventHandleListener);

    @Nullable
    public AgreementDialog.EventHandleListener getEventHandleListener() {
        return mEventHandleListener;
    }

    @NonNull
    public static LayoutAgreementDialogViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAgreementDialogViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAgreementDialogViewBinding>inflateInternal(inflater, R.layout.layout_agreement_dialog_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAgreementDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAgreementDialogViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the binding's
        // root view itself.
        return ViewDataBinding.<LayoutAgreementDialogViewBinding>inflateInternal(inflater, R.layout.layout_agreement_dialog_view, null, false, component);
    }

    public static LayoutAgreementDialogViewBinding bind(@NonNull View view) {
        // Wraps a layout_agreement_dialog_view view that was already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAgreementDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAgreementDialogViewBinding)bind(component, view, R.layout.layout_agreement_dialog_view);
    }
}
