/*
 * Exposes the shared empty-list view as a typed LinearLayout and gives the inflate and bind entry
 * points for layout_include_empty_view. Overloads without a component use the default one, and the
 * overload without a parent inflates detached; every path ends in ViewDataBinding with this layout
 * id. The one field is set in the constructor and refers to the root passed in as _root.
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
 * Binding for the shared empty-list view; the root itself is {@code linearEmptyView}, which
 * the screens show or hide.
 */
public abstract class LayoutIncludeEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearEmptyView;

  protected LayoutIncludeEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearEmptyView) {
    // _localFieldCount counts observed fields; the subclass passes 0 since nothing is observed
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearEmptyView = linearEmptyView;
  }

  @NonNull
  public static LayoutIncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIncludeEmptyViewBinding>inflateInternal(inflater, R.layout.layout_include_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, and adding it to a container is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIncludeEmptyViewBinding>inflateInternal(inflater, R.layout.layout_include_empty_view, null, false, component);
  }

  @NonNull
  public static LayoutIncludeEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIncludeEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_include_empty_view hierarchy; the library's result is
    // cast to this type.
    return (LayoutIncludeEmptyViewBinding)bind(component, view, R.layout.layout_include_empty_view);
  }
}
