/*
 * Declares the typed handle onto the account-settings layout: three text views reached by id, one
 * bindable listener slot, and static factories that either inflate the layout or attach to a view
 * already inflated from it. The abstract setter is implemented by ActivityAccountSetBindingImpl,
 * which stores the listener in mEventHandleListener and schedules a rebind, while
 * getEventHandleListener only reads that field. Every inflate overload ends in inflateInternal and
 * every bind overload in the base bind, both with R.layout.activity_account_set, so this class and
 * that layout must stay in step.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.mine.setting.AccountSetActivity;

/**
 * Binding for activity_account_set: the phone and verify-type texts and the logout button are set
 * by the screen; the three rows click through the event listener.
 */
public abstract class ActivityAccountSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView logoutAction;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textVerifyType;

  @Bindable
  protected AccountSetActivity.EventHandleListener mEventHandleListener;

  protected ActivityAccountSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logoutAction, TextView textPhone, TextView textVerifyType) {
    // The local field count is whatever the subclass passes; ActivityAccountSetBindingImpl passes
    // 0 because nothing observable is bound in this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutAction = logoutAction;
    this.textPhone = textPhone;
    this.textVerifyType = textVerifyType;
  }

  public abstract void setEventHandleListener(
      @Nullable AccountSetActivity.EventHandleListener eventHandleListener);

  @Nullable
  public AccountSetActivity.EventHandleListener getEventHandleListener() {
    return mEventHandleListener;
  }

  @NonNull
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, so callers of this overload never
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSetBinding>inflateInternal(inflater, R.layout.activity_account_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root view of the layout is returned unattached
    // and its XML layout params are not applied by the inflater.
    return ViewDataBinding.<ActivityAccountSetBinding>inflateInternal(inflater, R.layout.activity_account_set, null, false, component);
  }

  public static ActivityAccountSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_account_set, because the layout id
    // given to the base bind selects which binding class is built.
    return (ActivityAccountSetBinding)bind(component, view, R.layout.activity_account_set);
  }
}
