/*
 * Typed binding for an order row. It exposes eight id-found views that this binding does not fill,
 * and holds two bound objects: the order and one of its goods lines. Each object has a getter and
 * an abstract setter; the subclass implements the setter to mark only its own part dirty. All
 * inflate and bind overloads pass this layout's resource id to the data binding library and cast
 * the result to this type.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.shop.order.bean.OrderGoodsInfo;
import com.ralrono.chinaren.ui.shop.order.bean.OrderInfo;

/**
 * Binding for layout_order_item: the shop, the order's first goods line and its goods count;
 * state, prices and the two action buttons are set by the adapter.
 */
public abstract class LayoutOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageGoods;

  @NonNull
  public final LinearLayout linearAction;

  @NonNull
  public final TextView textActionO;

  @NonNull
  public final TextView textActionT;

  @NonNull
  public final TextView textGoodsFee;

  @NonNull
  public final TextView textOrderState;

  @NonNull
  public final TextView textPayFee;

  @NonNull
  public final TextView textPayHint;

  /**
   * Set through setGoodsInfo. The subclass reads its name and goodsNum for two texts,
   * independently of mOrderInfo.
   */
  @Bindable
  protected OrderGoodsInfo mGoodsInfo;

  /**
   * Set through setOrderInfo. The subclass reads its schoolName and goodsCount for the other two
   * texts.
   */
  @Bindable
  protected OrderInfo mOrderInfo;

  /**
   * Views arrive in parameter order, which differs from their slot order in the subclass. Swapping
   * two TextView arguments would still compile but bind the wrong views.
   */
  protected LayoutOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageGoods, LinearLayout linearAction, TextView textActionO, TextView textActionT, TextView textGoodsFee, TextView textOrderState, TextView textPayFee, TextView textPayHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGoods = imageGoods;
    this.linearAction = linearAction;
    this.textActionO = textActionO;
    this.textActionT = textActionT;
    this.textGoodsFee = textGoodsFee;
    this.textOrderState = textOrderState;
    this.textPayFee = textPayFee;
    this.textPayHint = textPayHint;
  }

  /**
   * The two setters are independent. Setting one leaves the other object and its texts as they
   * were until a full rebind.
   */
  public abstract void setGoodsInfo(@Nullable OrderGoodsInfo goodsInfo);

  @Nullable
  public OrderGoodsInfo getGoodsInfo() {
    return mGoodsInfo;
  }

  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutOrderItemBinding>inflateInternal(inflater, R.layout.layout_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<LayoutOrderItemBinding>inflateInternal(inflater, R.layout.layout_order_item, null, false, component);
  }

  @NonNull
  public static LayoutOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_order_item layout for the library to return its
    // binding.
    return (LayoutOrderItemBinding)bind(component, view, R.layout.layout_order_item);
  }
}
