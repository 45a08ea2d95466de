/*
 * Typed handle onto the views of the activity_fund_alumnus_list layout: an included empty-state
 * binding, a RecyclerView and a SwipeRefreshLayout, held as final fields set once in the
 * constructor. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this same layout id, so callers get back the concrete subclass. The overloads that
 * take no component fill in DataBindingUtil's default component.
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

public abstract class ActivityFundAlumnusListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutIncludeEmptyViewBinding includeEmptyVew;

  @NonNull
  public final RecyclerView recycleAlumnus;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  /**
   * Subclasses pass in views already found in the inflated tree; _localFieldCount goes to
   * ViewDataBinding, which sizes its observed-field slots by it.
   */
  protected ActivityFundAlumnusListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutIncludeEmptyViewBinding includeEmptyVew,
      RecyclerView recycleAlumnus, SwipeRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmptyVew = includeEmptyVew;
    this.recycleAlumnus = recycleAlumnus;
    this.refreshView = refreshView;
  }

  @NonNull
  public static ActivityFundAlumnusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundAlumnusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null; with a null root the returned binding's
    // root view has no parent.
    return ViewDataBinding.<ActivityFundAlumnusListBinding>inflateInternal(inflater, R.layout.activity_fund_alumnus_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundAlumnusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundAlumnusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFundAlumnusListBinding>inflateInternal(inflater, R.layout.activity_fund_alumnus_list, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one; the cast in the
   * overload below assumes the view came from activity_fund_alumnus_list.
   */
  public static ActivityFundAlumnusListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundAlumnusListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFundAlumnusListBinding)bind(component, view, R.layout.activity_fund_alumnus_list);
  }
}
