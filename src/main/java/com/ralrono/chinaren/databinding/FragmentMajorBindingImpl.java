/*
 * Wires the fragment_major layout. mapBindings fills four slots: slot 1 holds the included title
 * binding, and slots 2 and 3 hold the id-only list and text views. The binding has no expressions
 * of its own, so invalidation, pending checks, the lifecycle owner and executeBindings are
 * forwarded to includeBindTitle, while setMajor only stores the view model.
 */
package com.ralrono.chinaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public class FragmentMajorBindingImpl extends FragmentMajorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include: layout_include_bind_title, whose binding goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_include_bind_title"},
            new int[] {1},
            new int[] {com.ralrono.chinaren.R.layout.layout_include_bind_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycleMajor, 2);
        sViewsWithIds.put(R.id.textReportMajor, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMajorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMajorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for the included binding's changes in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralrono.chinaren.databinding.LayoutIncludeBindTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        // Lets the included binding route its rebind requests through this binding.
        setContainedBinding(this.includeBindTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well means the included title is also rebound on the next
        // pass.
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
        // Reports pending work if the included title still has unapplied changes, even when this
        // binding's own flags are clear.
        if (includeBindTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setMajor((com.ralrono.chinaren.ui.user.bind.major.MajorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMajor(@Nullable com.ralrono.chinaren.ui.user.bind.major.MajorViewModel Major) {
        // Only stores the reference; nothing in executeBindings reads it, so no flag is set and no
        // rebind is requested.
        this.mMajor = Major;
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
        // Field id 0 from the included binding sets bit 0x1 and returns true, so the change is
        // treated as handled.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass only clears the flags and runs any pending
        // bindings of the included title.
        executeBindingsOn(includeBindTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
