/*
 * Concrete binding for the agreement dialog. Its root and four TextViews have no ids and fill
 * slots 0 to 4 of a five-slot array. setEventHandleListener stores the listener, sets bit 0x1 and
 * requests a rebind. executeBindings then hands the listener to four small OnClickListener
 * classes, one per TextView, each forwarding clicks to a different listener method. These wrapper
 * objects are created on first use and reused on later passes, with only their target swapped.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

/**
 * Wires the dialog's two links (user agreement, privacy policy) and its decline/agree buttons to
 * the EventHandleListener; a null listener clears all four clicks.
 */
public class LayoutAgreementDialogViewBindingImpl extends LayoutAgreementDialogViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and nothing is looked up by id; every mapped view is found by its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 4 receive onAgreementClick, onPrivacyClick, onCancelClick and onConfirmClick
     * respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mEventHandleListenerOnAgreementClickAndroidViewViewOnClickListener;
    /**
     * Each wrapper field starts null, is filled the first time a non-null listener is bound, and
     * is reused on every later pass.
     */
    @Nullable
    private OnClickListenerImpl1 mEventHandleListenerOnPrivacyClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mEventHandleListenerOnCancelClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener;

    public LayoutAgreementDialogViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAgreementDialogViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the listener is a plain variable, not an observed
        // field.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass has no listener, so every view gets a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone. setEventHandleListener adds 0x1, and the 0x3 mask accepts
                // either bit.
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
        // Variable id 12 is the only one accepted; the value must be an EventHandleListener or the
        // cast throws.
        if (12 == variableId) {
            setEventHandleListener((com.ralrono.chinaren.widget.AgreementDialog.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandleListener(@Nullable com.ralrono.chinaren.widget.AgreementDialog.EventHandleListener EventHandleListener) {
        // The listener is stored before the dirty bit is raised so the scheduled pass reads the
        // new value.
        this.mEventHandleListener = EventHandleListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 12, the same id that setVariable accepts.
        notifyPropertyChanged(12);
        // Schedules a single pass, which repeated sets before it runs will share.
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
        // Taking and clearing the flags under the lock leaves the bit from a set made during the
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four wrappers receive the same listener.
        com.ralrono.chinaren.widget.AgreementDialog.EventHandleListener eventHandleListener = mEventHandleListener;
        // These four locals stay null unless a listener is present, and whatever they hold is what
        // reaches setOnClickListener.
        android.view.View.OnClickListener eventHandleListenerOnAgreementClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandleListenerOnPrivacyClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandleListenerOnCancelClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandleListenerOnConfirmClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Each line creates the wrapper if its field is null, then setValue points it at the
            // listener and returns it. With listener X, the first pass creates four wrappers; a
            // later pass with listener Y retargets those same four objects instead of allocating
            // new ones.
            if (eventHandleListener != null) {
                // read eventHandleListener::onAgreementClick
                eventHandleListenerOnAgreementClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnAgreementClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnAgreementClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandleListenerOnAgreementClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                // read eventHandleListener::onPrivacyClick
                eventHandleListenerOnPrivacyClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnPrivacyClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnPrivacyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandleListenerOnPrivacyClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                // read eventHandleListener::onCancelClick
                eventHandleListenerOnCancelClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnCancelClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventHandleListenerOnCancelClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                // read eventHandleListener::onConfirmClick
                eventHandleListenerOnConfirmClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
            }
        }
        // This uses the same mask as the reads, so the views are updated in exactly the passes
        // that recomputed the listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            // Setting a non-null listener with setOnClickListener also makes the TextView
            // clickable.
            this.mboundView1.setOnClickListener(eventHandleListenerOnAgreementClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(eventHandleListenerOnPrivacyClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(eventHandleListenerOnCancelClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(eventHandleListenerOnConfirmClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The listener that clicks are forwarded to; it is replaced on each pass that has a
         * listener.
         */
        private com.ralrono.chinaren.widget.AgreementDialog.EventHandleListener value;
        /**
         * Returns null for a null value, so the caller ends up with no listener; otherwise it
         * returns this same wrapper.
         */
        public OnClickListenerImpl setValue(com.ralrono.chinaren.widget.AgreementDialog.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onAgreementClick. A view only receives this wrapper after
            // setValue was called with a non-null listener.
            this.value.onAgreementClick(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, forwarding slot 2's clicks to
     * onPrivacyClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.ralrono.chinaren.widget.AgreementDialog.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ralrono.chinaren.widget.AgreementDialog.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrivacyClick(arg0);
        }
    }
    /**
     * Follows the same pattern, forwarding slot 3's clicks to onCancelClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.ralrono.chinaren.widget.AgreementDialog.EventHandleListener value;
        public OnClickListenerImpl2 setValue(com.ralrono.chinaren.widget.AgreementDialog.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0);
        }
    }
    /**
     * Follows the same pattern, forwarding slot 4's clicks to onConfirmClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.ralrono.chinaren.widget.AgreementDialog.EventHandleListener value;
        public OnClickListenerImpl3 setValue(com.ralrono.chinaren.widget.AgreementDialog.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandleListener
        flag 1 (0x2L): null
    flag mapping end*/
}
