/*
 * Declares the typed view holder for the refund-application layout. It exposes nine views, two
 * bindable variables (the goods item shown and the click handler), and static factories that
 * inflate or attach R.layout.activity_refund_apply. The setters are abstract, so
 * ActivityRefundApplyBindingImpl decides how a new value marks views for rebinding. The getters
 * only return whatever was last stored in the protected fields.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.ralrono.chinaren.ui.shop.order.refund.RefundApplyActivity;

public abstract class ActivityRefundApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imageGoods;

  @NonNull
  public final LinearLayout linearRefundExpressAction;

  @NonNull
  public final TextView textGoodFee;

  @NonNull
  public final TextView textRefundExpress;

  @NonNull
  public final TextView textRefundFee;

  @NonNull
  public final TextView textRefundMoney;

  @NonNull
  public final TextView textRefundReason;

  @NonNull
  public final TextView textSubmitAction;

  /**
   * Goods item last passed to setGoodsInfo. It is null until set, and getGoodsInfo reads it back
   * unchanged.
   */
  @Bindable
  protected OrderGoodsInfo mGoodsInfo;

  /**
   * Click handler last passed to setEventHandleListener. Its methods are reached through the
   * subclass's listener adapters.
   */
  @Bindable
  protected RefundApplyActivity.EventHandleListener mEventHandleListener;

  /**
   * Takes views the subclass has already located and stores them as given. The subclass's super
   * call must list them in exactly this parameter order. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityRefundApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, ImageView imageGoods, LinearLayout linearRefundExpressAction,
      TextView textGoodFee, TextView textRefundExpress, TextView textRefundFee,
      TextView textRefundMoney, TextView textRefundReason, TextView textSubmitAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.imageGoods = imageGoods;
    this.linearRefundExpressAction = linearRefundExpressAction;
    this.textGoodFee = textGoodFee;
    this.textRefundExpress = textRefundExpress;
    this.textRefundFee = textRefundFee;
    this.textRefundMoney = textRefundMoney;
    this.textRefundReason = textRefundReason;
    this.textSubmitAction = textSubmitAction;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind alongside storing
   * mGoodsInfo.
   */
  public abstract void setGoodsInfo(@Nullable OrderGoodsInfo goodsInfo);

  @Nullable
  public OrderGoodsInfo getGoodsInfo() {
    return mGoodsInfo;
  }

  public abstract void setEventHandleListener(
      @Nullable RefundApplyActivity.EventHandleListener eventHandleListener);

  @Nullable
  public RefundApplyActivity.EventHandleListener getEventHandleListener() {
    return mEventHandleListener;
  }

  /**
   * Uses the default binding component; root and attachToRoot are passed through to
   * inflateInternal along with the layout id.
   */
  @NonNull
  public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundApplyBinding>inflateInternal(inflater, R.layout.activity_refund_apply, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, the same as passing root null and attachToRoot false.
   */
  @NonNull
  public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundApplyBinding>inflateInternal(inflater, R.layout.activity_refund_apply, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating one. The cast assumes the tree
   * was built from activity_refund_apply.
   */
  public static ActivityRefundApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundApplyBinding)bind(component, view, R.layout.activity_refund_apply);
  }
}
