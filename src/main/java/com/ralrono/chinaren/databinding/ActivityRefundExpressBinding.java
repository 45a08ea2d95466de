/*
 * Declares the view holder for the refund-express layout, exposing a ListView, a LinearLayout and
 * two TextViews. Its static factories inflate or bind R.layout.activity_refund_express. It has no
 * bindable variables, so any content has to be written through the public view fields.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public abstract class ActivityRefundExpressBinding extends ViewDataBinding {
  @NonNull
  public final ListView expressView;

  @NonNull
  public final LinearLayout linearMsg;

  @NonNull
  public final TextView textComName;

  @NonNull
  public final TextView textTradeNo;

  /**
   * Stores the views the subclass located. Their order in this signature must match the subclass's
   * super call.
   */
  protected ActivityRefundExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView expressView, LinearLayout linearMsg, TextView textComName, TextView textTradeNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressView = expressView;
    this.linearMsg = linearMsg;
    this.textComName = textComName;
    this.textTradeNo = textTradeNo;
  }

  /**
   * Inflates with the default binding component, passing root and attachToRoot through to
   * inflateInternal.
   */
  @NonNull
  public static ActivityRefundExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; it and the one-argument overload both end in inflateInternal with the
   * same layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundExpressBinding>inflateInternal(inflater, R.layout.activity_refund_express, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, the same as root null and attachToRoot false.
   */
  @NonNull
  public static ActivityRefundExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundExpressBinding>inflateInternal(inflater, R.layout.activity_refund_express, null, false, component);
  }

  /**
   * Wraps an existing view tree; the cast relies on that tree having been built from
   * activity_refund_express.
   */
  public static ActivityRefundExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundExpressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRefundExpressBinding)bind(component, view, R.layout.activity_refund_express);
  }
}
