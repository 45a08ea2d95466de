/*
 * Connects the three clickable rows of the account-settings screen to the listener's onPhoneClick,
 * onPwdClick and onAddFriendClick. Setting the listener sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and, if
 * either is set, points three reusable adapter objects at the listener and installs them on the
 * rows. Each adapter forwards a click to one listener method, and one adapter per row is kept for
 * the life of the binding. A null listener leaves every row with a null click listener.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Sends the phone, password and add-friend rows to the activity's listener; the texts are filled
 * by the activity itself.
 */
public class ActivityAccountSetBindingImpl extends ActivityAccountSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 of the bindings array are found by view id; slots 0 to 3 hold the root and
        // the three rows, which are located through binding tags that the constructor clears
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrono.chinaren.R.id.text_phone, 4);
        sViewsWithIds.put(com.ralrono.chinaren.R.id.text_verify_type, 5);
        sViewsWithIds.put(com.ralrono.chinaren.R.id.logout_action, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private OnClickListenerImpl mEventHandleListenerOnAddFriendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventHandleListenerOnPhoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventHandleListenerOnPwdClickAndroidViewViewOnClickListener;

    public ActivityAccountSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 is the highest slot number, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow the base constructor's parameter order, not slot order:
        // logoutAction is slot 6, textPhone slot 4, textVerifyType slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this row, leaving the view's tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so that a later bind or lookup on the same view
        // finds this instance.
        setRootTag(root);
        // Forces the first executeBindings pass even if no listener is ever set, so the rows start
        // with a known click state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the initial all-ones value; bit 0x2 is inside the 0x3
                // mask tested in executeBindings, so the next pass rebinds everything.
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
        // 12 is the same variable id that setEventHandleListener passes to notifyPropertyChanged;
        // any other id returns false to tell the caller that this layout has no such variable.
        if (12 == variableId) {
            // A value of another type fails the cast with a ClassCastException; null is accepted
            // and clears the listener.
            setEventHandleListener((com.ralrono.chinaren.ui.main.mine.setting.AccountSetActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandleListener(@Nullable com.ralrono.chinaren.ui.main.mine.setting.AccountSetActivity.EventHandleListener EventHandleListener) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new listener.
        this.mEventHandleListener = EventHandleListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered in this layout, so a field change never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrono.chinaren.ui.main.mine.setting.AccountSetActivity.EventHandleListener eventHandleListener = mEventHandleListener;
        android.view.View.OnClickListener eventHandleListenerOnAddFriendClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandleListenerOnPhoneClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandleListenerOnPwdClickAndroidViewViewOnClickListener = null;

        // For example, after construction the flags are 0x2, and setting a listener ORs in 0x1 to
        // give 0x3; either bit alone also passes this test.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the listener is null the three locals stay null, so the rows below have
                // their click listeners removed; each setValue returns its adapter only for a
                // non-null listener.
                if (eventHandleListener != null) {
                    // read (eventHandleListener::onAddFriendClick)
                    eventHandleListenerOnAddFriendClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnAddFriendClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnAddFriendClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandleListenerOnAddFriendClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                    // read (eventHandleListener::onPhoneClick)
                    eventHandleListenerOnPhoneClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnPhoneClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandleListenerOnPhoneClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                    // read (eventHandleListener::onPwdClick)
                    eventHandleListenerOnPwdClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnPwdClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnPwdClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventHandleListenerOnPwdClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                }
        }
        // Tested again so that computing the listeners stays separate from applying them to the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            // Rows map as follows: mboundView1 goes to onPhoneClick, mboundView2 to onPwdClick and
            // mboundView3 to onAddFriendClick.
            this.mboundView1.setOnClickListener(eventHandleListenerOnPhoneClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(eventHandleListenerOnPwdClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(eventHandleListenerOnAddFriendClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.main.mine.setting.AccountSetActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(com.ralrono.chinaren.ui.main.mine.setting.AccountSetActivity.EventHandleListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller install no listener at all
            // instead of an adapter that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this binding setValue is only called with a non-null listener, so value is set
            // whenever this adapter is installed on a row.
            this.value.onAddFriendClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.main.mine.setting.AccountSetActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ralrono.chinaren.ui.main.mine.setting.AccountSetActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the phone row, mboundView1.
            this.value.onPhoneClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.main.mine.setting.AccountSetActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(com.ralrono.chinaren.ui.main.mine.setting.AccountSetActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the password row, mboundView2.
            this.value.onPwdClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandleListener
        flag 1 (0x2L): null
    flag mapping end*/
}
