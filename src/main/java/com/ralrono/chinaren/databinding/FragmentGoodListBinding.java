/*
 * Base type for the goods-list layout binding. It exposes the included empty-view binding and the
 * goods RecyclerView as final fields, and holds the bindable view model that a subclass sets
 * through setViewModel. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_good_list, using
 * DataBindingUtil's default component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.shop.good.GoodListViewModel;

/**
 * Binding for one goods tab: the paged goods list and the empty view shown when the category
 * has no goods.
 */
public abstract class FragmentGoodListBinding extends ViewDataBinding {
    /**
     * Filled from the include's slot when the binding is built, and final afterwards.
     */
    @NonNull
    public final LayoutIncludeEmptyViewBinding includeEmptyVew;

    /**
     * The list view in which the goods are shown.
     */
    @NonNull
    public final RecyclerView recycleGoodsView;

    /**
     * No expression reads the view model; it is kept for GoodListFragment's variable id.
     */
    @Bindable
    protected GoodListViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
     * resolved from the mapped array.
     */
    protected FragmentGoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutIncludeEmptyViewBinding includeEmptyVew, RecyclerView recycleGoodsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmptyVew = includeEmptyVew;
        this.recycleGoodsView = recycleGoodsView;
    }

    /**
     * Each implementation decides whether setting the model marks flags or schedules a rebind.
     */
    public abstract void setViewModel(@Nullable GoodListViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    @Nullable
    public GoodListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGoodListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point that delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoodListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root.
        return ViewDataBinding.<FragmentGoodListBinding>inflateInternal(inflater, R.layout.fragment_good_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGoodListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoodListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the tree comes back detached and attachToRoot is false.
        return ViewDataBinding.<FragmentGoodListBinding>inflateInternal(inflater, R.layout.fragment_good_list, null, false, component);
    }

    public static FragmentGoodListBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from fragment_good_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGoodListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for fragment_good_list is of this type.
        return (FragmentGoodListBinding)bind(component, view, R.layout.fragment_good_list);
    }
}
