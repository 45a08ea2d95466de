/*
 * Fills an order screen from an OrderInfo and wires three click targets to an
 * OrderInfoActivity.EventHandleListener. Setting either variable ORs its bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and updates
 * only the views whose inputs changed. Bit 0 drives five TextViews: address, id, creation time and
 * two ¥-prefixed prices. Bit 1 drives the three click listeners, and bit 2, set by invalidateAll,
 * drives both. Clicks pass through three cached wrapper classes that forward to the current
 * handler.
 */
package com.ralrono.chinaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.shop.order.bean.OrderInfo;
import com.ralrono.chinaren.ui.shop.order.info.OrderInfoActivity;

public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 9 to 17. Slots 0 to 8
        // hold the root and the views that do carry expressions, which is why mapBindings below is
        // asked for 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_order_state, 9);
        sViewsWithIds.put(R.id.text_pay_time, 10);
        sViewsWithIds.put(R.id.linear_edit_address, 11);
        sViewsWithIds.put(R.id.text_hint_address, 12);
        sViewsWithIds.put(R.id.text_receive_name, 13);
        sViewsWithIds.put(R.id.image_address_arrow, 14);
        sViewsWithIds.put(R.id.list_goods_view, 15);
        sViewsWithIds.put(R.id.text_copy_action, 16);
        sViewsWithIds.put(R.id.linear_action, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mEventHandleListenerOnEditAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventHandleListenerOnActionOClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventHandleListenerOnActionTClickAndroidViewViewOnClickListener;

    public ActivityOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 7 and 8 are both public fields and bound views, so their tags are cleared below
        // along with the private TextViews in slots 2 to 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (me.goldze.mvvmhabit.widget.NoScrollListView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.linearAddressInfo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textActionO.setTag(null);
        this.textActionT.setTag(null);
        setRootTag(root);
        // Starts with only bit 2 set, so the first executeBindings writes every text and listener
        // even if no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks used in executeBindings (0x4 & 0x5 = 4, 0x4 & 0x6 =
                // 4), so a full invalidation refreshes texts and listeners together.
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

    // variable ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 34 and 12 are left untouched and reported with false, so a caller can
        // tell the variable does not belong to this binding.
        if (34 == variableId) {
            setOrderInfo((com.ralrono.chinaren.ui.shop.order.bean.OrderInfo) variable);
        }
        else if (12 == variableId) {
            setEventHandleListener((com.ralrono.chinaren.ui.shop.order.info.OrderInfoActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable OrderInfo orderInfo) {
        // Sets bit 0 only, so the next pass refreshes the five text views and leaves the click
        // listeners alone. notifyPropertyChanged then tells this binding's observers about the
        // property.
        this.mOrderInfo = orderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setEventHandleListener(@Nullable OrderInfoActivity.EventHandleListener eventHandleListener) {
        // Sets bit 1 only. With dirtyFlags 0x2, the check 0x2 & 0x5 is 0 and 0x2 & 0x6 is 2, so
        // the next pass rewires the listeners without re-reading the order.
        this.mEventHandleListener = eventHandleListener;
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
            // Flags are copied and reset under the same lock the setters use. A set that lands
            // during this pass therefore leaves a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, and all view writes below use these copies.
        com.ralrono.chinaren.ui.shop.order.bean.OrderInfo orderInfo = mOrderInfo;
        java.lang.String orderInfoTotalFeeString = null;
        java.lang.String totalFeeStr = null;
        int orderInfoTotalFee = 0;
        java.lang.String orderInfoReceiveAddress = null;
        java.lang.String orderInfoCreateTime = null;
        java.lang.String orderInfoPayFeeStr = null;
        java.lang.String orderInfoPayFeeString = null;
        int orderInfoPayFee = 0;
        java.lang.String orderInfoId = null;
        OnClickListenerImpl eventHandleListenerOnEditAddress = null;
        OnClickListenerImpl1 eventHandleListenerOnActionOClick = null;
        OnClickListenerImpl2 eventHandleListenerOnActionTClick = null;
        com.ralrono.chinaren.ui.shop.order.info.OrderInfoActivity.EventHandleListener eventHandleListener = mEventHandleListener;

        // Example: after setOrderInfo alone, dirtyFlags is 0x1 and 0x1 & 0x5 is 1, so this block
        // runs. If the order is null, both fees stay 0 and the string fields stay null. The prices
        // are then still formatted from 0, while the address, id and time views get null text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (orderInfo != null) {
                // read orderInfo.totalFee
                orderInfoTotalFee = orderInfo.getTotalFee();
                // read orderInfo.payFee
                orderInfoPayFee = orderInfo.getPayFee();
                // read orderInfo.receiveAddress
                orderInfoReceiveAddress = orderInfo.getReceiveAddress();
                // read orderInfo.id
                orderInfoId = orderInfo.getId();
                // read orderInfo.createTime
                orderInfoCreateTime = orderInfo.getCreateTime();
            }

            // read me.goldze.mvvmhabit.utils.DataUtil.formatPrice(orderInfo.totalFee)
            totalFeeStr = me.goldze.mvvmhabit.utils.DataUtil.formatPrice(orderInfoTotalFee);
            // read me.goldze.mvvmhabit.utils.DataUtil.formatPrice(orderInfo.payFee)
            orderInfoPayFeeStr = me.goldze.mvvmhabit.utils.DataUtil.formatPrice(orderInfoPayFee);

            // read ("¥") + (me.goldze.mvvmhabit.utils.DataUtil.formatPrice(orderInfo.totalFee))
            orderInfoTotalFeeString = ("¥") + (totalFeeStr);
            // read ("¥") + (me.goldze.mvvmhabit.utils.DataUtil.formatPrice(orderInfo.payFee))
            orderInfoPayFeeString = ("¥") + (orderInfoPayFeeStr);
        }
        // When the handler is null, the three locals stay null and the views below receive null
        // listeners, which removes any earlier click handling.
        if ((dirtyFlags & 0x6L) != 0) {
            if (eventHandleListener != null) {
                // listener wrappers are cached and rebound to the current handler
                if (mEventHandleListenerOnEditAddressAndroidViewViewOnClickListener == null) {
                    mEventHandleListenerOnEditAddressAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // For a non-null handler setValue returns the wrapper itself, so the same listener
                // object stays installed and only its target changes.
                eventHandleListenerOnEditAddress = mEventHandleListenerOnEditAddressAndroidViewViewOnClickListener.setValue(eventHandleListener);
                if (mEventHandleListenerOnActionOClickAndroidViewViewOnClickListener == null) {
                    mEventHandleListenerOnActionOClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                eventHandleListenerOnActionOClick = mEventHandleListenerOnActionOClickAndroidViewViewOnClickListener.setValue(eventHandleListener);
                if (mEventHandleListenerOnActionTClickAndroidViewViewOnClickListener == null) {
                    mEventHandleListenerOnActionTClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                eventHandleListenerOnActionTClick = mEventHandleListenerOnActionTClickAndroidViewViewOnClickListener.setValue(eventHandleListener);
            }
        }
        // Listener writes use the same 0x6 mask as the reads above, so a pass with only bit 0 set
        // never touches the click listeners.
        if ((dirtyFlags & 0x6L) != 0) {
            this.linearAddressInfo.setOnClickListener(eventHandleListenerOnEditAddress);
            this.textActionO.setOnClickListener(eventHandleListenerOnActionOClick);
            this.textActionT.setOnClickListener(eventHandleListenerOnActionTClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Views 2 to 6 receive address, id, creation time, total fee and pay fee, in that
            // order. Each fee string is the ¥ sign followed by DataUtil.formatPrice of the integer
            // fee.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderInfoReceiveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderInfoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderInfoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderInfoTotalFeeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderInfoPayFeeString);
        }
    }
    /**
     * Installed on linearAddressInfo (slot 1); each click calls onEditAddress on the stored
     * handler with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrderInfoActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(OrderInfoActivity.EventHandleListener value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditAddress(arg0);
        }
    }
    /**
     * Installed on textActionO; each click calls onActionOClick on the stored handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OrderInfoActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(OrderInfoActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActionOClick(arg0);
        }
    }
    /**
     * Installed on textActionT; each click calls onActionTClick on the stored handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OrderInfoActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(OrderInfoActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActionTClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): eventHandleListener
        flag 2 (0x4L): null
    flag mapping end*/
}
