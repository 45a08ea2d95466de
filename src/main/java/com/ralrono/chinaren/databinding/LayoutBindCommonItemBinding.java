/*
 * Declares the abstract binding for layout_bind_common_item, holding a SchoolRollInfo in
 * mViewModel and leaving setViewModel to LayoutBindCommonItemBindingImpl. Its static factories
 * either inflate the layout through inflateInternal or attach to an existing view through the base
 * bind, always with this layout's resource id; the overloads without a component pass
 * DataBindingUtil's default component.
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
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

/**
 * Binding for one row of the bind pickers (grades and the like): the organisation name of the
 * bound SchoolRollInfo, set through the variable named viewModel.
 */
public abstract class LayoutBindCommonItemBinding extends ViewDataBinding {
    /**
     * Set through setViewModel so the row is marked dirty and rebound.
     */
    @Bindable
    protected SchoolRollInfo mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks;
     * LayoutBindCommonItemBindingImpl passes 0.
     */
    protected LayoutBindCommonItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must keep the value in mViewModel, since getViewModel returns that field.
     */
    public abstract void setViewModel(@Nullable SchoolRollInfo viewModel);

    @Nullable
    public SchoolRollInfo getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutBindCommonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBindCommonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<LayoutBindCommonItemBinding>inflateInternal(inflater, R.layout.layout_bind_common_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBindCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBindCommonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the result is detached and lacks parent layout parameters.
        return ViewDataBinding.<LayoutBindCommonItemBinding>inflateInternal(inflater, R.layout.layout_bind_common_item, null, false, component);
    }

    public static LayoutBindCommonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBindCommonItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout_bind_common_item layout.
        return (LayoutBindCommonItemBinding)bind(component, view, R.layout.layout_bind_common_item);
    }
}
