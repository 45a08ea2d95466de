/*
 * Exposes four views of activity_pay and one bindable EventHandleListener. The setter is left
 * abstract so the concrete binding can mark the variable dirty and schedule a rebind. The static
 * inflate and bind overloads all resolve against the activity_pay layout id. The shorter forms
 * supply DataBindingUtil's default component.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.shop.pay.PayActivity;

/**
 * Binding for activity_pay; eventHandleListener handles the pay button.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final ListView listPayView;

  @NonNull
  public final TextView textPayAction;

  @NonNull
  public final TextView textPayTime;

  @NonNull
  public final TextView textTotalFee;

  @Bindable
  protected PayActivity.EventHandleListener mEventHandleListener;

  /**
   * The views arrive already resolved by a subclass and are stored in parameter order.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listPayView, TextView textPayAction, TextView textPayTime, TextView textTotalFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPayView = listPayView;
    this.textPayAction = textPayAction;
    this.textPayTime = textPayTime;
    this.textTotalFee = textTotalFee;
  }

  /**
   * An implementation stores the listener and must trigger a rebind so the pay view's click
   * handler is replaced.
   */
  public abstract void setEventHandleListener(@Nullable PayActivity.EventHandleListener eventHandleListener);

  @Nullable
  public PayActivity.EventHandleListener getEventHandleListener() {
    // Returns the last value set, even before a rebind has applied it to the view.
    return mEventHandleListener;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so the caller chooses whether root receives the inflated view.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is activity_pay, since bind looks the binding
    // up by that id.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
