/*
 * Base type for a fund disclosure list tab. It exposes the included empty-view binding, the
 * RecyclerView and the SwipeRefreshLayout that wraps pull-to-refresh, and holds the bindable view
 * model that a subclass sets. The static inflate and bind overloads all end in ViewDataBinding
 * with R.layout.fragment_info_list, using DataBindingUtil's default component unless a component
 * is given.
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
import com.ralrono.chinaren.ui.main.home.fund.open.fragment.InfoOpenListViewModel;

/**
 * Binding for one tab of the fund disclosure list: a pull-to-refresh list and its empty view.
 */
public abstract class FragmentInfoListBinding extends ViewDataBinding {
    /**
     * The included empty view's binding, filled when the binding is built.
     */
    @NonNull
    public final LayoutIncludeEmptyViewBinding includeEmptyVew;

    /**
     * The list view in which the disclosure items are shown.
     */
    @NonNull
    public final RecyclerView recycleInfoView;

    /**
     * The layout that gives the list its pull-to-refresh gesture.
     */
    @NonNull
    public final SwipeRefreshLayout refreshView;

    /**
     * No expression reads the view model; it is kept for InfoOpenListFragment's variable id.
     */
    @Bindable
    protected InfoOpenListViewModel mViewModel;

    /**
     * Views come in already resolved; the parameter order here fixes the order in which the
     * subclass passes its slots.
     */
    protected FragmentInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutIncludeEmptyViewBinding includeEmptyVew, RecyclerView recycleInfoView,
            SwipeRefreshLayout refreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmptyVew = includeEmptyVew;
        this.recycleInfoView = recycleInfoView;
        this.refreshView = refreshView;
    }

    /**
     * The subclass decides whether setting the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable InfoOpenListViewModel viewModel);

    /**
     * Returns the last model stored, or null if none has been set.
     */
    @Nullable
    public InfoOpenListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInfoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated form that uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInfoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root.
        return ViewDataBinding.<FragmentInfoListBinding>inflateInternal(inflater, R.layout.fragment_info_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInfoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach: the tree is returned on its own.
        return ViewDataBinding.<FragmentInfoListBinding>inflateInternal(inflater, R.layout.fragment_info_list, null, false, component);
    }

    public static FragmentInfoListBinding bind(@NonNull View view) {
        // Binds a tree that was already inflated from fragment_info_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInfoListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the fragment_info_list layout id and casts it to this type.
        return (FragmentInfoListBinding)bind(component, view, R.layout.fragment_info_list);
    }
}
