/*
 * Backs one disclosure list tab: a FrameLayout root, the empty-view include in slot 1, the refresh
 * layout in slot 2 and the list in slot 3. The constructor maps the slots, registers the include
 * as a contained binding and leaves a rebind pending. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's flag word and then the include.
 * setVariable routes id 43 to setViewModel, which only stores the model.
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
 * Holds the refreshable disclosure list and the included empty view; no expressions bind here.
 */
public class FragmentInfoListBindingImpl extends FragmentInfoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; the include lives in root slot 0 and its binding takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_include_empty_view"},
            new int[] {1},
            new int[] {R.layout.layout_include_empty_view});
        // The refresh layout takes slot 2 and the list takes slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_view, 2);
        sViewsWithIds.put(R.id.recycle_info_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root, the include, the refresh layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInfoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: the list in slot 3 comes before the
        // refresh layout in slot 2.
        super(bindingComponent, root, 1
            , (com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Makes the empty-view include send its rebind requests through this binding.
        setContainedBinding(this.includeEmptyVew);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the 0x4 bit for no variable, then invalidates the include.
                mDirtyFlags = 0x4L;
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
        // Checks the include's pending work when this binding's own flags are zero.
        if (includeEmptyVew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 is the view model; any other id returns false.
        if (43 == variableId) {
            setViewModel((com.ralrono.chinaren.ui.main.home.fund.open.fragment.InfoOpenListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrono.chinaren.ui.main.home.fund.open.fragment.InfoOpenListViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the include.
        includeEmptyVew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the empty-view include; other ids return false.
                return onChangeIncludeEmptyVew((com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmptyVew(com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBinding IncludeEmptyVew, int fieldId) {
        // The all-properties id 0 sets bit 0x1, and returning true requests a rebind.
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
            // The flag word is emptied under the lock, so changes made during the pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }

        // Executes the include's pending bindings as part of this pass.
        executeBindingsOn(includeEmptyVew);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmptyVew
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
