/*
 * Declares the typed binding for the association leader row. It holds a protected
 * AssociationChargePeopleInfo field with an abstract setter and a getter, plus static factories
 * that inflate layout_association_people_item or wrap a view that is already inflated. No view is
 * exposed as a public field, so callers reach the row only through the root view and the bound
 * data. Factories without a component forward to their counterparts with DataBindingUtil's default
 * component.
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
import com.ralrono.chinaren.ui.main.mine.association.bean.AssociationChargePeopleInfo;

/**
 * Binding for one association leader: avatar, name and position from the bound
 * AssociationChargePeopleInfo.
 */
public abstract class LayoutAssociationPeopleItemBinding extends ViewDataBinding {
    /**
     * Set through setPeopleInfo so the row is marked dirty and rebound.
     */
    @Bindable
    protected AssociationChargePeopleInfo mPeopleInfo;

    /**
     * No views are exposed, so the subclass passes only the component, the root and the local
     * field count.
     */
    protected LayoutAssociationPeopleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implements this, and the call is what marks the row for rebinding.
     */
    public abstract void setPeopleInfo(@Nullable AssociationChargePeopleInfo peopleInfo);

    @Nullable
    public AssociationChargePeopleInfo getPeopleInfo() {
        // Returns the value last set, or null before any set.
        return mPeopleInfo;
    }

    @NonNull
    public static LayoutAssociationPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAssociationPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // returned root.
        return ViewDataBinding.<LayoutAssociationPeopleItemBinding>inflateInternal(inflater, R.layout.layout_association_people_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAssociationPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAssociationPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row comes back detached.
        return ViewDataBinding.<LayoutAssociationPeopleItemBinding>inflateInternal(inflater, R.layout.layout_association_people_item, null, false, component);
    }

    public static LayoutAssociationPeopleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAssociationPeopleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_association_people_item.
        return (LayoutAssociationPeopleItemBinding)bind(component, view, R.layout.layout_association_people_item);
    }
}
