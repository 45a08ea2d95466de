/*
 * Concrete binding for the alumnus list layout that finds views, links the nested empty-view
 * binding and schedules rebinds. The static tables tell mapBindings which slot of a five-element
 * array gets each view: slots 0 and 1 are tagged containers, slot 2 is the include inside slot 1,
 * and slots 3 and 4 are found by id. No variables are bound, so executeBindings only clears the
 * dirty bits and passes on to the included binding. Every read and write of mDirtyFlags holds the
 * instance lock.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFundAlumnusListBindingImpl extends ActivityFundAlumnusListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count given to mapBindings; setIncludes says the container in slot
        // 1 holds one include, layout_include_empty_view, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_include_empty_view"},
            new int[] {2},
            new int[] {com.ralrono.chinaren.R.layout.layout_include_empty_view});
        sViewsWithIds = new SparseIntArray();
        // Views without binding tags are found by resource id and put in the given slot:
        // refresh_view at 3 and recycle_alumnus at 4.
        sViewsWithIds.put(com.ralrono.chinaren.R.id.refresh_view, 3);
        sViewsWithIds.put(com.ralrono.chinaren.R.id.recycle_alumnus, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityFundAlumnusListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFundAlumnusListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, used for the included binding
        // and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Links the included binding to this one as its container, so its rebinds are driven from
        // this binding's passes.
        setContainedBinding(this.includeEmptyVew);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags mapBindings used to find these views are cleared once the views are stored in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll dereferences
        // includeEmptyVew; it marks the binding dirty so the first executeBindings runs a full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag with no variable behind it; it marks the binding dirty
                // without naming a change, and the child is invalidated too so both rebind
                // together.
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
        // The included binding's pending work counts too, so a clean parent with a dirty child
        // still reports true.
        if (includeEmptyVew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            case 0 :
                return onChangeIncludeEmptyVew((com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmptyVew(com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBinding IncludeEmptyVew, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 sets bit 0x1 and returns true, which tells the base class
                        // a rebind is needed; any other id returns false and asks for nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the child runs, so a change that arrives during the child's
            // pass sets a fresh bit and leads to another pass.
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
