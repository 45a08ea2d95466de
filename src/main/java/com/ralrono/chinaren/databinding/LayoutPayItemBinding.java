/*
 * Declares the typed surface of the payment-row binding: the two image views, the bindable pay
 * type, and static factories. Each factory resolves to the layout_pay_item resource id and hands
 * inflation or binding to ViewDataBinding. The concrete subclass supplies the views and implements
 * setPayType.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.user.bind.bean.DictInfo;

/**
 * Binding for layout_pay_item: a payment way's name; the adapter sets its icon and the
 * selected mark.
 */
public abstract class LayoutPayItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePay;

  @NonNull
  public final ImageView imageState;

  /**
   * This is written only by the subclass setter and returned unchanged by getPayType, so it stays
   * null until a value is set.
   */
  @Bindable
  protected DictInfo mPayType;

  /**
   * The subclass passes the views it mapped by id; the local field count is how many observables
   * the base may track.
   */
  protected LayoutPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePay, ImageView imageState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePay = imagePay;
    this.imageState = imageState;
  }

  public abstract void setPayType(@Nullable DictInfo payType);

  @Nullable
  public DictInfo getPayType() {
    return mPayType;
  }

  @NonNull
  public static LayoutPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when no DataBindingComponent is given explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPayItemBinding>inflateInternal(inflater, R.layout.layout_pay_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a detached root, so the caller
    // must add it to a parent itself.
    return ViewDataBinding.<LayoutPayItemBinding>inflateInternal(inflater, R.layout.layout_pay_item, null, false, component);
  }

  @NonNull
  public static LayoutPayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_pay_item, since the result is cast to this
    // binding type.
    return (LayoutPayItemBinding)bind(component, view, R.layout.layout_pay_item);
  }
}
