/*
 * Binds an ActiveSignAlumnusInfo to one row with four views: the root, an avatar image, a name
 * text and a time text. setAlumnusInfo stores the value, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings copies and clears the bits under the lock. When either
 * bit is set, it reads avatar, name and createTime from the variable and writes all three into the
 * views together.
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

import com.ralrono.chinaren.ui.main.home.active.bean.ActiveSignAlumnusInfo;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class LayoutActiveSignAlumnusItemBindingImpl extends LayoutActiveSignAlumnusItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings returns only the
        // expression-bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public LayoutActiveSignAlumnusItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root row, avatar image, name text and time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutActiveSignAlumnusItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 and no views, since nothing is observed and the base
        // class exposes no view fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x2 so the 0x3 mask in executeBindings passes and all three
                // views are filled on the next pass.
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
        // 5 is the id setAlumnusInfo passes to notifyPropertyChanged. Any other id returns false,
        // and a wrong type for id 5 fails the cast.
        if (5 == variableId) {
            setAlumnusInfo((ActiveSignAlumnusInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlumnusInfo(@Nullable ActiveSignAlumnusInfo AlumnusInfo) {
        // Stores the value, sets bit 0x1, notifies listeners and schedules a pass. Calling it
        // again with the same object still triggers a full rewrite of the three views.
        this.mAlumnusInfo = AlumnusInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so changes inside the info
        // object need another setAlumnusInfo or invalidateAll call to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter called during the pass leads
        // to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when the variable is null, so a cleared row still gets all three writes.
        String alumnusInfoAvatar = null;
        String alumnusInfoName = null;
        ActiveSignAlumnusInfo alumnusInfo = mAlumnusInfo;
        String alumnusInfoCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info object, null is passed for the avatar, the name and the time.
                if (alumnusInfo != null) {
                    // read alumnusInfo.avatar
                    alumnusInfoAvatar = alumnusInfo.getAvatar();
                    // read alumnusInfo.name
                    alumnusInfoName = alumnusInfo.getName();
                    // read alumnusInfo.createTime
                    alumnusInfoCreateTime = alumnusInfo.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the avatar string into the image view through the library's image adapter,
            // with the fixed 0 and false arguments.
            ViewAdapter.setImageUri(this.mboundView1, alumnusInfoAvatar, 0, false);
            TextViewBindingAdapter.setText(this.mboundView2, alumnusInfoName);
            // Writes createTime as the getter returns it; no formatting is done in this binding.
            TextViewBindingAdapter.setText(this.mboundView3, alumnusInfoCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alumnusInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
