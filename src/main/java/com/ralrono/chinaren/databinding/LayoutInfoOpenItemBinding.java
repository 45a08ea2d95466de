/*
 * Holds the OpenInfo shown by one notice row and gives the inflate and bind entry points for
 * layout_info_open_item. The subclass's setOpenInfo records the value and marks the row for a
 * rebind, and getOpenInfo only reads that stored value back. No views are exposed as fields,
 * because both texts are kept private in the subclass and filled from the bound OpenInfo.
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

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.home.fund.bean.OpenInfo;

/**
 * Binding for layout_info_open_item: a disclosed fund notice's title and date.
 */
public abstract class LayoutInfoOpenItemBinding extends ViewDataBinding {
  @Bindable
  protected OpenInfo mOpenInfo;

  protected LayoutInfoOpenItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setOpenInfo(@Nullable OpenInfo openInfo);

  @Nullable
  public OpenInfo getOpenInfo() {
    // Returns whatever was last set, null included.
    return mOpenInfo;
  }

  @NonNull
  public static LayoutInfoOpenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoOpenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInfoOpenItemBinding>inflateInternal(inflater, R.layout.layout_info_open_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInfoOpenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; an adapter that needs parent layout params should use the overload
    // that takes root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoOpenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInfoOpenItemBinding>inflateInternal(inflater, R.layout.layout_info_open_item, null, false, component);
  }

  @NonNull
  public static LayoutInfoOpenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoOpenItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_info_open_item; the cast expects the matching subclass.
    return (LayoutInfoOpenItemBinding)bind(component, view, R.layout.layout_info_open_item);
  }
}
