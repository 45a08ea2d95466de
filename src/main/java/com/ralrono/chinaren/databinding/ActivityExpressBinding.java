/*
 * Typed binding for the activity_express layout. It exposes a list view and three text views: a
 * company name, a trade number and a copy action. A subclass passes these views once to the
 * protected constructor, which stores them in final, non-null fields. The static inflate overloads
 * without a component use DataBindingUtil's default component and forward to deprecated overloads
 * that call inflateInternal with R.layout.activity_express. bind wraps an already inflated view.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public abstract class ActivityExpressBinding extends ViewDataBinding {
  /**
   * The list in the layout. Its adapter is set by the caller, not by this binding.
   */
  @NonNull
  public final ListView listExpressView;

  @NonNull
  public final TextView textComName;

  @NonNull
  public final TextView textCopyAction;

  @NonNull
  public final TextView textTradeNo;

  /**
   * Parameters follow a fixed order that a subclass must keep when it passes the mapped views, or
   * the stored fields end up holding the wrong views.
   */
  protected ActivityExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listExpressView, TextView textComName, TextView textCopyAction,
      TextView textTradeNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listExpressView = listExpressView;
    this.textComName = textComName;
    this.textCopyAction = textCopyAction;
    this.textTradeNo = textTradeNo;
  }

  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given. When attachToRoot is true, the inflated
    // hierarchy is added to root.
    return (ActivityExpressBinding)ViewDataBinding.<ActivityExpressBinding>inflateInternal(inflater, R.layout.activity_express, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned hierarchy is not attached to anything.
    return (ActivityExpressBinding)ViewDataBinding.<ActivityExpressBinding>inflateInternal(inflater, R.layout.activity_express, null, false, component);
  }

  public static ActivityExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view that was inflated from activity_express.
    return (ActivityExpressBinding)bind(component, view, R.layout.activity_express);
  }
}
