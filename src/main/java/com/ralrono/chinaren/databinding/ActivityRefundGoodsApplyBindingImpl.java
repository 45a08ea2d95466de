/*
 * Binds the refund-goods apply screen to an OrderGoodsInfo and a
 * RefundGoodsApplyActivity.EventHandleListener. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, writes the
 * goods name and an "x"-prefixed quantity into two text views, and attaches three click listeners.
 * Bit 0x1 marks goods info, 0x2 the listener and 0x4 a full invalidation, so each half of
 * executeBindings runs only when its own bit or the full-invalidate bit is set. The three nested
 * listener classes are kept across rebinds and forward clicks to the current listener.
 */
package com.ralrono.chinaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrono.chinaren.R;

/**
 * <p>
 * 类描述: DataBinding
 **/
public class ActivityRefundGoodsApplyBindingImpl extends ActivityRefundGoodsApplyBinding  {

    /**
     * No included layouts, so mapBindings receives a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots of the bindings array: slots 6, 7 and 8 are found by id. Slots
     * 0 to 5 are filled from views tagged in the layout, which the constructor then untags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_goods, 6);
        sViewsWithIds.put(R.id.text_good_fee, 7);
        sViewsWithIds.put(R.id.edit_trade_no, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the goods name in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the quantity text, e.g. "x3" when getGoodsNum() returns 3.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Gets the scan click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private OnClickListenerImpl mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Created on the first non-null listener and reused by later rebinds; only its target listener
     * is swapped through setValue.
     */
    private OnClickListenerImpl1 mEventHandleListenerOnScanClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventHandleListenerOnExpressComClickAndroidViewViewOnClickListener;

    /**
     * The size of 9 covers slots 0 to 8, one slot for each view cast in the private constructor.
     */
    public ActivityRefundGoodsApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount is 0 because no observable fields are watched, which matches onFieldChange
     * always returning false. The super call receives the EditText from slot 8, the image from 6,
     * textExpressCom from 3, the fee text from 7 and textSubmitAction from 5.
     */
    private ActivityRefundGoodsApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.textExpressCom.setTag(null);
        this.textSubmitAction.setTag(null);
        // Links the root view to this binding so a later bind or lookup on the root finds it.
        setRootTag(root);
        // Runs last because the rebind it schedules reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (18 == variableId) {
            setGoodsInfo((com.ralrono.chinaren.ui.shop.order.bean.OrderGoodsInfo) variable);
        }
        else if (12 == variableId) {
            setEventHandleListener((com.ralrono.chinaren.ui.shop.order.refund.RefundGoodsApplyActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1 so the scheduled rebind reads the new object. A null
     * argument is accepted and later shows a null name and "x0".
     */
    public void setGoodsInfo(@Nullable com.ralrono.chinaren.ui.shop.order.bean.OrderGoodsInfo GoodsInfo) {
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Same pattern as setGoodsInfo, but with bit 0x2 and property id 12.
     */
    public void setEventHandleListener(@Nullable com.ralrono.chinaren.ui.shop.order.refund.RefundGoodsApplyActivity.EventHandleListener EventHandleListener) {
        this.mEventHandleListener = EventHandleListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // goodsInfo
        com.ralrono.chinaren.ui.shop.order.bean.OrderGoodsInfo goodsInfo = mGoodsInfo;
        String textQuantityJavaLangStringXGoodsInfoGoodsNum = null;
        com.ralrono.chinaren.ui.shop.order.refund.RefundGoodsApplyActivity.EventHandleListener eventHandleListener = mEventHandleListener;
        int goodsInfoGoodsNum = 0;

        String goodsInfoName = null;

        // 0x5 is the goods bit plus the full-invalidate bit. For example, after only setGoodsInfo
        // the flags are 0x1, so 0x1 & 0x5 is non-zero and the texts update, while 0x1 & 0x6 is
        // zero and the listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null goods info the name stays null and the count stays 0, giving "x0".
                if (goodsInfo != null) {
                    // read goodsInfo.name
                    goodsInfoName = goodsInfo.getName();
                    // read goodsInfo.getGoodsNum()
                    goodsInfoGoodsNum = goodsInfo.getGoodsNum();
                }

                // read @{"x" + goodsInfo.getGoodsNum()}
                textQuantityJavaLangStringXGoodsInfoGoodsNum = "x" + goodsInfoGoodsNum;
        }
        OnClickListenerImpl eventHandleListenerOnConfirmClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventHandleListenerOnScanClickJavaLangObjectAndroidViewViewViewEventHandleListener = null;
        OnClickListenerImpl2 eventHandleListenerOnExpressComClickAndroidViewViewOnClickListener = null;

        // 0x6 is the listener bit plus the full-invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null listener leaves all three locals null, so the setOnClickListener calls
                // below remove the click handlers from their views.
                if (eventHandleListener != null) {
                    // read eventHandleListener::onConfirmClick
                    eventHandleListenerOnConfirmClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                    // read eventHandleListener::onScanClick
                    eventHandleListenerOnScanClickJavaLangObjectAndroidViewViewViewEventHandleListener = (((mEventHandleListenerOnScanClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnScanClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandleListenerOnScanClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                    // read eventHandleListener::onExpressComClick
                    eventHandleListenerOnExpressComClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnExpressComClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnExpressComClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventHandleListenerOnExpressComClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                }
        }
        // Uses the same mask as the computation above, so the views are written only when fresh
        // values were produced.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textQuantityJavaLangStringXGoodsInfoGoodsNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Scan goes on the image, the express-company handler on textExpressCom, and confirm
            // on textSubmitAction.
            this.mboundView4.setOnClickListener(eventHandleListenerOnScanClickJavaLangObjectAndroidViewViewViewEventHandleListener);
            this.textExpressCom.setOnClickListener(eventHandleListenerOnExpressComClickAndroidViewViewOnClickListener);
            this.textSubmitAction.setOnClickListener(eventHandleListenerOnConfirmClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to. It is replaced on every rebind that has a
         * non-null listener.
         */
        private com.ralrono.chinaren.ui.shop.order.refund.RefundGoodsApplyActivity.EventHandleListener value;
        /**
         * Returns null for a null listener so the view ends up with no click handler at all.
         */
        public OnClickListenerImpl setValue(com.ralrono.chinaren.ui.shop.order.refund.RefundGoodsApplyActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onConfirmClick on whichever listener was last passed to setValue.
            this.value.onConfirmClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.shop.order.refund.RefundGoodsApplyActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ralrono.chinaren.ui.shop.order.refund.RefundGoodsApplyActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onScanClick on the last listener set.
            this.value.onScanClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.shop.order.refund.RefundGoodsApplyActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(com.ralrono.chinaren.ui.shop.order.refund.RefundGoodsApplyActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onExpressComClick on the last listener set.
            this.value.onExpressComClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
