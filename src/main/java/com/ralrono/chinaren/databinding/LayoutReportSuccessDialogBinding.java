/*
 * Declares the typed binding for the report-success dialog layout. It holds the message and action
 * text views and provides static factories that inflate or bind layout_report_success_dialog
 * through ViewDataBinding. It has no bindable variables, so callers fill the views directly
 * through the public fields.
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

/**
 * Binding for the "submitted" dialog; the dialog sets the message and the action's click.
 */
public abstract class LayoutReportSuccessDialogBinding extends ViewDataBinding {
  /**
   * These fields are final and set once in the constructor from views the subclass mapped by id.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView textAction;

  /**
   * The local field count comes from the subclass; the other arguments are the two mapped text
   * views.
   */
  protected LayoutReportSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView textAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.textAction = textAction;
  }

  @NonNull
  public static LayoutReportSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach choice to inflateInternal.
    return ViewDataBinding.<LayoutReportSuccessDialogBinding>inflateInternal(inflater, R.layout.layout_report_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller attaches the root, for example as a dialog's
    // content view.
    return ViewDataBinding.<LayoutReportSuccessDialogBinding>inflateInternal(inflater, R.layout.layout_report_success_dialog, null, false, component);
  }

  @NonNull
  public static LayoutReportSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (LayoutReportSuccessDialogBinding)bind(component, view, R.layout.layout_report_success_dialog);
  }
}
