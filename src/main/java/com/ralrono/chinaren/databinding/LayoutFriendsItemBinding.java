/*
 * Abstract binding for R.layout.layout_friends_item that exposes the catalog TextView and holds
 * the bound AlumnusInfo. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the ones that inflate via
 * ViewDataBinding.inflateInternal or attach to an existing view. The subclass implements
 * setAlumnusInfo.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;

public abstract class LayoutFriendsItemBinding extends ViewDataBinding {
  /**
   * Read back by getAlumnusInfo; only the subclass's setAlumnusInfo assigns it and schedules the
   * rebind.
   */
  @Bindable
  protected AlumnusInfo mAlumnusInfo;

  /**
   * The subclass passes catalog in but never writes to it, so its text and visibility are left to
   * callers.
   */
  @NonNull
  public final TextView catalog;

  /**
   * catalog arrives already resolved from the subclass's id-mapped slot.
   */
  protected LayoutFriendsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView catalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalog = catalog;
  }

  public abstract void setAlumnusInfo(@Nullable AlumnusInfo alumnusInfo);

  @Nullable
  public AlumnusInfo getAlumnusInfo() {
    return mAlumnusInfo;
  }

  @NonNull
  public static LayoutFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutFriendsItemBinding>inflateInternal(inflater, R.layout.layout_friends_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutFriendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The returned root is unattached, and the caller must add it.
    return ViewDataBinding.<LayoutFriendsItemBinding>inflateInternal(inflater, R.layout.layout_friends_item, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutFriendsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFriendsItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view is expected to be the root of an inflated layout_friends_item.
    return (LayoutFriendsItemBinding)bind(bindingComponent, view, R.layout.layout_friends_item);
  }
}
