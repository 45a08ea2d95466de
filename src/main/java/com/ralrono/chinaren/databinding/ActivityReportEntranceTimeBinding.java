/*
 * Gives typed access to the activity_report_entrance_time layout: a submit button, two TextViews
 * for education and entrance time, and a bindable ReportEntranceTimeViewModel slot. Every inflate
 * and bind overload hands R.layout.activity_report_entrance_time to the data binding runtime. The
 * runtime creates the concrete subclass and passes the views it found into the protected
 * constructor. setViewModel is abstract, so the subclass controls how a new model triggers a
 * rebind.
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
import com.ralrono.chinaren.ui.user.report.entrance.ReportEntranceTimeViewModel;

public abstract class ActivityReportEntranceTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView textEducation;

  @NonNull
  public final TextView textEntranceTime;

  @Bindable
  protected ReportEntranceTimeViewModel mViewModel;

  /**
   * Takes views already located in the inflated layout; the final fields keep these exact
   * references for the binding's lifetime.
   */
  protected ActivityReportEntranceTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, TextView textEducation, TextView textEntranceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.textEducation = textEducation;
    this.textEntranceTime = textEntranceTime;
  }

  public abstract void setViewModel(@Nullable ReportEntranceTimeViewModel viewModel);

  @Nullable
  public ReportEntranceTimeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component and delegates to the four-argument form, so both inflate paths
   * share one code path.
   */
  @NonNull
  public static ActivityReportEntranceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportEntranceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules; a null root means the view gets no parent
    // layout params.
    return ViewDataBinding.<ActivityReportEntranceTimeBinding>inflateInternal(inflater, R.layout.activity_report_entrance_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportEntranceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment (null, false below); the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportEntranceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportEntranceTimeBinding>inflateInternal(inflater, R.layout.activity_report_entrance_time, null, false, component);
  }

  /**
   * For a view inflated elsewhere; it has to be the root of activity_report_entrance_time for the
   * lookup to succeed.
   */
  public static ActivityReportEntranceTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportEntranceTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime returns a generic ViewDataBinding, so this cast depends on the layout id
    // matching this class.
    return (ActivityReportEntranceTimeBinding)bind(component, view, R.layout.activity_report_entrance_time);
  }
}
