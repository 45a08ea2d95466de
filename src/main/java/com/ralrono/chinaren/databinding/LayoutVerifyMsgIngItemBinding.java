/*
 * Typed binding for layout_verify_msg_ing_item that exposes its single name text view and declares
 * no bindable variables. Inflate overloads collapse to the four-argument form and bind overloads
 * to the two-argument form. These call ViewDataBinding with this layout id, and the component
 * defaults to DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutVerifyMsgIngItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  protected LayoutVerifyMsgIngItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here; callers write the text through this field, since the binding has no
    // variables to push values into it.
    this.name = name;
  }

  @NonNull
  public static LayoutVerifyMsgIngItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the root layout parameters from that parent
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerifyMsgIngItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVerifyMsgIngItemBinding>inflateInternal(inflater, R.layout.layout_verify_msg_ing_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVerifyMsgIngItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVerifyMsgIngItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes from the XML are not converted into layout
    // parameters.
    return ViewDataBinding.<LayoutVerifyMsgIngItemBinding>inflateInternal(inflater, R.layout.layout_verify_msg_ing_item, null, false, component);
  }

  public static LayoutVerifyMsgIngItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVerifyMsgIngItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_verify_msg_ing_item, because the layout id picks the
    // binding class that the cast expects.
    return (LayoutVerifyMsgIngItemBinding)bind(component, view, R.layout.layout_verify_msg_ing_item);
  }
}
