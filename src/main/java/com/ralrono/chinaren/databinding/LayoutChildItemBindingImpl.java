/*
 * Shows a SchoolRollInfo's organization name in the single text view of the child item layout.
 * setSchoolRollInfo and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits under the lock, clears them, and writes the text when either
 * the variable bit 0x1 or the refresh bit 0x2 is set.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutChildItemBindingImpl extends LayoutChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id, so mapBindings fills slots only from the views that carry
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 is the organization-name text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing, since 0x2 alone passes the 0x3 mask and
                // triggers a full redraw.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is this binding's id for schoolRollInfo, shared with notifyPropertyChanged below. An
        // unknown id returns false and changes nothing.
        if (39 == variableId) {
            setSchoolRollInfo((com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSchoolRollInfo(@Nullable com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo SchoolRollInfo) {
        this.mSchoolRollInfo = SchoolRollInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners first, then schedules the view update.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock lets a concurrent setter queue a fresh pass.
            mDirtyFlags = 0;
        }
        com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo schoolRollInfo = mSchoolRollInfo;
        java.lang.String schoolRollInfoOrganizationName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null schoolRollInfo the name stays null, so the text view is given null.
                if (schoolRollInfo != null) {
                    // read schoolRollInfo.organizationName
                    schoolRollInfoOrganizationName = schoolRollInfo.getOrganizationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, schoolRollInfoOrganizationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schoolRollInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
