/*
 * Wires the insert-address text view's click to the activity's listener and keeps the list view
 * reachable through the base field. Setting the listener marks a dirty bit and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the lock, wraps the listener in a
 * reused OnClickListenerImpl, and installs it on the text view. The constructor goes through
 * invalidateAll, so a first binding pass is scheduled even before any listener is set.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Only the add-address button is bound, to the activity's listener.
 */
public class ActivityAddressBindingImpl extends ActivityAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list's id maps to slot 2 of the bindings array that the constructor reads; slot 0
        // holds the root and slot 1 the clickable text view.
        sViewsWithIds.put(com.ralrono.chinaren.R.id.list_address_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mEventHandleListenerOnInsertAddressClickAndroidViewViewOnClickListener;

    public ActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the clickable text view and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for lookup, now that mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the all-views flag and asks for a rebind, so the click state is applied even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set here, but executeBindings still runs its block because it
                // tests flags 0 and 1 together with mask 0x3.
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
        // 12 is the same id this class passes to notifyPropertyChanged for the listener; any other
        // id is reported back as not set.
        if (12 == variableId) {
            setEventHandleListener((com.ralrono.chinaren.ui.shop.address.AddressActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandleListener(@Nullable com.ralrono.chinaren.ui.shop.address.AddressActivity.EventHandleListener EventHandleListener) {
        this.mEventHandleListener = EventHandleListener;
        synchronized(this) {
            // The read-modify-write of the shared flags happens under the lock, so a concurrent
            // executeBindings cannot lose this bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the listener property changed, then requests the
        // rebind.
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
        // Copies and resets the flags in one locked step, so changes made after this point mark
        // the binding dirty again and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrono.chinaren.ui.shop.address.AddressActivity.EventHandleListener eventHandleListener = mEventHandleListener;
        android.view.View.OnClickListener EventHandleListenerOnInsertAddressClickAndroidViewViewOnClickListener = null;

        // Example: after the constructor and one setEventHandleListener call the flags are 0x2 |
        // 0x1 = 0x3, so this block runs; with a null listener the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (eventHandleListener != null) {
                    // read (eventHandleListener::onInsertAddressClick)
                    EventHandleListenerOnInsertAddressClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnInsertAddressClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnInsertAddressClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandleListenerOnInsertAddressClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here removes any earlier click handler from the text view.
            this.mboundView1.setOnClickListener(EventHandleListenerOnInsertAddressClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.shop.address.AddressActivity.EventHandleListener value;
        /**
         * One wrapper is reused across passes; returning null for a null value lets the caller
         * pass null straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.ralrono.chinaren.ui.shop.address.AddressActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the listener held from the last
            // setValue.
            this.value.onInsertAddressClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandleListener
        flag 1 (0x2L): null
    flag mapping end*/
}
