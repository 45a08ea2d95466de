/*
 * Abstract binding for R.layout.layout_fra_good_item that holds six views of that layout and the
 * bound GoodsInfo. The two-argument inflate overloads and the one-argument bind fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. Those
 * overloads inflate through ViewDataBinding.inflateInternal or attach to an existing view. The
 * concrete subclass implements setGoodsInfo and decides which GoodsInfo fields reach the views.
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

public abstract class LayoutFraGoodItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCar;

  @NonNull
  public final ImageView imageGoods;

  @NonNull
  public final TextView textAction;

  @NonNull
  public final TextView textGoodFee;

  @NonNull
  public final TextView textSaleCount;

  @NonNull
  public final TextView textSellOut;

  /**
   * Read by getGoodsInfo; it is written only through the subclass's setGoodsInfo, which also
   * schedules the rebind.
   */
  @Bindable
  protected GoodsInfo mGoodsInfo;

  /**
   * The views arrive already resolved by the subclass from its mapped array, in exactly this
   * parameter order, and _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected LayoutFraGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCar, ImageView imageGoods, TextView textAction, TextView textGoodFee,
      TextView textSaleCount, TextView textSellOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCar = imageCar;
    this.imageGoods = imageGoods;
    this.textAction = textAction;
    this.textGoodFee = textGoodFee;
    this.textSaleCount = textSaleCount;
    this.textSellOut = textSellOut;
  }

  public abstract void setGoodsInfo(@Nullable GoodsInfo goodsInfo);

  @Nullable
  public GoodsInfo getGoodsInfo() {
    return mGoodsInfo;
  }

  @NonNull
  public static LayoutFraGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFraGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root and attachToRoot follow LayoutInflater.inflate: root supplies layout parameters, and it
    // becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutFraGoodItemBinding>inflateInternal(inflater, R.layout.layout_fra_good_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutFraGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFraGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutFraGoodItemBinding>inflateInternal(inflater, R.layout.layout_fra_good_item, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutFraGoodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFraGoodItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view is expected to be the root of an inflated layout_fra_good_item; the result is cast to
    // this binding type.
    return (LayoutFraGoodItemBinding)bind(bindingComponent, view, R.layout.layout_fra_good_item);
  }
}
