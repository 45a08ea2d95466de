/*
 * Holds typed references to the refund order info layout's views, including the binding of an
 * included refund-order item. It also carries two bindable variables: a RefundOrderInfo and a
 * RefundOrderInfoActivity.EventHandleListener. Their setters are abstract and their getters return
 * the protected fields. The static inflate and bind factories resolve to
 * activity_refund_order_info, and the constructor fills every view reference once.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.shop.order.bean.RefundOrderInfo;
import com.ralrono.chinaren.ui.shop.order.info.RefundOrderInfoActivity;

public abstract class ActivityRefundOrderInfoBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setOrderInfo. The getter returns null until that runs.
     */
    @Bindable
    protected RefundOrderInfo mOrderInfo;

    /**
     * A binding object for the included refund-order item layout, not a plain view, so its own
     * fields and variables are reached through it.
     */
    public final LayoutRefundOrderItemBinding includeRefundOrderView;

    public final LinearLayout linearAddressInfo;

    public final LinearLayout linearRefundExpress;

    public final TextView textActionO;

    public final TextView textAddress;

    public final TextView textExpressAction;

    public final TextView textName;

    public final TextView textOrderState;

    public final TextView textOrderTime;

    /**
     * Written only through the subclass's setEventHandleListener.
     */
    @Bindable
    protected RefundOrderInfoActivity.EventHandleListener mEventHandleListener;

    /**
     * Receives the included binding and eight views already resolved from the layout, and forwards
     * localFieldCount unchanged to ViewDataBinding.
     */
    protected ActivityRefundOrderInfoBinding(Object bindingComponent, View root, int localFieldCount,
                                             LayoutRefundOrderItemBinding includeRefundOrderView, LinearLayout linearAddressInfo,
                                             LinearLayout linearRefundExpress, TextView textActionO, TextView textAddress,
                                             TextView textExpressAction, TextView textName, TextView textOrderState, TextView textOrderTime) {
        super(bindingComponent, root, localFieldCount);
        this.includeRefundOrderView = includeRefundOrderView;
        this.linearAddressInfo = linearAddressInfo;
        this.linearRefundExpress = linearRefundExpress;
        this.textActionO = textActionO;
        this.textAddress = textAddress;
        this.textExpressAction = textExpressAction;
        this.textName = textName;
        this.textOrderState = textOrderState;
        this.textOrderTime = textOrderTime;
    }

    /**
     * The implementing class is expected to store the value and schedule a rebind.
     */
    public abstract void setOrderInfo(@Nullable RefundOrderInfo OrderInfo);

    @Nullable
    public RefundOrderInfo getOrderInfo() {
        return mOrderInfo;
    }

    public abstract void setEventHandleListener(@Nullable RefundOrderInfoActivity.EventHandleListener EventHandleListener);

    @Nullable
    public RefundOrderInfoActivity.EventHandleListener getEventHandleListener() {
        return mEventHandleListener;
    }

    @NonNull
    public static ActivityRefundOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.ralrono.chinaren.databinding.ActivityRefundOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on activity_refund_order_info producing this binding type.
        return (ActivityRefundOrderInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_order_info, root, attachToRoot, component);
    }
    @NonNull
    public static com.ralrono.chinaren.databinding.ActivityRefundOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRefundOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return (ActivityRefundOrderInfoBinding) ViewDataBinding.<ActivityRefundOrderInfoBinding>inflateInternal(inflater, R.layout.activity_refund_order_info, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_refund_order_info rather than inflating a new
     * one.
     */
    public static com.ralrono.chinaren.databinding.ActivityRefundOrderInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.ralrono.chinaren.databinding.ActivityRefundOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRefundOrderInfoBinding)bind(component, view, R.layout.activity_refund_order_info);
    }
}
