/*
 * Concrete binding for activity_verify_msg_ing that shows three strings from a VerifyMsgIngInfo.
 * The constructor maps seven views and marks everything dirty, and setVerifyMsgIngInfo sets a bit
 * and schedules a pass. executeBindings snapshots and clears the bits under the lock. When the
 * info is non-null it reads the staff state name, entry time and department, and it writes them to
 * the text views at indexes 1 to 3. Nothing is observed for changes, so later edits to the same
 * info object appear only after the info is set again or the binding is invalidated.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

import me.goldze.mvvmhabit.widget.NoScrollListView;

public class ActivityVerifyMsgIngBindingImpl extends ActivityVerifyMsgIngBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Views needed only by id go to slots 4 to 6. Slots 0 to 3 hold the root and the three
        // bound texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textName, 4);
        sViewsWithIds.put(R.id.list_view, 5);
        sViewsWithIds.put(R.id.linear_teacher, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityVerifyMsgIngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyMsgIngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0: nothing is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (NoScrollListView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It lies inside the 0x3 mask, so the first pass
                // writes the texts even when no info is set.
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
        // 42 is the info's id. Other ids return false and change nothing.
        if (42 == variableId) {
            setVerifyMsgIngInfo((com.ralrono.chinaren.ui.user.bind.verify.ing.bean.VerifyMsgIngInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerifyMsgIngInfo(@Nullable com.ralrono.chinaren.ui.user.bind.verify.ing.bean.VerifyMsgIngInfo VerifyMsgIngInfo) {
        this.mVerifyMsgIngInfo = VerifyMsgIngInfo;
        synchronized(this) {
            // Bit 0x1 marks the info as changed. It is ORed in so that earlier bits are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a set made during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrono.chinaren.ui.user.bind.verify.ing.bean.VerifyMsgIngInfo verifyMsgIngInfo = mVerifyMsgIngInfo;
        java.lang.String verifyMsgIngInfoStaffStateName = null;
        java.lang.String verifyMsgIngInfoEntryTime = null;
        java.lang.String verifyMsgIngInfoDepartment = null;

        // The 0x3 mask covers the info bit and the refresh bit. For example, flags 0x1 after
        // setVerifyMsgIngInfo give 0x1 & 0x3 = 1, so the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info the three strings stay null, so the texts are cleared.
                if (verifyMsgIngInfo != null) {
                    // read verifyMsgIngInfo.staffStateName
                    verifyMsgIngInfoStaffStateName = verifyMsgIngInfo.getStaffStateName();
                    // read verifyMsgIngInfo.entryTime
                    verifyMsgIngInfoEntryTime = verifyMsgIngInfo.getEntryTime();
                    // read verifyMsgIngInfo.department
                    verifyMsgIngInfoDepartment = verifyMsgIngInfo.getDepartment();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares the new value with the current text before setting it. Each
            // text view receives one field: index 1 the state name, index 2 the entry time, index
            // 3 the department.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, verifyMsgIngInfoStaffStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, verifyMsgIngInfoEntryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, verifyMsgIngInfoDepartment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyMsgIngInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
