/*
 * Declares typed references to the refund-goods message layout's views, plus one bindable
 * RefundGoodsMsgActivity.EventHandleListener. The static inflate and bind factories all resolve to
 * the activity_refund_goods_msg layout. The constructor fills the view references once. A subclass
 * supplies setEventHandleListener, which writes the protected field that the getter returns.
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
import com.ralrono.chinaren.ui.shop.order.refund.RefundGoodsMsgActivity;

public abstract class ActivityRefundGoodsMsgBinding extends ViewDataBinding {

    /**
     * Fields are final, so these view references stay fixed for the life of the binding.
     */
    public final LinearLayout linearAction;

    public final LinearLayout linearAddressInfo;

    public final TextView textActionO;

    public final TextView textActionT;

    public final TextView textAddress;

    public final TextView textName;

    /**
     * Written only by the subclass setter. The getter returns null until that setter runs.
     */
    @Bindable
    protected RefundGoodsMsgActivity.EventHandleListener mEventHandleListener;

    /**
     * localFieldCount goes straight to ViewDataBinding. The six views arrive already resolved from
     * the layout.
     */
    protected ActivityRefundGoodsMsgBinding(Object bindingComponent, View root, int localFieldCount,
                                            LinearLayout linearAction, LinearLayout linearAddressInfo, TextView textActionO, TextView textActionT,
                                            TextView textAddress, TextView textName) {
        super(bindingComponent, root, localFieldCount);
        this.linearAction = linearAction;
        this.linearAddressInfo = linearAddressInfo;
        this.textActionO = textActionO;
        this.textActionT = textActionT;
        this.textAddress = textAddress;
        this.textName = textName;
    }

    /**
     * ActivityRefundGoodsMsgBindingImpl implements this by storing the field, setting a dirty bit
     * and scheduling a rebind.
     */
    public abstract void setEventHandleListener(@Nullable RefundGoodsMsgActivity.EventHandleListener EventHandleListener);

    @Nullable
    public RefundGoodsMsgActivity.EventHandleListener getEventHandleListener() {
        return mEventHandleListener;
    }

    @NonNull
    public static ActivityRefundGoodsMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.ralrono.chinaren.databinding.ActivityRefundGoodsMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on activity_refund_goods_msg producing this binding type.
        return (ActivityRefundGoodsMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_goods_msg, root, attachToRoot, component);
    }
    @NonNull
    public static com.ralrono.chinaren.databinding.ActivityRefundGoodsMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRefundGoodsMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ActivityRefundGoodsMsgBinding) ViewDataBinding.<ActivityRefundGoodsMsgBinding>inflateInternal(inflater, R.layout.activity_refund_goods_msg, null, false, component);
    }
    /**
     * For a view already inflated from activity_refund_goods_msg, not for inflating a new one.
     */
    public static com.ralrono.chinaren.databinding.ActivityRefundGoodsMsgBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.ralrono.chinaren.databinding.ActivityRefundGoodsMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRefundGoodsMsgBinding)bind(component, view, R.layout.activity_refund_goods_msg);
    }
}
