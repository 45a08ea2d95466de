/*
 * Exposes the goods-list empty view as a typed LinearLayout and offers the inflate and bind entry
 * points for layout_include_empty_goods_view. Each overload fills in the default component, the
 * null parent, or both, and then hands off to ViewDataBinding with this layout id, so every
 * overload returns the concrete subclass. The single field is the root view itself, assigned once
 * in the constructor and never replaced.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

/**
 * Binding for the empty view of the goods lists; the root itself is {@code linearEmptyView}.
 */
public abstract class LayoutIncludeEmptyGoodsViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearEmptyView;

  /**
   * Receives the root twice, as _root and as linearEmptyView; the subclass passes the same
   * LinearLayout for both.
   */
  protected LayoutIncludeEmptyGoodsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearEmptyView = linearEmptyView;
  }

  @NonNull
  public static LayoutIncludeEmptyGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through DataBindingUtil; it is null when
    // none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIncludeEmptyGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIncludeEmptyGoodsViewBinding>inflateInternal(inflater, R.layout.layout_include_empty_goods_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIncludeEmptyGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attaching the view to a container is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIncludeEmptyGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIncludeEmptyGoodsViewBinding>inflateInternal(inflater, R.layout.layout_include_empty_goods_view, null, false, component);
  }

  @NonNull
  public static LayoutIncludeEmptyGoodsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIncludeEmptyGoodsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the lookup to succeed; the cast then yields the
    // matching subclass.
    return (LayoutIncludeEmptyGoodsViewBinding)bind(component, view, R.layout.layout_include_empty_goods_view);
  }
}
