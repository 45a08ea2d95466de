/*
 * Concrete binding for fragmetn_alumnus whose rebind work is limited to driving the included
 * empty-view binding. The static tables tell mapBindings where each view belongs in an eight-slot
 * array, and the private constructor casts those slots into the parent's fields. Pending work is a
 * bit set in mDirtyFlags guarded by synchronized(this): invalidateAll and whole-object changes
 * from the included binding set bits, and executeBindings clears them and runs the nested binding.
 * The view model is stored but not read by executeBindings.
 */
package com.ralrono.chinaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralrono.chinaren.BR;

public class FragmetnAlumnusBindingImpl extends FragmetnAlumnusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 and 1 are containers bound without ids, 2 holds the included binding, and
        // 3 to 7 are views with ids. setIncludes(1, ...) declares that the
        // layout_include_empty_view include sits inside the view in slot 1 and that its binding
        // goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_include_empty_view"},
            new int[] {2},
            new int[] {com.ralrono.chinaren.R.layout.layout_include_empty_view});
        // Maps each view id to its slot, e.g. R.id.title goes to slot 3, which the constructor
        // casts to the title TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrono.chinaren.R.id.title, 3);
        sViewsWithIds.put(com.ralrono.chinaren.R.id.searchAlumnusAction, 4);
        sViewsWithIds.put(com.ralrono.chinaren.R.id.educationListView, 5);
        sViewsWithIds.put(com.ralrono.chinaren.R.id.text_refresh_alumnus, 6);
        sViewsWithIds.put(com.ralrono.chinaren.R.id.alumnus_list_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmetnAlumnusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array of views and included
        // bindings that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmetnAlumnusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; its only one, index 0, is the included
        // binding that onFieldChange handles.
        super(bindingComponent, root, 1
            , (me.goldze.mvvmhabit.widget.NoScrollListView) bindings[7]
            , (me.goldze.mvvmhabit.widget.NoScrollListView) bindings[5]
            , (com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of the included binding, so that binding's change
        // notices come back here as local field 0.
        setContainedBinding(this.includeEmptyVew);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on a view reached by tag, leaving only the root tagged through
        // setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass so executeBindings runs once even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with bit 2 (0x4), which the flag map ties to
                // no variable; any nonzero value makes hasPendingBindings true, and the included
                // binding is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        includeEmptyVew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or the included binding still has work; the
        // lock is released before the included binding is asked.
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
        boolean variableSet = true;
        // Only variable id 43 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type for id 43 throws ClassCastException.
        if (43 == variableId) {
            setViewModel((com.ralrono.chinaren.ui.main.alumnus.AlumnusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrono.chinaren.ui.main.alumnus.AlumnusViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        includeEmptyVew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmptyVew((com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmptyVew(com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBinding IncludeEmptyVew, int fieldId) {
        // Reacts only to BR._all, a whole-object change, by setting bit 0; returning true asks the
        // base class to rebind, while specific field ids are ignored.
        if (fieldId == BR._all) {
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
            // Clears every bit without inspecting them, because the only work is letting the
            // included binding run its own pending bindings.
            mDirtyFlags = 0;
        }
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
