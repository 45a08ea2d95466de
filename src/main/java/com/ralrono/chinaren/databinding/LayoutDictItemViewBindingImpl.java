/*
 * Renders a DictInfo into the dict item layout: its name goes into a text view, and imageCheck is
 * shown when isChecked() is true and set to GONE otherwise. setDict and invalidateAll record dirty
 * bits and request a rebind. executeBindings takes and clears those bits under the lock, reads the
 * DictInfo once, and writes both views in a single pass.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutDictItemViewBindingImpl extends LayoutDictItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id, so mapBindings fills slots only from the views that carry
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutDictItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root RelativeLayout, slot 1 is the name text view and slot 2
        // is imageCheck.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDictItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // imageCheck carries an expression, so its lookup tag is cleared like the other bound
        // views.
        this.imageCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so assigning it is enough to redraw both
                // views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is this binding's id for dict, the same id passed to notifyPropertyChanged. Other ids
        // return false, and a value that is not a DictInfo makes the cast throw.
        if (9 == variableId) {
            setDict((com.ralrono.chinaren.ui.user.bind.bean.DictInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDict(@Nullable com.ralrono.chinaren.ui.user.bind.bean.DictInfo Dict) {
        // The field is written before the dirty bit, so the scheduled pass always sees the new
        // DictInfo.
        this.mDict = Dict;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags in one locked step, so a setter running during this pass
            // queues another pass.
            mDirtyFlags = 0;
        }
        com.ralrono.chinaren.ui.user.bind.bean.DictInfo dict = mDict;
        int dictIsCheckedViewVISIBLEViewGONE = 0;
        boolean dictIsChecked = false;
        java.lang.String dictName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null dict leaves isChecked false and the name null, so imageCheck becomes GONE
                // and the text view is given null.
                if (dict != null) {
                    // read dict.isChecked()
                    dictIsChecked = dict.isChecked();
                    // read dict.name
                    dictName = dict.getName();
                }
            // Bits 0x8 and 0x4 record which branch of the visibility choice was taken. They are
            // set only on the local copy after mDirtyFlags was cleared, so they never reach a
            // later pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(dictIsChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read dict.isChecked() ? View.VISIBLE : View.GONE
            dictIsCheckedViewVISIBLEViewGONE = ((dictIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isChecked() true gives View.VISIBLE. False gives View.GONE, so the image is
            // hidden and takes no space in the layout.
            this.imageCheck.setVisibility(dictIsCheckedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dictName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dict
        flag 1 (0x2L): null
    flag mapping end*/
}
