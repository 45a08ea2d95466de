/*
 * Wires the journal reading layout to its binding. The static table puts the PDF view's id in slot
 * 1 of the array that mapBindings fills. The constructor then casts slots 0 and 1 into the root
 * frame and the inherited PDF field, and requests a first pass. The dirty-flag cycle works as in
 * the other bindings, but a pass here only clears the flags, because no view takes a value from
 * the view model.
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
 * Holds the PDF view only; no expressions bind here.
 */
public class FragmentJournalReadInfoBindingImpl extends FragmentJournalReadInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root, and the id lookup puts the PDF view in slot 1, which the
        // constructor casts to PDFView.
        sViewsWithIds.put(R.id.pdf_view, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentJournalReadInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sets the size of the slot array: one slot for the root and one for the PDF view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentJournalReadInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange is never reached with an id.
        super(bindingComponent, root, 0
            , (com.github.barteksc.pdfviewer.PDFView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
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
        if (43 == variableId) {
            setViewModel((com.ralrono.chinaren.ui.main.home.journal.JournalReadFraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrono.chinaren.ui.main.home.journal.JournalReadFraViewModel ViewModel) {
        // Stores the reference only: no flag is set and no rebind is requested, so no view changes
        // when a model is assigned.
        this.mViewModel = ViewModel;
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
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
