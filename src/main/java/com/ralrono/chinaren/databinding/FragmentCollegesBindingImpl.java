/*
 * Concrete binding for fragment_colleges that finds its views once, holds the CollegesViewModel
 * handed to it, and keeps the included title binding in sync with its own state. The constructor
 * runs mapBindings into a four-slot array (0 root LinearLayout, 1 title include, 2
 * recycleColleges, 3 textReportColleges). It casts the slots into the base fields, registers the
 * include as a child and then calls invalidateAll. executeBindings evaluates no expression of its
 * own: it clears the dirty flags and then executes the include's bindings.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public class FragmentCollegesBindingImpl extends FragmentCollegesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include under root slot 0, stored at binding index 1; the R.id entries below map the
        // two other views to indices 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_include_bind_title"},
            new int[] {1},
            new int[] {R.layout.layout_include_bind_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycleColleges, 2);
        sViewsWithIds.put(R.id.textReportColleges, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Pending-work bits: onChangeIncludeBindTitle sets 0x1 and invalidateAll writes 0x4. Zero
     * means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentCollegesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCollegesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ralrono.chinaren.databinding.LayoutIncludeBindTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.includeBindTitle);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so earlier bits are replaced. The include is
                // invalidated as well before a rebind is scheduled.
                mDirtyFlags = 0x4L;
        }
        includeBindTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBindTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 goes to setColleges; any other id returns false, telling the caller the
        // value was not taken.
        if (8 == variableId) {
            setColleges((com.ralrono.chinaren.ui.user.bind.colleges.CollegesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColleges(@Nullable com.ralrono.chinaren.ui.user.bind.colleges.CollegesViewModel Colleges) {
        // Only stores the reference for getColleges; no dirty bit is set and no rebind is
        // requested.
        this.mColleges = Colleges;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBindTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBindTitle((com.ralrono.chinaren.databinding.LayoutIncludeBindTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBindTitle(com.ralrono.chinaren.databinding.LayoutIncludeBindTitleBinding IncludeBindTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the include sets bit 0x1 and returns true, so the framework
            // schedules a rebind. Other ids return false.
            case 0: {
                synchronized(this) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBindTitle);
    }
}
