/*
 * Connects the date picker layout to its base class without binding any data. The constructor
 * takes the three TextViews and five DatePickerView columns found by id, hands them to the
 * superclass and keeps only the root LinearLayout. setVariable refuses every id and
 * executeBindings only clears the flag, so no binding pass ever writes to these views.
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
 * Holds the date picker dialog's title, cancel and confirm texts and its five picker columns; the
 * layout has no variables.
 */
public class LayoutCustomDatePickerBindingImpl extends LayoutCustomDatePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps an id to its slot in the array from mapBindings; the root takes 0 and
        // the ids fill 1 to 8, hence 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancle, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_select, 3);
        sViewsWithIds.put(R.id.year_pv, 4);
        sViewsWithIds.put(R.id.month_pv, 5);
        sViewsWithIds.put(R.id.day_pv, 6);
        sViewsWithIds.put(R.id.hour_pv, 7);
        sViewsWithIds.put(R.id.minute_pv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCustomDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCustomDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slots 6, 7, 8, 5,
        // then 1, 3, 2, 4.
        super(bindingComponent, root, 0
            , (com.ralrono.chinaren.widget.DatePickerView) bindings[6]
            , (com.ralrono.chinaren.widget.DatePickerView) bindings[7]
            , (com.ralrono.chinaren.widget.DatePickerView) bindings[8]
            , (com.ralrono.chinaren.widget.DatePickerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ralrono.chinaren.widget.DatePickerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The id-only views need no tag cleared; only the root is handled here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it marks a pending pass that has nothing to write.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so every id is refused.
        variableSet = false;
            return variableSet;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
