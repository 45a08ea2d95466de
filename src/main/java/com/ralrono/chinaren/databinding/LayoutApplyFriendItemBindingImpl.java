/*
 * Implements the friend request row binding. It finds the five views of the layout without an id
 * map, tracks pending changes in a bit mask, and on each binding pass copies the avatar, name and
 * add message from ApplyFriendInfo into the row. The request state is turned once into a boolean,
 * and that boolean sets both the label and the enabled flag of the agree action, so the two always
 * match.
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
 * Shows a friend request; the agree action reads 已同意 and is disabled once the state is 1.
 */
public class LayoutApplyFriendItemBindingImpl extends LayoutApplyFriendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all five slots, including the agree action in slot 4,
        // are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutApplyFriendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutApplyFriendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The agree action belongs to the base class but is also written by expressions, so its
        // tag is cleared like those of the private views.
        this.agreeFriendAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 is enough, because executeBindings rebinds every
                // view when either bit is set.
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
        // Any id other than this one returns false and changes nothing.
        if (3 == variableId) {
            setAllpyFriendInfo((com.ralrono.chinaren.ui.main.mine.friend.apply.bean.ApplyFriendInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllpyFriendInfo(@Nullable com.ralrono.chinaren.ui.main.mine.friend.apply.bean.ApplyFriendInfo AllpyFriendInfo) {
        this.mAllpyFriendInfo = AllpyFriendInfo;
        synchronized(this) {
            // Example: flags at 0 become 0x1, and 0x1 & 0x3 is non-zero, so the next pass rewrites
            // all four views and the enabled flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only the setter and invalidateAll can mark this row dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the setters' lock, so a set made during the
            // pass raises a new bit and is applied on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrono.chinaren.ui.main.mine.friend.apply.bean.ApplyFriendInfo allpyFriendInfo = mAllpyFriendInfo;
        java.lang.String allpyFriendInfoAvatar = null;
        java.lang.String allpyFriendInfoMemberName = null;
        java.lang.String allpyFriendInfoAddWording = null;
        // The state defaults to 0, so a null ApplyFriendInfo is treated as not yet agreed.
        int allpyFriendInfoState = 0;
        boolean allpyFriendInfoStateInt1 = false;
        java.lang.String allpyFriendInfoStateInt1Text = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (allpyFriendInfo != null) {
                // read allpyFriendInfo.avatar
                allpyFriendInfoAvatar = allpyFriendInfo.getAvatar();
                // read allpyFriendInfo.memberName
                allpyFriendInfoMemberName = allpyFriendInfo.getMemberName();
                // read allpyFriendInfo.addWording
                allpyFriendInfoAddWording = allpyFriendInfo.getAddWording();
                // read allpyFriendInfo.state
                allpyFriendInfoState = allpyFriendInfo.getState();
            }
            // Example: state 1 gives true, the label 已同意 and a disabled action; state 0, state 2
            // or a null info gives false, the label 同意 and an enabled action.
            allpyFriendInfoStateInt1 = (allpyFriendInfoState) == (1);
            allpyFriendInfoStateInt1Text = ((allpyFriendInfoStateInt1) ? ("已同意") : ("同意"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, allpyFriendInfoAvatar, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, allpyFriendInfoMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, allpyFriendInfoAddWording);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeFriendAction, allpyFriendInfoStateInt1Text);
            // Inverting the same boolean used for the label means an enabled button never shows
            // the agreed label.
            this.agreeFriendAction.setEnabled(!allpyFriendInfoStateInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allpyFriendInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
