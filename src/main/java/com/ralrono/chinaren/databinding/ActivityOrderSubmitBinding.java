/*
 * Typed handle for R.layout.activity_order_submit. It exposes nine views that have ids and two
 * bindable variables: an OrderSubmitActivity.EventHandleListener and an AddressInfo. Subclasses
 * supply the views already cast and implement both setters. The getters return whatever was last
 * stored, or null before that. The static inflate and bind overloads route to ViewDataBinding with
 * this layout id and fall back to DataBindingUtil's default component.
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

public abstract class ActivityOrderSubmitBinding extends ViewDataBinding {
    @NonNull
    public final me.goldze.mvvmhabit.widget.NoScrollListView layoutGoodsView;
    @NonNull
    public final android.widget.LinearLayout linearAction;
    @NonNull
    public final android.widget.LinearLayout linearAddressInfo;
    @NonNull
    public final android.widget.RelativeLayout linearEditAddress;
    @NonNull
    public final android.widget.TextView textAddress;
    @NonNull
    public final android.widget.TextView textGoodsFee;
    @NonNull
    public final android.widget.TextView textHintAddress;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textTotalFee;
    /**
     * Stored through setEventHandleListener and returned by getEventHandleListener; null until
     * set.
     */
    @Bindable
    protected com.ralrono.chinaren.ui.shop.submit.OrderSubmitActivity.EventHandleListener mEventHandleListener;
    /**
     * Stored through setAddressInfo and returned by getAddressInfo; null until set, or after null
     * is passed.
     */
    @Bindable
    protected com.ralrono.chinaren.ui.shop.address.bean.AddressInfo mAddressInfo;

    /**
     * Views arrive in alphabetical field order and are stored as given. _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected ActivityOrderSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.goldze.mvvmhabit.widget.NoScrollListView layoutGoodsView
        , android.widget.LinearLayout linearAction
        , android.widget.LinearLayout linearAddressInfo
        , android.widget.RelativeLayout linearEditAddress
        , android.widget.TextView textAddress
        , android.widget.TextView textGoodsFee
        , android.widget.TextView textHintAddress
        , android.widget.TextView textName
        , android.widget.TextView textTotalFee
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGoodsView = layoutGoodsView;
        this.linearAction = linearAction;
        this.linearAddressInfo = linearAddressInfo;
        this.linearEditAddress = linearEditAddress;
        this.textAddress = textAddress;
        this.textGoodsFee = textGoodsFee;
        this.textHintAddress = textHintAddress;
        this.textName = textName;
        this.textTotalFee = textTotalFee;
    }
    /**
     * Implementations must write mEventHandleListener, since the getter below reads only that
     * field.
     */
    public abstract void setEventHandleListener(@Nullable com.ralrono.chinaren.ui.shop.submit.OrderSubmitActivity.EventHandleListener eventHandleListener);
    @Nullable
    public com.ralrono.chinaren.ui.shop.submit.OrderSubmitActivity.EventHandleListener getEventHandleListener() {
        return mEventHandleListener;
    }
    /**
     * Implementations must write mAddressInfo, since getAddressInfo returns only that field.
     */
    public abstract void setAddressInfo(@Nullable com.ralrono.chinaren.ui.shop.address.bean.AddressInfo addressInfo);
    @Nullable
    public com.ralrono.chinaren.ui.shop.address.bean.AddressInfo getAddressInfo() {
        return mAddressInfo;
    }
    @NonNull
    public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderSubmitBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_order_submit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return (ActivityOrderSubmitBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_order_submit, null, false, component);
    }
    @NonNull
    public static ActivityOrderSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException when the view belongs to a layout bound to another
        // class.
        return (ActivityOrderSubmitBinding)bind(component, view, R.layout.activity_order_submit);
    }
}
