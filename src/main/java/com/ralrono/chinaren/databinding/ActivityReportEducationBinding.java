/*
 * Gives typed access to the activity_report_education layout: a submit button, an education
 * TextView and a bindable ReportEducationViewModel slot. Every inflate and bind overload resolves
 * through the data binding runtime with R.layout.activity_report_education. The runtime creates
 * the concrete subclass, which hands the found views to the protected constructor and implements
 * setViewModel to schedule a rebind.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.user.report.education.ReportEducationViewModel;

public abstract class ActivityReportEducationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView textEducation;

  @Bindable
  protected ReportEducationViewModel mViewModel;

  /**
   * The views arrive already located, and the final fields fix those references for the life of
   * the binding.
   */
  protected ActivityReportEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, TextView textEducation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.textEducation = textEducation;
  }

  public abstract void setViewModel(@Nullable ReportEducationViewModel viewModel);

  @Nullable
  public ReportEducationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityReportEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; with attachToRoot false the view
    // is returned but not added.
    return ViewDataBinding.<ActivityReportEducationBinding>inflateInternal(inflater, R.layout.activity_report_education, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment (null, false below); the caller places the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportEducationBinding>inflateInternal(inflater, R.layout.activity_report_education, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of activity_report_education.
   */
  public static ActivityReportEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportEducationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime returns a generic binding, so the cast holds only when the layout id matches
    // this class.
    return (ActivityReportEducationBinding)bind(component, view, R.layout.activity_report_education);
  }
}
