/*
 * Typed handle for R.layout.activity_order_info. It holds a final field for each view the layout
 * gives an id, plus two bindable variables: an OrderInfo and an
 * OrderInfoActivity.EventHandleListener. Subclasses pass the views in already cast and implement
 * both setters, while the getters return whatever was last stored. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id. When no
 * component is given, they use DataBindingUtil's default component.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.shop.order.bean.OrderInfo;
import com.ralrono.chinaren.ui.shop.order.info.OrderInfoActivity;

public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageAddressArrow;
    @NonNull
    public final android.widget.LinearLayout linearAction;
    @NonNull
    public final android.widget.LinearLayout linearAddressInfo;
    @NonNull
    public final android.widget.RelativeLayout linearEditAddress;
    @NonNull
    public final me.goldze.mvvmhabit.widget.NoScrollListView listGoodsView;
    @NonNull
    public final android.widget.TextView textActionO;
    @NonNull
    public final android.widget.TextView textActionT;
    @NonNull
    public final android.widget.TextView textCopyAction;
    @NonNull
    public final android.widget.TextView textHintAddress;
    @NonNull
    public final android.widget.TextView textOrderState;
    @NonNull
    public final android.widget.TextView textPayTime;
    @NonNull
    public final android.widget.TextView textReceiveName;
    /**
     * Holds the last order passed to setOrderInfo. It stays null until then, and getOrderInfo
     * returns it as is.
     */
    @Bindable
    protected OrderInfo mOrderInfo;
    /**
     * Holds the handler whose methods the clickable views forward to. It is null until
     * setEventHandleListener runs.
     */
    @Bindable
    protected OrderInfoActivity.EventHandleListener mEventHandleListener;

    /**
     * Views arrive in alphabetical field order, not layout order, and are stored as given. The
     * subclass decides which mapped slot feeds each parameter, and _localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageAddressArrow
        , android.widget.LinearLayout linearAction
        , android.widget.LinearLayout linearAddressInfo
        , android.widget.RelativeLayout linearEditAddress
        , me.goldze.mvvmhabit.widget.NoScrollListView listGoodsView
        , android.widget.TextView textActionO
        , android.widget.TextView textActionT
        , android.widget.TextView textCopyAction
        , android.widget.TextView textHintAddress
        , android.widget.TextView textOrderState
        , android.widget.TextView textPayTime
        , android.widget.TextView textReceiveName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAddressArrow = imageAddressArrow;
        this.linearAction = linearAction;
        this.linearAddressInfo = linearAddressInfo;
        this.linearEditAddress = linearEditAddress;
        this.listGoodsView = listGoodsView;
        this.textActionO = textActionO;
        this.textActionT = textActionT;
        this.textCopyAction = textCopyAction;
        this.textHintAddress = textHintAddress;
        this.textOrderState = textOrderState;
        this.textPayTime = textPayTime;
        this.textReceiveName = textReceiveName;
    }
    /**
     * The implementation stores the value, sets a dirty bit and requests a rebind, so the views
     * change on the next binding pass rather than during this call.
     */
    public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);
    @Nullable
    public OrderInfo getOrderInfo() {
        return mOrderInfo;
    }
    public abstract void setEventHandleListener(@Nullable OrderInfoActivity.EventHandleListener eventHandleListener);
    @Nullable
    public OrderInfoActivity.EventHandleListener getEventHandleListener() {
        return mEventHandleListener;
    }
    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only uses root to supply layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderInfoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOrderInfoBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, component);
    }
    @NonNull
    public static ActivityOrderInfoBinding bind(@NonNull View view) {
        // Binds a view that is already inflated. The cast throws ClassCastException if that view's
        // layout is bound to a different class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderInfoBinding)bind(component, view, R.layout.activity_order_info);
    }
}
