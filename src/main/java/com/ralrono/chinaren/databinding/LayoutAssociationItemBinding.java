/*
 * Declares the typed binding for the association row. It exposes the join action and the member
 * count view as public fields, keeps a nullable AssociationInfo in a protected field, and provides
 * static factories that inflate layout_association_item or wrap a view that is already inflated.
 * The setter is abstract, so the subclass stores the value and schedules the rebind. Each factory
 * without a component uses DataBindingUtil's default component.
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
import com.ralrono.chinaren.ui.main.mine.association.bean.AssociationInfo;

/**
 * Binding for one association row: logo, name and introduction from the bound AssociationInfo;
 * the member count and the join action are set by AssociationAdapter.
 */
public abstract class LayoutAssociationItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView addAssociationAction;

    @NonNull
    public final TextView textNumber;

    /**
     * Set through setAssociationInfo so the row is marked dirty and rebound.
     */
    @Bindable
    protected AssociationInfo mAssociationInfo;

    /**
     * The subclass supplies both views after it maps the hierarchy; the order is the join action
     * first, then the member count.
     */
    protected LayoutAssociationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addAssociationAction, TextView textNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAssociationAction = addAssociationAction;
        this.textNumber = textNumber;
    }

    public abstract void setAssociationInfo(@Nullable AssociationInfo associationInfo);

    /**
     * Returns the value last set, or null; this read does not run pending bindings.
     */
    @Nullable
    public AssociationInfo getAssociationInfo() {
        return mAssociationInfo;
    }

    @NonNull
    public static LayoutAssociationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAssociationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the caller must add
        // the returned root.
        return ViewDataBinding.<LayoutAssociationItemBinding>inflateInternal(inflater, R.layout.layout_association_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAssociationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAssociationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the row is returned detached.
        return ViewDataBinding.<LayoutAssociationItemBinding>inflateInternal(inflater, R.layout.layout_association_item, null, false, component);
    }

    public static LayoutAssociationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAssociationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_association_item.
        return (LayoutAssociationItemBinding)bind(component, view, R.layout.layout_association_item);
    }
}
