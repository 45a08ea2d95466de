/*
 * Builds the info-open screen's binding from an inflated tree. A static table places the included
 * empty view and the id-found tab bar and pager into a five-slot array, and the constructor casts
 * those slots into fields. Invalidation, pending checks, the lifecycle owner and execution are
 * each passed on to the included binding as well.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The empty view is an include watched as local field 0; tabs and pager have no expressions.
 */
public class ActivityInfoOpenBindingImpl extends ActivityInfoOpenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized by the slot count and indexed by the slot of the view that
        // holds each include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1, the relative layout, holds one include, whose binding is put in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_include_empty_view"},
            new int[] {2},
            new int[] {com.ralrono.chinaren.R.layout.layout_include_empty_view});
        sViewsWithIds = new SparseIntArray();
        // Views without binding tags are found by id, and the number is the slot each one lands
        // in.
        sViewsWithIds.put(com.ralrono.chinaren.R.id.tab_layout, 3);
        sViewsWithIds.put(com.ralrono.chinaren.R.id.info_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityInfoOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInfoOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the include, and the slots are passed in the base
        // constructor's order: include, pager, tabs.
        super(bindingComponent, root, 1
            , (com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // Makes this binding the include's container, so a rebind the include asks for is routed
        // through here.
        setContainedBinding(this.includeEmptyVew);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so flag 1 alone is set; the include's flag 0 is not
                // needed because the include is invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        includeEmptyVew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEmptyVew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmptyVew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only field 0 is watched; any other id returns false and asks for no rebind.
            case 0 :
                return onChangeIncludeEmptyVew((com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmptyVew(com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBinding IncludeEmptyVew, int fieldId) {
        // Only a change to all of the include's fields marks flag 0, e.g. flags 0x2 become 0x3; a
        // single-field id returns false.
        if (fieldId == com.ralrono.chinaren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the work, so a change during the pass marks the next pass instead of
            // being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeEmptyVew);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmptyVew
        flag 1 (0x2L): null
    flag mapping end*/
}
