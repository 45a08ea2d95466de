/*
 * Connects the order submit layout to two variables. An AddressInfo fills the name-and-phone and
 * address TextViews, and an EventHandleListener receives address-list and submit clicks through
 * two reusable click adapters. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under a lock and refreshes only the views
 * whose inputs changed. The constructor ends with invalidateAll, which sets bit 0x4; that bit
 * matches both masks, so the first pass sets every bound view.
 */
package com.ralrono.chinaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrono.chinaren.R;

/**
 * Binds the chosen address and the two click handlers of the order submit screen.
 */
public class ActivityOrderSubmitBindingImpl extends ActivityOrderSubmitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array filled by mapBindings; these id-only views
        // carry no expressions, while slots 0 to 4 are found by tag.
        sViewsWithIds.put(R.id.linear_action, 5);
        sViewsWithIds.put(R.id.text_total_fee, 6);
        sViewsWithIds.put(R.id.text_hint_address, 7);
        sViewsWithIds.put(R.id.linear_address_info, 8);
        sViewsWithIds.put(R.id.layout_goods_view, 9);
        sViewsWithIds.put(R.id.text_goods_fee, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mEventHandleListenerOnAddressListAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventHandleListenerOnSubmitClickAndroidViewViewOnClickListener;

    public ActivityOrderSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array, slots 0 to 10, matching the highest index read
        // in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; neither variable is observable, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (me.goldze.mvvmhabit.widget.NoScrollListView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were needed only so mapBindings could locate these views; clearing them leaves
        // each view's tag free.
        this.mboundView0.setTag(null);
        this.linearEditAddress.setTag(null);
        this.textName.setTag(null);
        this.textAddress.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it instead
        // of mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x4 alone satisfies both the 0x5 and 0x6 masks in
                // executeBindings, forcing a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 selects eventHandleListener and id 2 selects addressInfo; any other id leaves the
        // binding unchanged and returns false.
        if (12 == variableId) {
            setEventHandleListener((com.ralrono.chinaren.ui.shop.submit.OrderSubmitActivity.EventHandleListener) variable);
        }
        else if (2 == variableId) {
            setAddressInfo((com.ralrono.chinaren.ui.shop.address.bean.AddressInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandleListener(@Nullable com.ralrono.chinaren.ui.shop.submit.OrderSubmitActivity.EventHandleListener EventHandleListener) {
        this.mEventHandleListener = EventHandleListener;
        synchronized(this) {
            // Only bit 0x1 is raised, so the next pass reattaches the click listeners but leaves
            // the address text as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setAddressInfo(@Nullable com.ralrono.chinaren.ui.shop.address.bean.AddressInfo AddressInfo) {
        this.mAddressInfo = AddressInfo;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 text block, so the click listeners are not touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Several setter calls before the pass each request a rebind, but their bits accumulate in
        // mDirtyFlags and are handled together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit again for the next pass, so that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrono.chinaren.ui.shop.submit.OrderSubmitActivity.EventHandleListener eventHandleListener = mEventHandleListener;
        com.ralrono.chinaren.ui.shop.address.bean.AddressInfo addressInfo = mAddressInfo;
        OnClickListenerImpl eventHandleListenerOnAddressList = null;
        OnClickListenerImpl1 eventHandleListenerOnSubmitClick = null;

        // The 0x5 mask is the listener bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null listener both adapters stay null, so both views get a null click
            // listener and taps do nothing.
            if (eventHandleListener != null) {
                if (mEventHandleListenerOnAddressListAndroidViewViewOnClickListener == null) {
                    mEventHandleListenerOnAddressListAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Each adapter is created once and reused; setValue only swaps the listener it
                // forwards to.
                eventHandleListenerOnAddressList = mEventHandleListenerOnAddressListAndroidViewViewOnClickListener.setValue(eventHandleListener);
                if (mEventHandleListenerOnSubmitClickAndroidViewViewOnClickListener == null) {
                    mEventHandleListenerOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                eventHandleListenerOnSubmitClick = mEventHandleListenerOnSubmitClickAndroidViewViewOnClickListener.setValue(eventHandleListener);
            }
            this.linearEditAddress.setOnClickListener(eventHandleListenerOnAddressList);
            this.mboundView4.setOnClickListener(eventHandleListenerOnSubmitClick);
        }
        java.lang.String addressInfoReceiveName = null;
        java.lang.String addressInfoPhone = null;
        java.lang.String addressInfoNamePhone = null;
        java.lang.String addressInfoAddress = null;

        // The 0x6 mask is the address bit 0x2 plus 0x4. For example, receiveName "A" and phone
        // "123" give "A  123". With addressInfo null, both parts stay null and concatenation
        // yields the text "null  null".
        if ((dirtyFlags & 0x6L) != 0) {
                if (addressInfo != null) {
                    // read addressInfo.receiveName
                    addressInfoReceiveName = addressInfo.getReceiveName();
                    // read addressInfo.phone
                    addressInfoPhone = addressInfo.getPhone();
                    // read addressInfo.address
                    addressInfoAddress = addressInfo.getAddress();
                }

                // read ((addressInfo.receiveName) + ("  ")) + (addressInfo.phone)
                addressInfoNamePhone = ((addressInfoReceiveName) + ("  ")) + (addressInfoPhone);
        }
        // The same mask is tested again, and the values read above go to setText as they are, null
        // included.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, addressInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, addressInfoNamePhone);
        }
    }
    /**
     * Adapts View.OnClickListener to onAddressList. setValue returns null for a null listener, so
     * the view then gets no handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.shop.submit.OrderSubmitActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(com.ralrono.chinaren.ui.shop.submit.OrderSubmitActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is needed here, because executeBindings installs this adapter only
            // when setValue returned it with a non-null value.
            this.value.onAddressList(arg0);
        }
    }
    /**
     * Same adapter pattern, forwarding clicks to onSubmitClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.shop.submit.OrderSubmitActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ralrono.chinaren.ui.shop.submit.OrderSubmitActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandleListener
        flag 1 (0x2L): addressInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
