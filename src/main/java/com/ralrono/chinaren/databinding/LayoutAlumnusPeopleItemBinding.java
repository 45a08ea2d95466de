/*
 * Declares the typed binding for the alumnus row layout. It holds two public text views fixed at
 * construction, a nullable AlumnusInfo in a protected field, and static factories that either
 * inflate layout_alumnus_people_item or wrap a view that is already inflated. The setter is
 * abstract, so storing the value and scheduling a refresh happen in the implementing subclass,
 * while the getter only reads the field back. Each factory without a component argument passes
 * DataBindingUtil's default component to its counterpart, so both routes end in the same
 * ViewDataBinding call.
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
import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;

/**
 * Binding for one alumnus row: avatar and name from the bound AlumnusInfo; the description and
 * the add-friend action are filled by the adapters.
 */
public abstract class LayoutAlumnusPeopleItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView addFriendAction;

    @NonNull
    public final TextView textUserDesc;

    /**
     * Set through setAlumnusInfo so the row is marked dirty and rebound.
     */
    @Bindable
    protected AlumnusInfo mAlumnusInfo;

    /**
     * The subclass passes in the two views after it maps the inflated hierarchy, and the local
     * field count goes unchanged to ViewDataBinding.
     */
    protected LayoutAlumnusPeopleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addFriendAction, TextView textUserDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFriendAction = addFriendAction;
        this.textUserDesc = textUserDesc;
    }

    public abstract void setAlumnusInfo(@Nullable AlumnusInfo alumnusInfo);

    /**
     * Returns the value last set, or null if nothing was set yet; reading it does not run pending
     * bindings.
     */
    @Nullable
    public AlumnusInfo getAlumnusInfo() {
        return mAlumnusInfo;
    }

    @NonNull
    public static LayoutAlumnusPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAlumnusPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root; otherwise root only supplies layout
        // parameters, as with a plain LayoutInflater.
        return ViewDataBinding.<LayoutAlumnusPeopleItemBinding>inflateInternal(inflater, R.layout.layout_alumnus_people_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAlumnusPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAlumnusPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<LayoutAlumnusPeopleItemBinding>inflateInternal(inflater, R.layout.layout_alumnus_people_item, null, false, component);
    }

    public static LayoutAlumnusPeopleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAlumnusPeopleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the view came from this same
        // layout.
        return (LayoutAlumnusPeopleItemBinding)bind(component, view, R.layout.layout_alumnus_people_item);
    }
}
