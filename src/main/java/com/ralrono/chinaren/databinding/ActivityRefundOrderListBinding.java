/*
 * Declares typed handles for a layout's RecyclerView and SwipeRefreshLayout, plus the static entry
 * points that produce a binding for activity_refund_order_list. The inflate overloads build the
 * view tree from the layout id through ViewDataBinding.inflateInternal. The bind overloads attach
 * to a view that was already inflated. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated sibling. The concrete
 * subclass locates the two views and passes them into the protected constructor.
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
 * Binding for activity_refund_order_list: the pull-to-refresh refund list; no variables.
 */
public abstract class ActivityRefundOrderListBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so every reference held by callers stays the same
   * view for the binding's life.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  protected ActivityRefundOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SwipeRefreshLayout refreshView) {
    // The count of observed local fields goes straight to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static ActivityRefundOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundOrderListBinding>inflateInternal(inflater, R.layout.activity_refund_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must place getRoot()
    // into a container itself.
    return ViewDataBinding.<ActivityRefundOrderListBinding>inflateInternal(inflater, R.layout.activity_refund_order_list, null, false, component);
  }

  public static ActivityRefundOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it, so the view must come from
    // activity_refund_order_list for the cast to hold.
    return (ActivityRefundOrderListBinding)bind(component, view, R.layout.activity_refund_order_list);
  }
}
