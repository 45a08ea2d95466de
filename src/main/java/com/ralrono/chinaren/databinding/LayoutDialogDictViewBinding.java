/*
 * Exposes the views of layout_dialog_dict_view: a ConstraintHeightListView named listDict and the
 * textCancel and textConfirm text views. No variables are bound, so the class only looks up views
 * and leaves the list's adapter and click handling to its callers. inflate and bind reach the
 * layout through ViewDataBinding, and the shorter overloads use DataBindingUtil's default
 * component.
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

import me.goldze.mvvmhabit.widget.ConstraintHeightListView;

public abstract class LayoutDialogDictViewBinding extends ViewDataBinding {
  public final ConstraintHeightListView listDict;

  public final TextView textCancel;

  public final TextView textConfirm;

  /**
   * Stores the three views exactly as passed. A subclass must supply them in the list, cancel,
   * confirm order.
   */
  protected LayoutDialogDictViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintHeightListView listDict, TextView textCancel,
      TextView textConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listDict = listDict;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
  }

  @NonNull
  public static LayoutDialogDictViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogDictViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of this call.
    return ViewDataBinding.<LayoutDialogDictViewBinding>inflateInternal(inflater, R.layout.layout_dialog_dict_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogDictViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogDictViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root itself.
    return ViewDataBinding.<LayoutDialogDictViewBinding>inflateInternal(inflater, R.layout.layout_dialog_dict_view, null, false, component);
  }

  public static LayoutDialogDictViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogDictViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from layout_dialog_dict_view and casts it to this
    // type.
    return (LayoutDialogDictViewBinding)bind(component, view, R.layout.layout_dialog_dict_view);
  }
}
