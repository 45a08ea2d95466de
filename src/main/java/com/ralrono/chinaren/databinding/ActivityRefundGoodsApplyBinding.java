/*
 * Declares the view holder for the refund-goods application layout: five views, including a
 * trade-number EditText and a submit TextView. It also holds two bindable variables, the goods
 * item and a RefundGoodsApplyActivity click handler. The setters are abstract and left to a
 * subclass, and the getters return the protected fields as last stored, null until set. Static
 * factories inflate R.layout.activity_refund_goods_apply or attach to an existing tree.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.shop.order.bean.OrderGoodsInfo;
import com.ralrono.chinaren.ui.shop.order.refund.RefundGoodsApplyActivity;

public abstract class ActivityRefundGoodsApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTradeNo;

  @NonNull
  public final ImageView imageGoods;

  @NonNull
  public final TextView textExpressCom;

  @NonNull
  public final TextView textGoodFee;

  @NonNull
  public final TextView textSubmitAction;

  /**
   * Goods item last stored by the subclass setter and returned by getGoodsInfo.
   */
  @Bindable
  protected OrderGoodsInfo mGoodsInfo;

  /**
   * This handler type is RefundGoodsApplyActivity.EventHandleListener, not the one from
   * RefundApplyActivity used by the refund-apply binding.
   */
  @Bindable
  protected RefundGoodsApplyActivity.EventHandleListener mEventHandleListener;

  /**
   * Stores the views as given. A subclass super call must follow this parameter order.
   */
  protected ActivityRefundGoodsApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTradeNo, ImageView imageGoods,
      TextView textExpressCom, TextView textGoodFee, TextView textSubmitAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTradeNo = editTradeNo;
    this.imageGoods = imageGoods;
    this.textExpressCom = textExpressCom;
    this.textGoodFee = textGoodFee;
    this.textSubmitAction = textSubmitAction;
  }

  /**
   * Abstract so the implementation can mark its views dirty and request a rebind when the item
   * changes.
   */
  public abstract void setGoodsInfo(@Nullable OrderGoodsInfo goodsInfo);

  @Nullable
  public OrderGoodsInfo getGoodsInfo() {
    return mGoodsInfo;
  }

  public abstract void setEventHandleListener(
      @Nullable RefundGoodsApplyActivity.EventHandleListener eventHandleListener);

  @Nullable
  public RefundGoodsApplyActivity.EventHandleListener getEventHandleListener() {
    return mEventHandleListener;
  }

  @NonNull
  public static ActivityRefundGoodsApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the default overloads pass DataBindingUtil.getDefaultComponent() here
   * or to the matching overload.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundGoodsApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundGoodsApplyBinding>inflateInternal(inflater, R.layout.activity_refund_goods_apply, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, the same as root null and attachToRoot false.
   */
  @NonNull
  public static ActivityRefundGoodsApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundGoodsApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundGoodsApplyBinding>inflateInternal(inflater, R.layout.activity_refund_goods_apply, null, false, component);
  }

  public static ActivityRefundGoodsApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must come from
   * activity_refund_goods_apply.
   */
  @Deprecated
  public static ActivityRefundGoodsApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRefundGoodsApplyBinding)bind(component, view, R.layout.activity_refund_goods_apply);
  }
}
