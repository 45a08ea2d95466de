/*
 * Declares the binding for a dialog layout with a title, a content text and a row of cancel and
 * confirm actions, separated by two divider views. It has no data variables. It only exposes the
 * views from R.layout.layout_notation_dialog so that calling code can set text and click handlers
 * itself. Inflate and bind factories delegate, through overloads that take
 * DataBindingUtil.getDefaultComponent(), to inflateInternal or ViewDataBinding.bind with that
 * layout id.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public abstract class LayoutNotationDialogBinding extends ViewDataBinding {
  /**
   * The cancel action's text view sits in its own container, relativeActionCancel.
   */
  @NonNull
  public final TextView actionCancel;

  /**
   * This is the container holding both action areas.
   */
  @NonNull
  public final LinearLayout linearAction;

  @NonNull
  public final RelativeLayout relativeActionCancel;

  /**
   * This is the confirm action's container. Its text is textActionConfirm.
   */
  @NonNull
  public final RelativeLayout relativeActionConfirm;

  @NonNull
  public final TextView textActionConfirm;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * This view is the divider between the two action areas. viewSplit is another divider view.
   */
  @NonNull
  public final View viewActionSplit;

  @NonNull
  public final View viewSplit;

  /**
   * All nine views are assigned once here. The subclass supplies them from its mapped view array
   * in the same parameter order.
   */
  protected LayoutNotationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionCancel, LinearLayout linearAction, RelativeLayout relativeActionCancel,
      RelativeLayout relativeActionConfirm, TextView textActionConfirm, TextView textContent,
      TextView textTitle, View viewActionSplit, View viewSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.linearAction = linearAction;
    this.relativeActionCancel = relativeActionCancel;
    this.relativeActionConfirm = relativeActionConfirm;
    this.textActionConfirm = textActionConfirm;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.viewActionSplit = viewActionSplit;
    this.viewSplit = viewSplit;
  }

  @NonNull
  public static LayoutNotationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. A null root applies no parent params.
    return ViewDataBinding.<LayoutNotationDialogBinding>inflateInternal(inflater, R.layout.layout_notation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, for example for content given to a dialog.
    return ViewDataBinding.<LayoutNotationDialogBinding>inflateInternal(inflater, R.layout.layout_notation_dialog, null, false, component);
  }

  @NonNull
  public static LayoutNotationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime checks the view's layout id before returning the matching binding.
    return (LayoutNotationDialogBinding)bind(component, view, R.layout.layout_notation_dialog);
  }
}
