/*
 * Provides typed access to six views of the goods layout (a draggable frame, a view pager, a tab
 * layout, a cart area and a count text) and declares no bindable variables. A subclass passes the
 * mapped views to the protected constructor once, and it also supplies the binding logic. The
 * static inflate and bind overloads all go through ViewDataBinding with R.layout.activity_goods.
 * The forms without a component use the default one from DataBindingUtil.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.widget.DragFrameLayout;

public abstract class ActivityGoodsBinding extends ViewDataBinding {

    @NonNull
    public final DragFrameLayout dragFrameLayout;

    @NonNull
    public final ViewPager goodsPager;

    @NonNull
    public final LinearLayout linearGoods;

    @NonNull
    public final RelativeLayout relativeCar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView textCarCount;

    /**
     * The views come from the subclass's mapped bindings array and are stored once as final
     * fields.
     */
    protected ActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DragFrameLayout dragFrameLayout, ViewPager goodsPager, LinearLayout linearGoods,
         RelativeLayout relativeCar, TabLayout tabLayout, TextView textCarCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dragFrameLayout = dragFrameLayout;
        this.goodsPager = goodsPager;
        this.linearGoods = linearGoods;
        this.relativeCar = relativeCar;
        this.tabLayout = tabLayout;
        this.textCarCount = textCarCount;
    }

    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the deprecated overload that takes a component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_goods into root, and the attachToRoot argument controls
        // whether the result is added to root.
        return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching it, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, null, false, component);
    }
    /**
     * Attaches a binding to a view that is already inflated. The view is expected to be the root
     * of activity_goods.
     */
    public static ActivityGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodsBinding)bind(component, view, R.layout.activity_goods);
    }
}
