/*
 * Connects the bind screen's layout, whose root is a RelativeLayout, to a BindViewModel through
 * the Android Data Binding library. The public constructor asks mapBindings for the root view and
 * passes the result to the private constructor. The private constructor tags the root and calls
 * invalidateAll to schedule a first pass. mDirtyFlags is the shared state: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it, each under the same lock on this.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.ui.user.bind.BindViewModel;

public class ActivityBindBindingImpl extends ActivityBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is requested, index 0 for the root. Both static tables are null because
        // this layout has no includes and no views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that marked this view for mapping, now that it has been captured in
        // bindings[0].
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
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
        // 43 is the generated id of the "viewModel" variable
        if (43 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id. A null value passes the cast and is stored.
            setViewModel((BindViewModel) variable);
        }
        else {
            // Returning false lets the caller tell that this binding has no variable with the
            // given id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindViewModel ViewModel) {
        // Only the reference is stored. No dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
