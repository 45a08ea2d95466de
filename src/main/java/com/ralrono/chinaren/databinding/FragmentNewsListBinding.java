/*
 * Declares the typed handle for the fragment_news_list layout. It exposes the included empty-view
 * binding, a RecyclerView and a SwipeRefreshLayout, and it has no bindable variable. The static
 * inflate and bind overloads all resolve through ViewDataBinding with R.layout.fragment_news_list,
 * and a subclass supplies the binding logic.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrono.chinaren.R;

/**
 * There is no bindable view model field here; only the views and the included binding are exposed.
 */
public abstract class FragmentNewsListBinding extends ViewDataBinding {

    /**
     * The views arrive already mapped; the constructor only assigns them to the final fields.
     */
    protected FragmentNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBinding includeEmptyVew, RecyclerView recycleNewsView, SwipeRefreshLayout refreshView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmptyVew = includeEmptyVew;
        this.recycleNewsView = recycleNewsView;
        this.refreshView = refreshView;
    }

    @NonNull
    public final com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBinding includeEmptyVew;
    @NonNull
    public final RecyclerView recycleNewsView;
    @NonNull
    public final SwipeRefreshLayout refreshView;

    @NonNull
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent to the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsListBinding>inflateInternal(inflater, R.layout.fragment_news_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root.
        return ViewDataBinding.<FragmentNewsListBinding>inflateInternal(inflater, R.layout.fragment_news_list, null, false, component);
    }

    public static FragmentNewsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against fragment_news_list and casts the result.
        return (FragmentNewsListBinding)bind(component, view, R.layout.fragment_news_list);
    }
}
