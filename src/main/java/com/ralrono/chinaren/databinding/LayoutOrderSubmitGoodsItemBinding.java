/*
 * Typed binding for a goods line on the order confirmation. It exposes one id-found image view
 * that this binding does not fill, and holds the goods object that the subclass turns into the
 * name, price and count texts. All inflate and bind overloads pass this layout's resource id to
 * the data binding library and cast the result to this type.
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
import com.ralrono.chinaren.ui.shop.bean.GoodsInfo;

/**
 * Binding for layout_order_submit_goods_item: name, unit price and chosen count of a goods line
 * on the order confirmation; the adapter loads the picture.
 */
public abstract class LayoutOrderSubmitGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageGoods;

  /**
   * Only written through setGoodsInfo, which marks it dirty. The getter returns it as last set,
   * which may be null.
   */
  @Bindable
  protected GoodsInfo mGoodsInfo;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected LayoutOrderSubmitGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGoods = imageGoods;
  }

  public abstract void setGoodsInfo(@Nullable GoodsInfo goodsInfo);

  @Nullable
  public GoodsInfo getGoodsInfo() {
    return mGoodsInfo;
  }

  @NonNull
  public static LayoutOrderSubmitGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderSubmitGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<LayoutOrderSubmitGoodsItemBinding>inflateInternal(inflater, R.layout.layout_order_submit_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderSubmitGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderSubmitGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<LayoutOrderSubmitGoodsItemBinding>inflateInternal(inflater, R.layout.layout_order_submit_goods_item, null, false, component);
  }

  @NonNull
  public static LayoutOrderSubmitGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderSubmitGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_order_submit_goods_item layout for the library to
    // return its binding.
    return (LayoutOrderSubmitGoodsItemBinding)bind(component, view, R.layout.layout_order_submit_goods_item);
  }
}
