/*
 * Binds an ActiveInfo to one item view. Only its title goes through an expression, into the
 * TextView in slot 1. The image, label, time and count views are found by id and handed to the
 * base class without being filled here. setActiveInfo sets dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings copies and clears the bits under the lock and, when either bit is set,
 * reads the title and writes it.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.home.active.bean.ActiveInfo;

public class LayoutActiveItemBindingImpl extends LayoutActiveItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 2–5 after the root (0) and the title (1), giving the slot count
        // of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_active, 2);
        sViewsWithIds.put(R.id.imageLabel, 3);
        sViewsWithIds.put(R.id.sign_time, 4);
        sViewsWithIds.put(R.id.sign_count, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public LayoutActiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutActiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // sign_count is in slot 5 and sign_time in slot 4, so they are passed in that order to
        // match the base constructor's signCount and signTime parameters.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x2 so the 0x3 mask in executeBindings passes on the next pass
                // even if no ActiveInfo was ever set.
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
        // 1 is the id setActiveInfo passes to notifyPropertyChanged. Any other id returns false
        // and leaves the binding unchanged.
        if (1 == variableId) {
            setActiveInfo((ActiveInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActiveInfo(@Nullable ActiveInfo ActiveInfo) {
        this.mActiveInfo = ActiveInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so field changes never mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setActiveInfo call during the pass
        // schedules a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String activeInfoTitle = null;
        ActiveInfo activeInfo = mActiveInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null ActiveInfo leaves the title null, and that null is still passed to the
                // text adapter.
                if (activeInfo != null) {
                    // read activeInfo.title
                    activeInfoTitle = activeInfo.getTitle();
                }
        }
        // Uses the same mask as the read above, so the title is read and written in the same
        // passes.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, activeInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activeInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
