/*
 * Holds the switch, the delete action text and the province text found in activity_address_edit,
 * plus two bindable variables: the activity's event listener and the edit view model. The subclass
 * implements both setters, and the getters return the protected fields those setters fill.
 * Instances come from the static inflate and bind overloads. Each reaches
 * ViewDataBinding.inflateInternal or the base bind with the activity_address_edit layout id, so
 * callers get the concrete subclass typed as this class.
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
import com.ralrono.chinaren.ui.shop.address.AddressEditActivity;
import com.ralrono.chinaren.ui.shop.address.AddressEditViewModel;

import me.goldze.mvvmhabit.widget.SwitchButton;

/**
 * Binding for the address edit screen: name, mobile and address edits in two-way sync with the
 * view model, the region picker text, the default switch and the delete action.
 */
public abstract class ActivityAddressEditBinding extends ViewDataBinding {
  /**
   * Assigned once from views the subclass resolved by id, and never reassigned.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView textDeleteAction;

  @NonNull
  public final TextView textProvince;

  @Bindable
  protected AddressEditActivity.EventHandleListener mEventHandleListener;

  /**
   * Written only through the subclass setter; the constructor leaves it null.
   */
  @Bindable
  protected AddressEditViewModel mViewModel;

  protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton switchButton, TextView textDeleteAction, TextView textProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchButton = switchButton;
    this.textDeleteAction = textDeleteAction;
    this.textProvince = textProvince;
  }

  public abstract void setEventHandleListener(@Nullable AddressEditActivity.EventHandleListener eventHandleListener);

  @Nullable
  public AddressEditActivity.EventHandleListener getEventHandleListener() {
    return mEventHandleListener;
  }

  public abstract void setViewModel(@Nullable AddressEditViewModel viewModel);

  @Nullable
  public AddressEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, the same path the one-argument overload
    // takes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, null, false, component);
  }

  public static ActivityAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (ActivityAddressEditBinding)bind(component, view, R.layout.activity_address_edit);
  }
}
