/*
 * Declares the typed surface of the after-sale order row: six views found by id, the bindable
 * RefundOrderInfo, and static factories. Each factory uses the layout_refund_order_item resource
 * id and delegates to ViewDataBinding. The subclass maps the views, passes them to the
 * constructor, and implements setRefundOrderInfo. Expression-driven text views stay private to the
 * subclass and are not exposed here.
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
import com.ralrono.chinaren.ui.shop.order.bean.RefundOrderInfo;

/**
 * Binding for layout_refund_order_item: order number, goods name and count of an after-sale
 * order; state, prices and picture are set by the adapter.
 */
public abstract class LayoutRefundOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageGoods;

  @NonNull
  public final LinearLayout linearState;

  @NonNull
  public final TextView textGoodsFee;

  @NonNull
  public final TextView textOrderState;

  @NonNull
  public final TextView textPayFee;

  @NonNull
  public final View viewSplitState;

  /**
   * The subclass setter assigns this field, and getRefundOrderInfo returns it unchanged. It is
   * null until set.
   */
  @Bindable
  protected RefundOrderInfo mRefundOrderInfo;

  /**
   * Arguments arrive in the fixed order imageGoods, linearState, textGoodsFee, textOrderState,
   * textPayFee, viewSplitState. The subclass must pass its mapped slots in this same order.
   */
  protected LayoutRefundOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageGoods, LinearLayout linearState, TextView textGoodsFee, TextView textOrderState,
      TextView textPayFee, View viewSplitState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGoods = imageGoods;
    this.linearState = linearState;
    this.textGoodsFee = textGoodsFee;
    this.textOrderState = textOrderState;
    this.textPayFee = textPayFee;
    this.viewSplitState = viewSplitState;
  }

  public abstract void setRefundOrderInfo(@Nullable RefundOrderInfo refundOrderInfo);

  @Nullable
  public RefundOrderInfo getRefundOrderInfo() {
    return mRefundOrderInfo;
  }

  @NonNull
  public static LayoutRefundOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefundOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal together with this layout's resource id.
    return ViewDataBinding.<LayoutRefundOrderItemBinding>inflateInternal(inflater, R.layout.layout_refund_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefundOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefundOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is neither attached nor given layout params from one.
    return ViewDataBinding.<LayoutRefundOrderItemBinding>inflateInternal(inflater, R.layout.layout_refund_order_item, null, false, component);
  }

  @NonNull
  public static LayoutRefundOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefundOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (LayoutRefundOrderItemBinding)bind(component, view, R.layout.layout_refund_order_item);
  }
}
