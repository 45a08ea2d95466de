/*
 * Wraps layout_home_goods_label_item as a typed binding that holds one GoodsSubInfo. It exposes
 * two id-mapped views for the caller: gridViewGoods and textMoreAction. Callers inflate the row or
 * bind an existing view, with the component-less overloads supplying the default component, and
 * then set the GoodsSubInfo. The subclass shows only the group's name; filling the grid and wiring
 * the text view are left to the caller.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.shop.bean.GoodsSubInfo;

/**
 * Binding for layout_home_goods_label_item: a goods group's name over a grid of its goods.
 */
public abstract class LayoutHomeGoodsLabelItemBinding extends ViewDataBinding {
  /**
   * Set by the subclass from index 3 of its mapped array. The binding puts no data into the grid,
   * so the caller supplies its contents.
   */
  @NonNull
  public final GridView gridViewGoods;

  /**
   * Taken from index 2 of the mapped array. No binding expression in this class writes to this
   * view.
   */
  @NonNull
  public final TextView textMoreAction;

  /**
   * Holds the group last passed to setGoodsSubInfo; the getter returns it as stored and triggers
   * no rebind.
   */
  @Bindable
  protected GoodsSubInfo mGoodsSubInfo;

  /**
   * The grid comes before the text view in this parameter list, although the subclass finds them
   * in the opposite index order.
   */
  protected LayoutHomeGoodsLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridViewGoods, TextView textMoreAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridViewGoods = gridViewGoods;
    this.textMoreAction = textMoreAction;
  }

  /**
   * The subclass implements this; it stores the group, raises a dirty flag and requests a rebind.
   */
  public abstract void setGoodsSubInfo(@Nullable GoodsSubInfo goodsSubInfo);

  @Nullable
  public GoodsSubInfo getGoodsSubInfo() {
    return mGoodsSubInfo;
  }

  @NonNull
  public static LayoutHomeGoodsLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeGoodsLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root during inflation.
    return ViewDataBinding.<LayoutHomeGoodsLabelItemBinding>inflateInternal(inflater, R.layout.layout_home_goods_label_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeGoodsLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeGoodsLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and has no LayoutParams from a
    // container.
    return ViewDataBinding.<LayoutHomeGoodsLabelItemBinding>inflateInternal(inflater, R.layout.layout_home_goods_label_item, null, false, component);
  }

  @NonNull
  public static LayoutHomeGoodsLabelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeGoodsLabelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, which makes the cast to this
    // type hold.
    return (LayoutHomeGoodsLabelItemBinding)bind(component, view, R.layout.layout_home_goods_label_item);
  }
}
