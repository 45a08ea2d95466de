/*
 * Binds the layout_role_info_item layout to a typed object that exposes its single text view,
 * textContent. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers choose only the inflater, the parent and
 * whether to attach.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public abstract class LayoutRoleInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textContent;

  protected LayoutRoleInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContent = textContent;
  }

  @NonNull
  public static LayoutRoleInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoleInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoleInfoItemBinding>inflateInternal(inflater, R.layout.layout_role_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoleInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoleInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<LayoutRoleInfoItemBinding>inflateInternal(inflater, R.layout.layout_role_info_item, null, false, component);
  }

  public static LayoutRoleInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoleInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the lookup builds, so the view passed in must be
    // the root of layout_role_info_item for the cast to hold.
    return (LayoutRoleInfoItemBinding)bind(component, view, R.layout.layout_role_info_item);
  }
}
