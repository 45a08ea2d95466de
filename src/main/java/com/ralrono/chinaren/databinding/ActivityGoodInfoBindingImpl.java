/*
 * Shows a GoodsInfo on the good-detail screen (name, price prefixed with the ¥ sign, and a
 * sold-out label) and routes three click targets to an EventHandleListener. setGoodsInfo sets
 * dirty bit 0x1, setEventHandleListener sets 0x2 and invalidateAll sets 0x4, and each one requests
 * a rebind. executeBindings takes and clears the flags, recomputes text and visibility under mask
 * 0x5, and rebuilds click listeners under mask 0x6. Changing only the listener therefore leaves
 * the text alone. Three small stub classes are created once per binding and pointed at whichever
 * listener is current.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public class ActivityGoodInfoBindingImpl extends ActivityGoodInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 8–12. Slot 0 is the root, and slots 1–7 are views that carry
        // expressions but have no id.
        sViewsWithIds.put(R.id.image_food, 8);
        sViewsWithIds.put(R.id.text_number, 9);
        sViewsWithIds.put(R.id.web_view, 10);
        sViewsWithIds.put(R.id.relative_car, 11);
        sViewsWithIds.put(R.id.text_car_count, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mEventHandleListenerOnAddClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventHandleListenerOnReduceClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventHandleListenerOnSubmitActionAndroidViewViewOnClickListener;

    public ActivityGoodInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGoodInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so dragFrameLayout is both a base-class field and a bound view
        // whose tag is cleared below.
        super(bindingComponent, root, 0
            , (com.ralrono.chinaren.widget.DragFrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (me.goldze.mvvmhabit.widget.NoScrollWebView) bindings[10]
            );
        this.dragFrameLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // textOrderAction and textSellOut are public base-class fields that also carry
        // expressions, so their tags are cleared like the private views.
        this.textOrderAction.setTag(null);
        this.textSellOut.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls within both the 0x5 and the 0x6 masks, so a full invalidate reruns
                // the text block and the listener block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the goodsInfo variable id and 12 the eventHandleListener id, the same ids each
        // setter passes to notifyPropertyChanged.
        if (18 == variableId) {
            setGoodsInfo((com.ralrono.chinaren.ui.shop.bean.GoodsInfo) variable);
        }
        else if (12 == variableId) {
            setEventHandleListener((com.ralrono.chinaren.ui.shop.good.GoodInfoActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsInfo(@Nullable com.ralrono.chinaren.ui.shop.bean.GoodsInfo GoodsInfo) {
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            // Bit 0x1 marks only the goods-dependent expressions for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setEventHandleListener(@Nullable com.ralrono.chinaren.ui.shop.good.GoodInfoActivity.EventHandleListener EventHandleListener) {
        this.mEventHandleListener = EventHandleListener;
        synchronized(this) {
            // Bit 0x2 marks only the click-listener expressions.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when goodsInfo is null: price 0, stock 0 and no name.
        int goodsInfoPrice = 0;
        java.lang.String goodsInfoName = null;
        java.lang.String goodsInfoPriceText = null;
        java.lang.String formatPriceGoodsInfoPrice = null;
        com.ralrono.chinaren.ui.shop.good.GoodInfoActivity.EventHandleListener eventHandleListener = mEventHandleListener;
        com.ralrono.chinaren.ui.shop.bean.GoodsInfo goodsInfo = mGoodsInfo;
        android.view.View.OnClickListener eventHandleListenerOnAddClickAndroidViewViewOnClickListener = null;
        int goodsInfoStockCount = 0;
        int textSellOutVisibility = 0;
        android.view.View.OnClickListener eventHandleListenerOnSubmitActionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandleListenerOnReduceClickAndroidViewViewOnClickListener = null;

        // Example: after only setGoodsInfo the flags are 0x1. Since 0x1 & 0x5 = 1 and 0x1 & 0x6 =
        // 0, the texts update and the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null goodsInfo the stock stays 0, so the sold-out label is set to
                // VISIBLE, and formatPrice still runs on 0.
                if (goodsInfo != null) {
                    // read goodsInfo.price
                    goodsInfoPrice = goodsInfo.getPrice();
                    // read goodsInfo.stockCount
                    goodsInfoStockCount = goodsInfo.getStockCount();
                    // read goodsInfo.name
                    goodsInfoName = goodsInfo.getName();
                }


                // read DataUtil.formatPrice(goodsInfoPrice)
                formatPriceGoodsInfoPrice = me.goldze.mvvmhabit.utils.DataUtil.formatPrice(goodsInfoPrice);

                // The int from getPrice goes to DataUtil.formatPrice, and its result gets the ¥
                // prefix.
                goodsInfoPriceText = "\u00a5" + formatPriceGoodsInfoPrice;
                // the sold-out label is shown only when nothing is left in stock
                textSellOutVisibility = goodsInfoStockCount == 0 ? View.VISIBLE : View.GONE;
        }

        // Example: after setEventHandleListener alone the flags are 0x2, and 0x2 & 0x6 = 2, so
        // only this block and the listener-apply block run.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null listener all three locals stay null, so setOnClickListener(null)
                // removes the handlers from the three views.
                if (eventHandleListener != null) {
                    // read (eventHandleListener::onAddClick)
                    eventHandleListenerOnAddClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnAddClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandleListenerOnAddClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                    // read (eventHandleListener::onSubmitAction)
                    eventHandleListenerOnSubmitActionAndroidViewViewOnClickListener = (((mEventHandleListenerOnSubmitActionAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnSubmitActionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventHandleListenerOnSubmitActionAndroidViewViewOnClickListener).setValue(eventHandleListener));
                    // read (eventHandleListener::onReduceClick)
                    eventHandleListenerOnReduceClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnReduceClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnReduceClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandleListenerOnReduceClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                }
        }
        // Uses the same mask as the compute block, so the views only receive values that were just
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsInfoPriceText);
            this.textSellOut.setVisibility(textSellOutVisibility);
        }
        // Reduce goes on mboundView5, add goes on mboundView6, and submit goes on textOrderAction.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView5.setOnClickListener(eventHandleListenerOnReduceClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(eventHandleListenerOnAddClickAndroidViewViewOnClickListener);
            this.textOrderAction.setOnClickListener(eventHandleListenerOnSubmitActionAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that currently receives clicks. setValue replaces it on each rebind.
         */
        private com.ralrono.chinaren.ui.shop.good.GoodInfoActivity.EventHandleListener value;
        /**
         * Returns null for a null listener, so the caller installs no handler. Otherwise it
         * returns this same instance, so one object is reused across rebinds.
         */
        public OnClickListenerImpl setValue(com.ralrono.chinaren.ui.shop.good.GoodInfoActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this stub is installed, because setValue is only reached
            // with a non-null listener.
            value.onAddClick(arg0); 
        }
    }
    /**
     * Follows the same reuse pattern as OnClickListenerImpl, but forwards to onReduceClick and is
     * installed on mboundView5.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.shop.good.GoodInfoActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ralrono.chinaren.ui.shop.good.GoodInfoActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onReduceClick(arg0); 
        }
    }
    /**
     * Follows the same reuse pattern, but forwards to onSubmitAction and is installed on
     * textOrderAction.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.shop.good.GoodInfoActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(com.ralrono.chinaren.ui.shop.good.GoodInfoActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSubmitAction(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
