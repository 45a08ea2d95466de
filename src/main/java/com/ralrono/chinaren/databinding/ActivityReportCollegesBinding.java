/*
 * Gives typed access to the views of the activity_report_colleges layout, which are a submit
 * button and three text inputs for college, grades and major, plus a bindable
 * ReportCollegesViewModel slot. Every static inflate and bind overload ends in the data binding
 * runtime with R.layout.activity_report_colleges. The runtime builds the concrete subclass, which
 * passes the located views into the protected constructor. setViewModel is abstract, so the
 * subclass decides how a new view model marks the binding dirty and schedules a rebind.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.user.report.colleges.ReportCollegesViewModel;

public abstract class ActivityReportCollegesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editColleges;

  @NonNull
  public final EditText editGrades;

  @NonNull
  public final EditText editMajor;

  @Bindable
  protected ReportCollegesViewModel mViewModel;

  /**
   * The views arrive already found by the subclass, and the final fields keep these same view
   * references for the binding's whole life.
   */
  protected ActivityReportCollegesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText editColleges, EditText editGrades, EditText editMajor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editColleges = editColleges;
    this.editGrades = editGrades;
    this.editMajor = editMajor;
  }

  public abstract void setViewModel(@Nullable ReportCollegesViewModel viewModel);

  @Nullable
  public ReportCollegesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and delegates to the four-argument overload, so both paths inflate
   * the same layout.
   */
  @NonNull
  public static ActivityReportCollegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportCollegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have their usual LayoutInflater meaning; a null root gives the
    // inflated view no parent layout params.
    return ViewDataBinding.<ActivityReportCollegesBinding>inflateInternal(inflater, R.layout.activity_report_colleges, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportCollegesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching (null, false below), leaving the caller to
    // place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportCollegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportCollegesBinding>inflateInternal(inflater, R.layout.activity_report_colleges, null, false, component);
  }

  /**
   * For a view that was already inflated; it must be the root of activity_report_colleges, or the
   * binding lookup fails.
   */
  public static ActivityReportCollegesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportCollegesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime returns a generic ViewDataBinding, so the cast relies on the layout id matching
    // this class.
    return (ActivityReportCollegesBinding)bind(component, view, R.layout.activity_report_colleges);
  }
}
