/*
 * Wires the entrance-year layout: an included title binding in slot 1, a RecyclerView and a
 * TextView under a LinearLayout root. The include is registered as a contained binding, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding's own flags and then pass on to it. setEntrance stores the view model, sets bit 0x2 and
 * notifies property 11; setVariable routes id 11 there and returns false for any other id. A
 * change reported by the include sets bit 0x1.
 */
package com.ralrono.chinaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrono.chinaren.R;

/**
 * Binding for the entrance-year step; the view model is held for the layout, the screen fills the
 * views.
 */
public class FragmentEntranceTimeBindingImpl extends FragmentEntranceTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. The include entry says that view slot 0, the root, contains
        // layout_include_bind_title, whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_include_bind_title"},
            new int[] {1},
            new int[] {com.ralrono.chinaren.R.layout.layout_include_bind_title});
        // The two ids take slots 2 and 3, after the include's slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycleEntrance, 2);
        sViewsWithIds.put(R.id.textEntranceTime, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEntranceTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root, the include, the list and the year text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEntranceTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include, which onFieldChange knows as id 0.
        super(bindingComponent, root, 1
            , (com.ralrono.chinaren.databinding.LayoutIncludeBindTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Links the include to this binding, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.includeBindTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that stands for no variable; the include is then invalidated as
                // well.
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
        // Even with this binding's flags clear, work can still be pending in the include.
        if (includeBindTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the entrance variable. Any other id returns false and stores nothing; a
        // non-null value of another type throws ClassCastException at the cast.
        if (11 == variableId) {
            setEntrance((com.ralrono.chinaren.ui.user.bind.entrance.EntranceTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntrance(@Nullable com.ralrono.chinaren.ui.user.bind.entrance.EntranceTimeViewModel Entrance) {
        this.mEntrance = Entrance;
        synchronized(this) {
            // OR-ing keeps bits from earlier changes that have not been bound yet.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 11 on this binding hear of the new value before the scheduled
        // rebind runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so both follow one lifecycle.
        includeBindTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the include, is handled; other ids return false.
                return onChangeIncludeBindTitle((com.ralrono.chinaren.databinding.LayoutIncludeBindTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBindTitle(com.ralrono.chinaren.databinding.LayoutIncludeBindTitleBinding IncludeBindTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding all-properties id. It marks bit 0x1 and returns true,
            // which asks the base class for a rebind.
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
            // Clears every bit, including 0x2, because nothing here reads the view model; the
            // include then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBindTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBindTitle
        flag 1 (0x2L): entrance
        flag 2 (0x4L): null
    flag mapping end*/
}
