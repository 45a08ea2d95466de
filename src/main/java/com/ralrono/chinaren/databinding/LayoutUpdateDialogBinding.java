/*
 * Gives typed access to the views of layout_update_dialog: the title container and title text, a
 * close image, the content text, the cancel and confirm texts in the action row, and two plain
 * View separators. The constructor only stores the references handed in by the subclass. Nothing
 * here sets text or listeners, so the code holding the binding fills the dialog after inflation.
 * Every inflate and bind overload resolves to the same layout id, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public abstract class LayoutUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout linearAction;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * Declared as plain View, so only View methods such as setVisibility are available on this
   * separator and on viewSplit.
   */
  @NonNull
  public final View viewActionSplit;

  @NonNull
  public final View viewSplit;

  /**
   * Arguments must arrive in the same order as the parameter list, because each one is assigned
   * positionally. A subclass passing them in another order would attach references to the wrong
   * views with no error, since several share the TextView type.
   */
  protected LayoutUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, LinearLayout linearAction, RelativeLayout relativeTitle,
      TextView textCancel, TextView textConfirm, TextView textContent, TextView textTitle,
      View viewActionSplit, View viewSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.linearAction = linearAction;
    this.relativeTitle = relativeTitle;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.viewActionSplit = viewActionSplit;
    this.viewSplit = viewSplit;
  }

  @NonNull
  public static LayoutUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets it supply layout parameters; with attachToRoot true, the inflated
    // dialog root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUpdateDialogBinding>inflateInternal(inflater, R.layout.layout_update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<LayoutUpdateDialogBinding>inflateInternal(inflater, R.layout.layout_update_dialog, null, false, component);
  }

  public static LayoutUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_update_dialog, because the cast assumes the lookup for
    // that id returns this class.
    return (LayoutUpdateDialogBinding)bind(component, view, R.layout.layout_update_dialog);
  }
}
