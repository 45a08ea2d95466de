/*
 * Gives the static entry points for a binding of activity_report_bind_info, which has no view
 * fields and no variables. The inflate overloads inflate the layout by id through ViewDataBinding.
 * The bind overloads attach to an existing root view. The overloads without a component argument
 * look up DataBindingUtil's default component and pass it along.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

/**
 * Binding for activity_report_bind_info: a static notice about reporting school roll info; no
 * variables.
 */
public abstract class ActivityReportBindInfoBinding extends ViewDataBinding {
  /**
   * Called only by the generated subclass, which passes 0 observed fields.
   */
  protected ActivityReportBindInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityReportBindInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root becomes a child of root or only borrows its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBindInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBindInfoBinding>inflateInternal(inflater, R.layout.activity_report_bind_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBindInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBindInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return ViewDataBinding.<ActivityReportBindInfoBinding>inflateInternal(inflater, R.layout.activity_report_bind_info, null, false, component);
  }

  public static ActivityReportBindInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBindInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of activity_report_bind_info for the cast to succeed.
    return (ActivityReportBindInfoBinding)bind(component, view, R.layout.activity_report_bind_info);
  }
}
