/*
 * Gives typed access to the views of the layout_car_goods_item layout and holds the GoodsInfo that
 * the layout displays. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and the shorter overloads supply DataBindingUtil's default component. bind wraps a
 * view that is already inflated instead of creating a new one. This class only stores the
 * GoodsInfo for getGoodsInfo, and a subclass such as LayoutCarGoodsItemBindingImpl implements
 * setGoodsInfo and writes the values into the views.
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
import com.ralrono.chinaren.ui.shop.bean.GoodsInfo;

public abstract class LayoutCarGoodsItemBinding extends ViewDataBinding {
  @Bindable
  protected GoodsInfo mGoodsInfo;

  /**
   * The view fields are final and are assigned once in the constructor, so a caller can keep a
   * reference for as long as the binding lives.
   */
  public final ImageView imageGoods;

  public final ImageView imageState;

  public final TextView textAddAction;

  public final TextView textNumber;

  public final TextView textPrice;

  public final TextView textReduceAction;

  public final TextView textSellOut;

  /**
   * Only stores the view references it is handed. The subclass decides which inflated view goes
   * into which parameter.
   */
  protected LayoutCarGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageGoods, ImageView imageState, TextView textAddAction, TextView textNumber,
      TextView textPrice, TextView textReduceAction, TextView textSellOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGoods = imageGoods;
    this.imageState = imageState;
    this.textAddAction = textAddAction;
    this.textNumber = textNumber;
    this.textPrice = textPrice;
    this.textReduceAction = textReduceAction;
    this.textSellOut = textSellOut;
  }

  /**
   * The implementation shown stores the value, marks it dirty and schedules a rebind, so the views
   * update later rather than inside this call.
   */
  public abstract void setGoodsInfo(@Nullable GoodsInfo goodsInfo);

  @Nullable
  public GoodsInfo getGoodsInfo() {
    return mGoodsInfo;
  }

  @NonNull
  public static LayoutCarGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the inflated views take layout parameters from
    // root without being added to it.
    return ViewDataBinding.<LayoutCarGoodsItemBinding>inflateInternal(inflater, R.layout.layout_car_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutCarGoodsItemBinding>inflateInternal(inflater, R.layout.layout_car_goods_item, null, false, component);
  }

  public static LayoutCarGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that was inflated from layout_car_goods_item. The cast narrows
    // the general ViewDataBinding result to this type.
    return (LayoutCarGoodsItemBinding)bind(component, view, R.layout.layout_car_goods_item);
  }
}
