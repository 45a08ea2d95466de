/*
 * Typed binding for the order goods row. It exposes three id-found views that this binding never
 * writes, and holds the goods object that the subclass turns into the name and count texts. All
 * inflate and bind overloads end in the data binding library with this layout's resource id and
 * cast the result to this type.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.shop.order.bean.OrderGoodsInfo;

/**
 * Binding for layout_order_info_goods_item: one goods line of an order with its count; price,
 * picture and the refund action are set by the adapter.
 */
public abstract class LayoutOrderInfoGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageGoods;

  @NonNull
  public final TextView textAction;

  @NonNull
  public final TextView textGoodFee;

  /**
   * Only written through setGoodsInfo, which also marks it dirty. getGoodsInfo returns it as last
   * set, which may be null.
   */
  @Bindable
  protected OrderGoodsInfo mGoodsInfo;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The subclass passes 0.
   */
  protected LayoutOrderInfoGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageGoods, TextView textAction, TextView textGoodFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGoods = imageGoods;
    this.textAction = textAction;
    this.textGoodFee = textGoodFee;
  }

  public abstract void setGoodsInfo(@Nullable OrderGoodsInfo goodsInfo);

  @Nullable
  public OrderGoodsInfo getGoodsInfo() {
    return mGoodsInfo;
  }

  @NonNull
  public static LayoutOrderInfoGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderInfoGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<LayoutOrderInfoGoodsItemBinding>inflateInternal(inflater, R.layout.layout_order_info_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderInfoGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderInfoGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<LayoutOrderInfoGoodsItemBinding>inflateInternal(inflater, R.layout.layout_order_info_goods_item, null, false, component);
  }

  @NonNull
  public static LayoutOrderInfoGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderInfoGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_order_info_goods_item layout; the library returns the
    // binding attached to it or creates one.
    return (LayoutOrderInfoGoodsItemBinding)bind(component, view, R.layout.layout_order_info_goods_item);
  }
}
