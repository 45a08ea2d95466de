/*
 * Declares the public face of the shopping-cart screen's binding: twelve view references fixed at
 * construction and one bindable EventHandleListener. The static inflate methods create the binding
 * from R.layout.activity_shop_car, and bind wraps a view already inflated from that layout.
 * Overloads without a component fill in DataBindingUtil's default component. A subclass must
 * supply setEventHandleListener, which decides what the listener does to the views.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.shop.car.ShopCarActivity;

import me.goldze.mvvmhabit.widget.NoScrollListView;

public abstract class ActivityShopCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAllAction;

  @NonNull
  public final ImageView imageCarEmpty;

  @NonNull
  public final LinearLayout linearAction;

  @NonNull
  public final LinearLayout linearFee;

  @NonNull
  public final NoScrollListView listLostGoodsView;

  @NonNull
  public final NoScrollListView listSelGoodsView;

  @NonNull
  public final RelativeLayout relativeEmptyCar;

  @NonNull
  public final TextView textActionClear;

  @NonNull
  public final TextView textActionConfirm;

  @NonNull
  public final TextView textActionEdit;

  @NonNull
  public final TextView textGoodsCount;

  @NonNull
  public final TextView textTotalFee;

  @Bindable
  protected ShopCarActivity.EventHandleListener mEventHandleListener;

  protected ActivityShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAllAction, ImageView imageCarEmpty, LinearLayout linearAction,
      LinearLayout linearFee, NoScrollListView listLostGoodsView,
      NoScrollListView listSelGoodsView, RelativeLayout relativeEmptyCar, TextView textActionClear,
      TextView textActionConfirm, TextView textActionEdit, TextView textGoodsCount,
      TextView textTotalFee) {
    // The local field count tells the base class how many observables this layout can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAllAction = imageAllAction;
    this.imageCarEmpty = imageCarEmpty;
    this.linearAction = linearAction;
    this.linearFee = linearFee;
    this.listLostGoodsView = listLostGoodsView;
    this.listSelGoodsView = listSelGoodsView;
    this.relativeEmptyCar = relativeEmptyCar;
    this.textActionClear = textActionClear;
    this.textActionConfirm = textActionConfirm;
    this.textActionEdit = textActionEdit;
    this.textGoodsCount = textGoodsCount;
    this.textTotalFee = textTotalFee;
  }

  public abstract void setEventHandleListener(@Nullable ShopCarActivity.EventHandleListener eventHandleListener);

  @Nullable
  public ShopCarActivity.EventHandleListener getEventHandleListener() {
    return mEventHandleListener;
  }

  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated layout to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type; inflateInternal inflates the layout and builds the
    // binding for it.
    return ViewDataBinding.<ActivityShopCarBinding>inflateInternal(inflater, R.layout.activity_shop_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityShopCarBinding>inflateInternal(inflater, R.layout.activity_shop_car, null, false, component);
  }

  public static ActivityShopCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the view is bound as this layout; the cast narrows the general
    // result to this binding type.
    return (ActivityShopCarBinding)bind(component, view, R.layout.activity_shop_car);
  }
}
