/*
 * Exposes the address list view and the activity's listener variable, and creates instances by
 * inflating or binding the activity_address layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the base
 * bind call, so callers get the concrete subclass typed as this class. The listener sits in a
 * protected field that the subclass setter writes and the getter reads back.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.shop.address.AddressActivity;

/**
 * Binding for the delivery address list with its add-address button.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view that the subclass found by id, and never
   * reassigned.
   */
  @NonNull
  public final ListView listAddressView;

  @Bindable
  protected AddressActivity.EventHandleListener mEventHandleListener;

  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listAddressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listAddressView = listAddressView;
  }

  /**
   * The subclass stores the listener and schedules a rebind, so the click handler changes on the
   * next binding pass.
   */
  public abstract void setEventHandleListener(@Nullable AddressActivity.EventHandleListener eventHandleListener);

  @Nullable
  public AddressActivity.EventHandleListener getEventHandleListener() {
    return mEventHandleListener;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view under the activity_address layout id and
    // casts it to this type.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
