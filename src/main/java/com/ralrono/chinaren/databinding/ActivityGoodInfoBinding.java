/*
 * Declares the typed view fields and two bindable variables of the good-info layout, and provides
 * static factories that inflate or attach that layout. The views arrive through the protected
 * constructor, which a concrete subclass such as ActivityGoodInfoBindingImpl calls with views
 * taken from the mapped layout. That subclass implements the two abstract setters, which must also
 * mark dirty state and request a rebind. The getters only return the stored fields. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_good_info.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.shop.bean.GoodsInfo;
import com.ralrono.chinaren.ui.shop.good.GoodInfoActivity;
import com.ralrono.chinaren.widget.DragFrameLayout;

import me.goldze.mvvmhabit.widget.NoScrollWebView;

public abstract class ActivityGoodInfoBinding extends ViewDataBinding {

    @NonNull
    public final DragFrameLayout dragFrameLayout;

    @NonNull
    public final ImageView imageFood;

    @NonNull
    public final RelativeLayout relativeCar;

    @NonNull
    public final TextView textCarCount;

    @NonNull
    public final TextView textNumber;

    @NonNull
    public final TextView textOrderAction;

    @NonNull
    public final TextView textSellOut;

    @NonNull
    public final NoScrollWebView webView;

    /**
     * Written only through the subclass setters. The getter returns it as stored and does not
     * lock.
     */
    @Bindable
    protected GoodsInfo mGoodsInfo;

    @Bindable
    protected GoodInfoActivity.EventHandleListener mEventHandleListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * are assigned once and never change.
     */
    protected ActivityGoodInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DragFrameLayout dragFrameLayout, ImageView imageFood, RelativeLayout relativeCar,
         TextView textCarCount, TextView textNumber, TextView textOrderAction,
         TextView textSellOut, NoScrollWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dragFrameLayout = dragFrameLayout;
        this.imageFood = imageFood;
        this.relativeCar = relativeCar;
        this.textCarCount = textCarCount;
        this.textNumber = textNumber;
        this.textOrderAction = textOrderAction;
        this.textSellOut = textSellOut;
        this.webView = webView;
    }

    /**
     * Abstract because the implementation must set its own dirty bit and schedule a rebind in
     * addition to storing the value.
     */
    public abstract void setGoodsInfo(@Nullable GoodsInfo goodsInfo);
    @Nullable
    public GoodsInfo getGoodsInfo() {
        return mGoodsInfo;
    }

    public abstract void setEventHandleListener(@Nullable GoodInfoActivity.EventHandleListener eventHandleListener);
    @Nullable
    public GoodInfoActivity.EventHandleListener getEventHandleListener() {
        return mEventHandleListener;
    }

    @NonNull
    public static ActivityGoodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
        // deprecated form that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_good_info into root. Whether the result is attached depends
        // on attachToRoot, as with LayoutInflater.
        return ViewDataBinding.<ActivityGoodInfoBinding>inflateInternal(inflater, R.layout.activity_good_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached anywhere.
        return ViewDataBinding.<ActivityGoodInfoBinding>inflateInternal(inflater, R.layout.activity_good_info, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view is expected
     * to be the root of an activity_good_info layout.
     */
    public static ActivityGoodInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodInfoBinding)bind(component, view, R.layout.activity_good_info);
    }
}
