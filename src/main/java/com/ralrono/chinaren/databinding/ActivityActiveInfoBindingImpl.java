/*
 * Keeps one piece of data in step with the view: the title of the bound ActiveInfo in the text
 * view held as mboundView1. setActiveInfo stores the value, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock
 * and, if either is set, reads getTitle and sets the text. No other view in this layout takes part
 * in binding.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the activity's title from activeInfo; every other view is filled by ActiveInfoActivity.
 */
public class ActivityActiveInfoBindingImpl extends ActivityActiveInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 9 are found by id; slot 0 is the root and slot 1 the title text view, both
        // located by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrono.chinaren.R.id.banner, 2);
        sViewsWithIds.put(com.ralrono.chinaren.R.id.sign_time, 3);
        sViewsWithIds.put(com.ralrono.chinaren.R.id.linear_sign_alumnus, 4);
        sViewsWithIds.put(com.ralrono.chinaren.R.id.text_sign_count, 5);
        sViewsWithIds.put(com.ralrono.chinaren.R.id.recycle_header, 6);
        sViewsWithIds.put(com.ralrono.chinaren.R.id.image_arrow, 7);
        sViewsWithIds.put(com.ralrono.chinaren.R.id.webview, 8);
        sViewsWithIds.put(com.ralrono.chinaren.R.id.sign_action, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityActiveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, from 0 to 9, cover the root, the title view and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityActiveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in the base constructor's parameter order, not slot order; for
        // example banner is slot 2 but webview is slot 8.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (me.goldze.mvvmhabit.widget.NoScrollWebView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the binding tag frees the title view's tag for other use once mapBindings has
        // found it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which falls inside the 0x3 mask, so the next pass reads
                // the title even when no ActiveInfo has been set.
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
        // 1 is the id that setActiveInfo also passes to notifyPropertyChanged; any other id
        // returns false.
        if (1 == variableId) {
            setActiveInfo((com.ralrono.chinaren.ui.main.home.active.bean.ActiveInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActiveInfo(@Nullable com.ralrono.chinaren.ui.main.home.active.bean.ActiveInfo ActiveInfo) {
        // Stored before the flag is raised, so the pass scheduled by requestRebind reads this
        // value.
        this.mActiveInfo = ActiveInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so changes inside an ActiveInfo do not update the
        // title until setActiveInfo or invalidateAll is called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock makes a concurrent setActiveInfo set new bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrono.chinaren.ui.main.home.active.bean.ActiveInfo activeInfo = mActiveInfo;
        java.lang.String activeInfoTitle = null;

        // For example, the constructor leaves 0x2, and setting an ActiveInfo makes it 0x3; either
        // bit alone passes this test.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null activeInfo leaves activeInfoTitle null, so the title view ends up with no
                // text.
                if (activeInfo != null) {
                    // read activeInfo.title
                    activeInfoTitle = activeInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the read, so the text is set on every pass that re-read
            // the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activeInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activeInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
