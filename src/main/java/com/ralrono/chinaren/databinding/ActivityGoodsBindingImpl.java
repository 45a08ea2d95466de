/*
 * Maps the goods layout's views into the base-class fields and otherwise binds nothing, because
 * the layout has no variables or expressions. The constructor fills a 7-slot array, clears the
 * binding tags on the root and on the one untagged linear layout, and schedules a first pass.
 * executeBindings only clears the dirty flags, after which hasPendingBindings reports false.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public class ActivityGoodsBindingImpl extends ActivityGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 2–6. Slot 0 is the root and slot 1 is a linear layout without
        // an id.
        sViewsWithIds.put(R.id.linear_goods, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.goods_pager, 4);
        sViewsWithIds.put(R.id.relative_car, 5);
        sViewsWithIds.put(R.id.text_car_count, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrono.chinaren.widget.DragFrameLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The root is bindings[0], so its tag is cleared through the base-class field.
        this.dragFrameLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit. Setting it just makes the next pass clear the flags.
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
        // Returns true for any id, and the value passed in is not stored anywhere.
        boolean variableSet = true;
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
        // No view is updated here. Clearing the flags only ends the pending state that
        // invalidateAll started.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
