/*
 * Writes newsInfo's title into the TextView held in slot 1 and leaves the other three views to
 * callers. setNewsInfo or invalidateAll set a dirty bit and request a rebind. executeBindings then
 * takes and clears the bits under the lock and writes the title whenever either bit is set.
 */
package com.ralrono.chinaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrono.chinaren.R;

/**
 * Binds the news title; time, read count and page are set by NewsInfoActivity.
 */
public class ActivityNewsInfoBindingImpl extends ActivityNewsInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent here and is filled without an id. It holds the TextView that
        // executeBindings writes.
        sViewsWithIds.put(R.id.text_create_time, 2);
        sViewsWithIds.put(R.id.text_read_time, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityNewsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. Together with bit 0x1, it forms the 0x3 mask
                // that executeBindings tests.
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
        // 29 is the id this binding uses for newsInfo, both in this check and in
        // notifyPropertyChanged. Any other id returns false.
        if (29 == variableId) {
            setNewsInfo((com.ralrono.chinaren.ui.main.home.news.bean.NewsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsInfo(@Nullable com.ralrono.chinaren.ui.main.home.news.bean.NewsInfo NewsInfo) {
        // The field is written before the dirty bit is set, so the bind pass that follows reads
        // the new value.
        this.mNewsInfo = NewsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            // Copying and then clearing under the lock means a setter that runs during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrono.chinaren.ui.main.home.news.bean.NewsInfo newsInfo = mNewsInfo;
        java.lang.String newsInfoTitle = null;

        // For example, after setNewsInfo the mask is 0x1, and 0x1 & 0x3 is 1. After invalidateAll
        // the mask is 0x2, and 0x2 & 0x3 is 2. Both cases read and write the title.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null newsInfo leaves the title null, and that null is passed on to setText.
                if (newsInfo != null) {
                    // read newsInfo.title
                    newsInfoTitle = newsInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newsInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
