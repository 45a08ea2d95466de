/*
 * Typed binding for layout_school_item that holds the arrow image view and two bindable variables,
 * a SchoolViewModel and a SchoolInfo. Callers assign those variables through the abstract setters,
 * which the concrete subclass implements to decide what gets refreshed. The getters read the
 * protected fields directly. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with the layout_school_item id, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.user.bind.school.SchoolViewModel;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;

public abstract class LayoutSchoolItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrow;

  @Bindable
  protected SchoolViewModel mViewModel;

  @Bindable
  protected SchoolInfo mSchool;

  protected LayoutSchoolItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
  }

  /**
   * Abstract so the subclass decides whether assigning a view model marks views dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SchoolViewModel viewModel);

  @Nullable
  public SchoolViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implementation stores the value, sets its dirty bit and requests a rebind, so the
   * new school reaches the views on the next binding pass.
   */
  public abstract void setSchool(@Nullable SchoolInfo school);

  @Nullable
  public SchoolInfo getSchool() {
    return mSchool;
  }

  @NonNull
  public static LayoutSchoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSchoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot false still lets the parent supply layout
    // parameters to the item root without adding it.
    return ViewDataBinding.<LayoutSchoolItemBinding>inflateInternal(inflater, R.layout.layout_school_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSchoolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSchoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSchoolItemBinding>inflateInternal(inflater, R.layout.layout_school_item, null, false, component);
  }

  public static LayoutSchoolItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSchoolItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_school_item, because the layout id selects the binding
    // class that the cast expects.
    return (LayoutSchoolItemBinding)bind(component, view, R.layout.layout_school_item);
  }
}
