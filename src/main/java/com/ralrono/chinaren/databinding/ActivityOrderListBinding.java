/*
 * Typed handle for R.layout.activity_order_list with no data variables. It exposes three views
 * that have ids: a LinearLayout, a ViewPager and a TabLayout. Subclasses pass these views in
 * already cast. Every static inflate and bind overload routes to ViewDataBinding with this layout
 * id, using DataBindingUtil's default component when none is given.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout linearNews;
    @NonNull
    public final androidx.viewpager.widget.ViewPager orderPager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * Parameters come in alphabetical field order, not layout order, so the subclass must pick the
     * matching array slot for each one.
     */
    protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearNews
        , androidx.viewpager.widget.ViewPager orderPager
        , com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearNews = linearNews;
        this.orderPager = orderPager;
        this.tabLayout = tabLayout;
    }
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or whether root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderListBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller adds getRoot() to its own hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOrderListBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
    }
    @NonNull
    public static ActivityOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException when the view was inflated from a layout bound to
        // another class.
        return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
    }
}
