/*
 * Holds the views of the activity_advice layout: a content edit box, its container and three text
 * views. It also offers static factories that inflate that layout or attach to a view that is
 * already inflated. Each shorter overload fills in DataBindingUtil's default component and calls
 * the longer one.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public abstract class ActivityAdviceBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final RelativeLayout relativeContent;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textHintTitle;

  @NonNull
  public final TextView textLimit;

  /**
   * A concrete subclass calls this with views it has already found in the inflated tree; the count
   * sets the number of observable slots in ViewDataBinding.
   */
  protected ActivityAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, RelativeLayout relativeContent, TextView textConfirm,
      TextView textHintTitle, TextView textLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.relativeContent = relativeContent;
    this.textConfirm = textConfirm;
    this.textHintTitle = textHintTitle;
    this.textLimit = textLimit;
  }

  @NonNull
  public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_advice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_advice under root, attaching it only if attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityAdviceBinding>inflateInternal(inflater, R.layout.activity_advice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that supply no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_advice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view to a
    // container.
    return ViewDataBinding.<ActivityAdviceBinding>inflateInternal(inflater, R.layout.activity_advice, null, false, component);
  }

  public static ActivityAdviceBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAdviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_advice; the cast assumes the
    // view came from that layout.
    return (ActivityAdviceBinding)bind(component, view, R.layout.activity_advice);
  }
}
