/*
 * Binds the refund detail screen. A RefundOrderInfo supplies refund reason, refund id and creation
 * time for three TextViews. An EventHandleListener drives two click adapters for onExpressClick
 * and onExpressInfoClick. An included LayoutRefundOrderItemBinding is held as a child,
 * invalidated, lifecycle-linked and executed together with this binding. Dirty bits are 0x1 for
 * the child, 0x2 for orderInfo, 0x4 for the listener and 0x8 for full invalidation;
 * executeBindings clears them under a lock and refreshes only parts whose mask matches.
 */
package com.ralrono.chinaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrono.chinaren.R;

/**
 * Binds the refund details and the two express clicks; the goods row is the included refund item.
 */
public class ActivityRefundOrderInfoBindingImpl extends ActivityRefundOrderInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 is the bindings count; setIncludes states that the view in slot 1 contains
        // layout_refund_order_item, whose binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_refund_order_item"},
            new int[] {7},
            new int[] {com.ralrono.chinaren.R.layout.layout_refund_order_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views carry no expressions and take slots 8 to 12.
        sViewsWithIds.put(R.id.text_order_state, 8);
        sViewsWithIds.put(R.id.linear_refund_express, 9);
        sViewsWithIds.put(R.id.linear_address_info, 10);
        sViewsWithIds.put(R.id.text_name, 11);
        sViewsWithIds.put(R.id.text_address, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mEventHandleListenerOnExpressClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventHandleListenerOnExpressInfoClickAndroidViewViewOnClickListener;

    public ActivityRefundOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 6 are tagged views, 7 the included binding, and 8 to 12 the id
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRefundOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding, which onFieldChange sees
        // as local field 0.
        super(bindingComponent, root, 1
            , (com.ralrono.chinaren.databinding.LayoutRefundOrderItemBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.includeRefundOrderView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textOrderTime.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textExpressAction.setTag(null);
        this.textActionO.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes both the 0xc and 0xa masks; the child keeps its own flags, so it
                // is invalidated separately.
                mDirtyFlags = 0x8L;
        }
        includeRefundOrderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, because executeBindings also runs the
        // child.
        if (includeRefundOrderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 selects orderInfo and id 12 the listener; any other id returns false.
        if (34 == variableId) {
            setOrderInfo((com.ralrono.chinaren.ui.shop.order.bean.RefundOrderInfo) variable);
        }
        else if (12 == variableId) {
            setEventHandleListener((com.ralrono.chinaren.ui.shop.order.info.RefundOrderInfoActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.ralrono.chinaren.ui.shop.order.bean.RefundOrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa text block, so the click listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setEventHandleListener(@Nullable com.ralrono.chinaren.ui.shop.order.info.RefundOrderInfoActivity.EventHandleListener EventHandleListener) {
        this.mEventHandleListener = EventHandleListener;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc click block, so the text is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is forwarded so the included binding shares this screen's lifecycle.
        includeRefundOrderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; no other local field is observed.
                return onChangeIncludeRefundOrderView((com.ralrono.chinaren.databinding.LayoutRefundOrderItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRefundOrderView(com.ralrono.chinaren.databinding.LayoutRefundOrderItemBinding IncludeRefundOrderView, int fieldId) {
        switch (fieldId) {
            // A change reported with field id 0 sets bit 0x1 and returns true to request a rebind.
            // Bit 0x1 matches no mask below, but the pass still reaches executeBindingsOn for the
            // child.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter running meanwhile
            // re-marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrono.chinaren.ui.shop.order.bean.RefundOrderInfo orderInfo = mOrderInfo;
        com.ralrono.chinaren.ui.shop.order.info.RefundOrderInfoActivity.EventHandleListener eventHandleListener = mEventHandleListener;
        OnClickListenerImpl eventHandleListenerOnExpressClick = null;
        OnClickListenerImpl1 eventHandleListenerOnExpressInfoClick = null;

        // The 0xc mask is the listener bit 0x4 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null listener both adapters stay null, so the two express views lose their
            // click handlers.
            if (eventHandleListener != null) {
                if (mEventHandleListenerOnExpressClickAndroidViewViewOnClickListener == null) {
                    mEventHandleListenerOnExpressClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Both adapters are created once and reused; setValue only retargets them.
                eventHandleListenerOnExpressClick = mEventHandleListenerOnExpressClickAndroidViewViewOnClickListener.setValue(eventHandleListener);
                if (mEventHandleListenerOnExpressInfoClickAndroidViewViewOnClickListener == null) {
                    mEventHandleListenerOnExpressInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                eventHandleListenerOnExpressInfoClick = mEventHandleListenerOnExpressInfoClickAndroidViewViewOnClickListener.setValue(eventHandleListener);
            }
            this.textExpressAction.setOnClickListener(eventHandleListenerOnExpressClick);
            this.textActionO.setOnClickListener(eventHandleListenerOnExpressInfoClick);
        }
        java.lang.String orderInfoRefundReason = null;
        java.lang.String orderInfoRefundId = null;
        java.lang.String orderInfoRefundCreateTime = null;

        // The 0xa mask is the orderInfo bit 0x2 plus 0x8. With orderInfo null, all three strings
        // stay null and are passed to setText as null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (orderInfo != null) {
                    // read orderInfo.refundReason
                    orderInfoRefundReason = orderInfo.getRefundReason();
                    // read orderInfo.refundId
                    orderInfoRefundId = orderInfo.getRefundId();
                    // read orderInfo.refundCreateTime
                    orderInfoRefundCreateTime = orderInfo.getRefundCreateTime();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The reason and refund id go to views that exist only in this class, mboundView3 and
            // mboundView4, and have no field in the base binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderInfoRefundReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderInfoRefundId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrderTime, orderInfoRefundCreateTime);
        }
        // Runs the child's pending bindings in the same pass, after this binding's own views are
        // set.
        executeBindingsOn(includeRefundOrderView);
    }
    /**
     * Forwards clicks to onExpressClick. setValue returns null for a null listener, so no handler
     * is installed then.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.shop.order.info.RefundOrderInfoActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(com.ralrono.chinaren.ui.shop.order.info.RefundOrderInfoActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The value is non-null here because executeBindings installs the adapter only when
            // setValue returned it.
            this.value.onExpressClick(arg0);
        }
    }
    /**
     * Same adapter pattern, forwarding clicks to onExpressInfoClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.shop.order.info.RefundOrderInfoActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ralrono.chinaren.ui.shop.order.info.RefundOrderInfoActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExpressInfoClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRefundOrderView
        flag 1 (0x2L): orderInfo
        flag 2 (0x4L): eventHandleListener
        flag 3 (0x8L): null
    flag mapping end*/
}
