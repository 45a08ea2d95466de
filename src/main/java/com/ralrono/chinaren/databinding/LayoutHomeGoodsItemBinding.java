/*
 * Wraps layout_home_goods_item as a typed binding that holds one GoodsInfo. It exposes two
 * id-mapped views, imageGoods and textGoodsFee, for the caller to fill in. Instances come from
 * inflate or bind, with the shorter overloads supplying the default component. Once a GoodsInfo is
 * set, the subclass shows only its name; the picture and the price view are left to the caller.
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

/**
 * Binding for layout_home_goods_item: the goods name; picture and price are set by the adapters.
 */
public abstract class LayoutHomeGoodsItemBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the id-mapped views; executeBindings does not write to this view.
   */
  @NonNull
  public final ImageView imageGoods;

  /**
   * Public for the caller to set the price text. No binding expression in this class writes to it.
   */
  @NonNull
  public final TextView textGoodsFee;

  /**
   * Holds the goods last passed to setGoodsInfo; getGoodsInfo hands it back unchanged and triggers
   * no update.
   */
  @Bindable
  protected GoodsInfo mGoodsInfo;

  /**
   * The two trailing parameters must arrive in this order, image first and fee text second; the
   * subclass passes indices 2 and 3 to match.
   */
  protected LayoutHomeGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageGoods, TextView textGoodsFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGoods = imageGoods;
    this.textGoodsFee = textGoodsFee;
  }

  /**
   * The subclass implements this; it stores the goods, raises a dirty flag and schedules a rebind.
   */
  public abstract void setGoodsInfo(@Nullable GoodsInfo goodsInfo);

  @Nullable
  public GoodsInfo getGoodsInfo() {
    return mGoodsInfo;
  }

  @NonNull
  public static LayoutHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeGoodsItemBinding>inflateInternal(inflater, R.layout.layout_home_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller is responsible for
    // adding it to a container.
    return ViewDataBinding.<LayoutHomeGoodsItemBinding>inflateInternal(inflater, R.layout.layout_home_goods_item, null, false, component);
  }

  @NonNull
  public static LayoutHomeGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for this view, which is why the cast to
    // this type is valid.
    return (LayoutHomeGoodsItemBinding)bind(component, view, R.layout.layout_home_goods_item);
  }
}
