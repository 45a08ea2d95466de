/*
 * Declares the typed view holder for the order-list layout. Three views are exposed as final
 * fields, and the view model is kept in a bindable field that getViewModel reads back. Callers get
 * instances only from the static inflate and bind methods, which all end in
 * ViewDataBinding.inflateInternal or bind with the fragment_order_list layout; the library then
 * returns the concrete subclass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.shop.order.OrderListFraViewModel;

/**
 * Binding for one tab of the order list: a pull-to-refresh list and its empty view.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
    /**
     * This is the included layout's own binding, not a plain View, so the empty view's methods are
     * reached through it.
     */
    @NonNull
    public final LayoutIncludeEmptyViewBinding includeEmptyVew;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final SwipeRefreshLayout refreshView;

    /**
     * No expression reads the view model; it is kept for OrderListFragment's variable id.
     */
    @Bindable
    protected OrderListFraViewModel mViewModel;

    /**
     * Only the subclass calls this, passing the views it found in the inflated tree.
     * _localFieldCount sizes the parent's table of observed fields.
     */
    protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutIncludeEmptyViewBinding includeEmptyVew, RecyclerView recycleView,
            SwipeRefreshLayout refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmptyVew = includeEmptyVew;
        this.recycleView = recycleView;
        this.refreshView = refreshView;
    }

    /**
     * The subclass implements this; getViewModel returns the last value stored, which may be null.
     */
    public abstract void setViewModel(@Nullable OrderListFraViewModel viewModel);

    @Nullable
    public OrderListFraViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the root view is added to root, but the returned binding
        // still refers to the inflated layout.
        return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the binding's
        // root view itself.
        return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
    }

    public static FragmentOrderListBinding bind(@NonNull View view) {
        // Wraps a fragment_order_list view that was already inflated instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
    }
}
