/*
 * Declares the abstract binding for layout_grade_item: it exposes the TextView found by id as
 * textNumber and keeps a GradeInfo in mGradeInfo, with setGradeInfo left to
 * LayoutGradeItemBindingImpl. The static inflate and bind methods all finish in the base
 * inflateInternal or bind with this layout's id, and the overloads without a component use
 * DataBindingUtil's default one.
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
import com.ralrono.chinaren.ui.main.mine.grade.adapter.GradeInfo;

/**
 * Binding for layout_grade_item: school logo, class name and school; the adapter writes the
 * member count into {@code textNumber}.
 */
public abstract class LayoutGradeItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; LayoutGradeItemBindingImpl binds no expression to it.
   */
  @NonNull
  public final TextView textNumber;

  /**
   * Read by the subclass's executeBindings when a rebind runs.
   */
  @Bindable
  protected GradeInfo mGradeInfo;

  protected LayoutGradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textNumber = textNumber;
  }

  /**
   * Implementations must store the value in mGradeInfo, which getGradeInfo returns.
   */
  public abstract void setGradeInfo(@Nullable GradeInfo gradeInfo);

  @Nullable
  public GradeInfo getGradeInfo() {
    return mGradeInfo;
  }

  @NonNull
  public static LayoutGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the view detached, with root used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGradeItemBinding>inflateInternal(inflater, R.layout.layout_grade_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGradeItemBinding>inflateInternal(inflater, R.layout.layout_grade_item, null, false, component);
  }

  @NonNull
  public static LayoutGradeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGradeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_grade_item layout.
    return (LayoutGradeItemBinding)bind(component, view, R.layout.layout_grade_item);
  }
}
