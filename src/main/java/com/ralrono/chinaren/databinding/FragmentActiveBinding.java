/*
 * Gives typed access to the fragment_active layout: a RecyclerView, a SwipeRefreshLayout and the
 * binding of an included empty-view layout. Static factories inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take it,
 * and those end in inflateInternal or bind keyed by R.layout.fragment_active.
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

public abstract class FragmentActiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activeRecycleView;

  /**
   * Holds the binding of the included layout_include_empty_view, not a plain View, so the included
   * views are reached through this object.
   */
  @NonNull
  public final LayoutIncludeEmptyViewBinding includeEmptyVew;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  /**
   * Protected, because the generated Impl subclass calls it with views already taken from the
   * inflated tree.
   */
  protected FragmentActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activeRecycleView, LayoutIncludeEmptyViewBinding includeEmptyVew,
      SwipeRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeRecycleView = activeRecycleView;
    this.includeEmptyVew = includeEmptyVew;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveBinding>inflateInternal(inflater, R.layout.fragment_active, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is not yet in any container.
    return ViewDataBinding.<FragmentActiveBinding>inflateInternal(inflater, R.layout.fragment_active, null, false, component);
  }

  public static FragmentActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_active.
    return (FragmentActiveBinding)bind(component, view, R.layout.fragment_active);
  }
}
