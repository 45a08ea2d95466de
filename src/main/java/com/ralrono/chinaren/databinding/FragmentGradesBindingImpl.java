/*
 * Backs the grade picker: a LinearLayout root with the title include in slot 1, the grade list in
 * slot 2 and the report link in slot 3. The constructor maps these, registers the include as a
 * contained binding and leaves a rebind pending. Each of invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings handles this binding's dirty flags first and then the
 * include. setVariable takes id 43 as the view model, which setViewModel only stores.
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
 * Holds the bind title include, the grade list and the report link; no expressions bind here.
 */
public class FragmentGradesBindingImpl extends FragmentGradesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; the entry records that root slot 0 holds layout_include_bind_title, bound
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_include_bind_title"},
            new int[] {1},
            new int[] {R.layout.layout_include_bind_title});
        // The list and the report text take slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleGrade, 2);
        sViewsWithIds.put(R.id.textReportGrade, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGradesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root, the include and the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGradesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title include, is known to onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (com.ralrono.chinaren.databinding.LayoutIncludeBindTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Routes the include's rebind requests through this binding.
        setContainedBinding(this.includeBindTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the bit for no variable, dropping the all-ones start value; the
                // include is then invalidated.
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
        // This binding's flags are clear here, but the include may still have work to run.
        if (includeBindTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 is the view model; any other id returns false and leaves the field untouched.
        if (43 == variableId) {
            setViewModel((com.ralrono.chinaren.ui.user.bind.grades.GradesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrono.chinaren.ui.user.bind.grades.GradesViewModel ViewModel) {
        // Stores the reference only; no flag is set and no rebind is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include.
        includeBindTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title include; other ids return false.
                return onChangeIncludeBindTitle((com.ralrono.chinaren.databinding.LayoutIncludeBindTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBindTitle(com.ralrono.chinaren.databinding.LayoutIncludeBindTitleBinding IncludeBindTitle, int fieldId) {
        // The all-properties id 0 sets bit 0x1, and returning true asks the base class for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the lock before binding, so later changes mark a new pass.
            mDirtyFlags = 0;
        }

        // The include's pending bindings run here, within this pass.
        executeBindingsOn(includeBindTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBindTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
