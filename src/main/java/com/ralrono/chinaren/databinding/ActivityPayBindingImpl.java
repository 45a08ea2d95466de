/*
 * Wires the pay action TextView's click to PayActivity.EventHandleListener.onPayClick, the
 * layout's only expression. Setting the listener raises bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings consumes both bits under a lock and installs or removes the click adapter. The
 * list, time and fee views are only located and exposed through the base class fields.
 */
package com.ralrono.chinaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrono.chinaren.R;

/**
 * Binds the pay click of the payment screen; fee, countdown and pay types are set by PayActivity.
 */
public class ActivityPayBindingImpl extends ActivityPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views carry no expressions; slot 0 is the root and slot 1 the pay action
        // view, both found by tag.
        sViewsWithIds.put(R.id.text_pay_time, 2);
        sViewsWithIds.put(R.id.text_total_fee, 3);
        sViewsWithIds.put(R.id.list_pay_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mEventHandleListenerOnPayClickAndroidViewViewOnClickListener;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, pay action at 1, and the three id views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The pay action view's tag was only a marker for mapBindings, so it is cleared once the
        // view is held.
        this.textPayAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so the first pass always sets the click
                // listener, even to null.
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
        // Only id 12, the listener, is recognised; any other id returns false.
        if (12 == variableId) {
            setEventHandleListener((com.ralrono.chinaren.ui.shop.pay.PayActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandleListener(@Nullable com.ralrono.chinaren.ui.shop.pay.PayActivity.EventHandleListener EventHandleListener) {
        this.mEventHandleListener = EventHandleListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed for the 0x3 mask in executeBindings.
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
            // The flags are taken and reset under the lock, so a setter racing with this pass
            // re-marks its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.ralrono.chinaren.ui.shop.pay.PayActivity.EventHandleListener eventHandleListener = mEventHandleListener;
        OnClickListenerImpl eventHandleListenerOnPayClick = null;

        // The 0x3 mask combines the listener bit 0x1 and the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves the adapter reference null, and setOnClickListener(null)
            // removes any earlier handler.
            if (eventHandleListener != null) {
                if (mEventHandleListenerOnPayClickAndroidViewViewOnClickListener == null) {
                    mEventHandleListenerOnPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The adapter is built once and reused; only its target listener changes.
                eventHandleListenerOnPayClick = mEventHandleListenerOnPayClickAndroidViewViewOnClickListener.setValue(eventHandleListener);
            }
            this.textPayAction.setOnClickListener(eventHandleListenerOnPayClick);
        }

    }
    /**
     * Forwards clicks to onPayClick. setValue returns null for a null listener, so no handler is
     * installed in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.shop.pay.PayActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(com.ralrono.chinaren.ui.shop.pay.PayActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPayClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandleListener
        flag 1 (0x2L): null
    flag mapping end*/
}
