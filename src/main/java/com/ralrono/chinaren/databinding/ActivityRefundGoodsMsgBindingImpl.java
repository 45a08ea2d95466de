/*
 * Attaches two click listeners from a RefundGoodsMsgActivity.EventHandleListener to the
 * refund-goods message layout. textActionO gets the confirm handler and textActionT the cancel
 * handler. setEventHandleListener sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * takes and clears those bits, and when either is set it reuses or creates the two listener
 * adapters and hands them to the views. No data values are bound, only the listener.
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
public class ActivityRefundGoodsMsgBindingImpl extends ActivityRefundGoodsMsgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 are found by view id. Slots 0, 1 and 2 come from tagged views, whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linear_address_info, 3);
        sViewsWithIds.put(R.id.text_address, 4);
        sViewsWithIds.put(R.id.text_name, 5);
        sViewsWithIds.put(R.id.linear_action, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener;
    /**
     * Kept across rebinds. Only its target listener changes through setValue.
     */
    private OnClickListenerImpl1 mEventHandleListenerOnCancelClickAndroidViewViewOnClickListener;

    /**
     * The size of 7 matches slots 0 to 6, each cast in the private constructor.
     */
    public ActivityRefundGoodsMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRefundGoodsMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 6 as linearAction, 3 as linearAddressInfo, 1 and 2 as the two action texts,
        // 4 as textAddress and 5 as textName.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textActionO.setTag(null);
        this.textActionT.setTag(null);
        // Links the root view to this binding so a later lookup on the root finds it.
        setRootTag(root);
        // Called after every view field is assigned, since the scheduled rebind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (12 == variableId) {
            setEventHandleListener((com.ralrono.chinaren.ui.shop.order.refund.RefundGoodsMsgActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener before setting bit 0x1 so the scheduled rebind reads the new value. Null
     * is allowed and clears both click handlers on the next pass.
     */
    public void setEventHandleListener(@Nullable com.ralrono.chinaren.ui.shop.order.refund.RefundGoodsMsgActivity.EventHandleListener EventHandleListener) {
        this.mEventHandleListener = EventHandleListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // eventHandleListener
        com.ralrono.chinaren.ui.shop.order.refund.RefundGoodsMsgActivity.EventHandleListener eventHandleListener = mEventHandleListener;

        OnClickListenerImpl eventHandleListenerOnConfirmClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventHandleListenerOnCancelClickJavaLangObjectAndroidViewViewViewEventHandleListener = null;

        // 0x3 covers both the listener bit and the invalidate bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 is 2, so the listeners are bound.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null listener both locals stay null, so both views lose their click
                // handlers.
                if (eventHandleListener != null) {
                    // read eventHandleListener::onConfirmClick
                    eventHandleListenerOnConfirmClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                    // read eventHandleListener::onCancelClick
                    eventHandleListenerOnCancelClickJavaLangObjectAndroidViewViewViewEventHandleListener = (((mEventHandleListenerOnCancelClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandleListenerOnCancelClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Confirm goes on textActionO and cancel on textActionT.
            this.textActionO.setOnClickListener(eventHandleListenerOnConfirmClickAndroidViewViewOnClickListener);
            this.textActionT.setOnClickListener(eventHandleListenerOnCancelClickJavaLangObjectAndroidViewViewViewEventHandleListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.shop.order.refund.RefundGoodsMsgActivity.EventHandleListener value;
        /**
         * Returns null when given null, so the view gets no handler instead of one that forwards
         * to nothing.
         */
        public OnClickListenerImpl setValue(com.ralrono.chinaren.ui.shop.order.refund.RefundGoodsMsgActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onConfirmClick on the listener last passed to setValue.
            this.value.onConfirmClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.shop.order.refund.RefundGoodsMsgActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ralrono.chinaren.ui.shop.order.refund.RefundGoodsMsgActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onCancelClick on the listener last passed to setValue.
            this.value.onCancelClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
