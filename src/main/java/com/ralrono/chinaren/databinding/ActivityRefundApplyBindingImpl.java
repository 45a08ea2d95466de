/*
 * Concrete binding that writes goods data and click handlers into the refund-application views.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock, and requests a
 * rebind. executeBindings later snapshots and clears the bits, then recomputes only the group
 * whose bit, or the full-refresh bit, is set. Goods data fills the name, count and total-price
 * texts. The event handler is wrapped in four reusable OnClickListener adapters, one per clickable
 * view.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.shop.order.bean.OrderGoodsInfo;
import com.ralrono.chinaren.ui.shop.order.refund.RefundApplyActivity;

import me.goldze.mvvmhabit.utils.DataUtil;

public class ActivityRefundApplyBindingImpl extends ActivityRefundApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 8 to 11 of the bindings array, for views found by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_goods, 8);
        sViewsWithIds.put(R.id.text_good_fee, 9);
        sViewsWithIds.put(R.id.linear_refund_express_action, 10);
        sViewsWithIds.put(R.id.edit_content, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the goods name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the count text, for example x2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mEventHandleListenerOnRefundMoneyAndroidViewViewOnClickListener;
    /**
     * Like the other three adapter fields, created on the first rebind that has a handler and
     * reused afterwards; later passes only repoint it at the current handler.
     */
    private OnClickListenerImpl1 mEventHandleListenerOnRefundReasonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventHandleListenerOnRefundExpressAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener;

    public ActivityRefundApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size: slots 0 to 7 are views tagged in the layout, and slots 8
        // to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRefundApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched. Slots are handed over in
        // the parent's parameter order, so slot 3 becomes textRefundExpress and slot 7 becomes
        // textSubmitAction.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on each tagged view once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textRefundExpress.setTag(null);
        this.textRefundFee.setTag(null);
        this.textRefundMoney.setTag(null);
        this.textRefundReason.setTag(null);
        this.textSubmitAction.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views are written even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and overlaps both masks, 0x5 and 0x6, in
                // executeBindings. Assigning it rather than OR-ing it drops other pending bits,
                // which it already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 18 goes to setGoodsInfo and 12 to
     * setEventHandleListener. Any other id is ignored and returns false. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setGoodsInfo((OrderGoodsInfo) variable);
        }
        else if (12 == variableId) {
            setEventHandleListener((RefundApplyActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsInfo(@Nullable OrderGoodsInfo GoodsInfo) {
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x5 branches, so the name, count and price texts are
            // recomputed while the click listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 18, the same id setVariable maps to this setter.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setEventHandleListener(@Nullable RefundApplyActivity.EventHandleListener EventHandleListener) {
        this.mEventHandleListener = EventHandleListener;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x6 branches, which reattach the four click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textGoodsInfoName = null;
        java.lang.String javaLangStringValue = null;
        int goodsInfoNormalPrice = 0;
        int innerGoodsInfoGoodsNum = 0;
        java.lang.String stringValueOf = null;
        OnClickListenerImpl refundMoneyListener = null;
        OnClickListenerImpl1 refundReasonListener = null;
        OnClickListenerImpl2 refundExpressListener = null;
        OnClickListenerImpl3 confirmListener = null;
        // Each field is read once into a local, so both branches of this pass see the same values.
        OrderGoodsInfo goodsInfo = mGoodsInfo;
        RefundApplyActivity.EventHandleListener eventHandleListener = mEventHandleListener;

        // Mask 0x5 is goodsInfo (0x1) or full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With no goods item the defaults remain: name null, and count and price 0. That
                // gives the texts x0 and ¥ followed by formatPrice(0).
                if (goodsInfo != null) {
                    // read goodsInfo.normalPrice
                    goodsInfoNormalPrice = goodsInfo.getNormalPrice();
                    // read goodsInfo.goodsNum
                    innerGoodsInfoGoodsNum = goodsInfo.getGoodsNum();
                    // read goodsInfo.name
                    textGoodsInfoName = goodsInfo.getName();
                }


                // read ("x") + (String.valueOf(goodsInfo.goodsNum))
                javaLangStringValue = ("x") + (java.lang.String.valueOf(innerGoodsInfoGoodsNum));


                // read ("¥") + (DataUtil.formatPrice(goodsInfo.normalPrice * goodsInfo.goodsNum))
                stringValueOf = ("¥") + ((DataUtil.formatPrice(goodsInfoNormalPrice * innerGoodsInfoGoodsNum)));
        }
        // Mask 0x6 is eventHandleListener (0x2) or full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null handler all four listener locals stay null, so the
                // setOnClickListener calls below detach every click.
                if (eventHandleListener != null) {
                    // read eventHandleListener::onRefundMoney
                    refundMoneyListener = (((mEventHandleListenerOnRefundMoneyAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnRefundMoneyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandleListenerOnRefundMoneyAndroidViewViewOnClickListener).setValue(eventHandleListener));
                    // read eventHandleListener::onRefundReasonClick
                    refundReasonListener = (((mEventHandleListenerOnRefundReasonClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnRefundReasonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandleListenerOnRefundReasonClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                    // read eventHandleListener::onRefundExpress
                    refundExpressListener = (((mEventHandleListenerOnRefundExpressAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnRefundExpressAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventHandleListenerOnRefundExpressAndroidViewViewOnClickListener).setValue(eventHandleListener));
                    // read eventHandleListener::onConfirmClick
                    confirmListener = (((mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                }
        }
        // Example: normalPrice 1500 and goodsNum 2 give x2 in mboundView2, and ¥ followed by
        // DataUtil.formatPrice(3000) in textRefundFee. The fee shown is the line total, not the
        // unit price.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textGoodsInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRefundFee, stringValueOf);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each view gets its own handler method: express to onRefundExpress, money to
            // onRefundMoney, reason to onRefundReasonClick, and submit to onConfirmClick.
            this.textRefundExpress.setOnClickListener(refundExpressListener);
            this.textRefundMoney.setOnClickListener(refundMoneyListener);
            this.textRefundReason.setOnClickListener(refundReasonListener);
            this.textSubmitAction.setOnClickListener(confirmListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RefundApplyActivity.EventHandleListener value;
        /**
         * Returns null for a null handler so the result can go straight to setOnClickListener.
         * Whenever it returns this, value is non-null, so onClick calls through without a check.
         */
        public OnClickListenerImpl setValue(RefundApplyActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRefundMoney(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the clicked view to onRefundReasonClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RefundApplyActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(RefundApplyActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRefundReasonClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to onRefundExpress.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RefundApplyActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(RefundApplyActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRefundExpress(view); 
        }
    }
    /**
     * Same pattern, forwarding to onConfirmClick for the submit view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private RefundApplyActivity.EventHandleListener value;
        public OnClickListenerImpl3 setValue(RefundApplyActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onConfirmClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsInfo
        flag 1 (0x2L): eventHandleListener
        flag 2 (0x4L): null
    flag mapping end*/
}
