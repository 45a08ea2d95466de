/*
 * Fills the layout's ImageView and two TextViews from an AssociationChargePeopleInfo: avatar,
 * memberName and position. setPeopleInfo, also reached through setVariable with id 36, stores the
 * object, raises bit 0x1 of mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings then takes and clears the bits under the object's lock and, when either
 * was set, rereads all three properties and writes them to the views.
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
 * Shows a leader's avatar, member name and position.
 */
public class LayoutAssociationPeopleItemBindingImpl extends LayoutAssociationPeopleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because every view is found through its binding tag: nothing is included
        // and no view is looked up by id alone.
        sIncludes = null;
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

    public LayoutAssociationPeopleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots hold the root LinearLayout at 0, the ImageView at 1 and the two TextViews at
        // 2 and 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAssociationPeopleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable object is watched, so changes inside peopleInfo show only
        // after another setPeopleInfo or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned; the first bind writes nulls until peopleInfo is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; 0x2 alone is enough for executeBindings to refresh
                // every view.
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
        if (36 == variableId) {
            setPeopleInfo((com.ralrono.chinaren.ui.main.mine.association.bean.AssociationChargePeopleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeopleInfo(@Nullable com.ralrono.chinaren.ui.main.mine.association.bean.AssociationChargePeopleInfo PeopleInfo) {
        // The field is written before the flag is raised, so a bind that sees 0x1 reads the new
        // object.
        this.mPeopleInfo = PeopleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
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
            // Copying and clearing in one locked step means a setter running during the bind
            // raises a fresh flag and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrono.chinaren.ui.main.mine.association.bean.AssociationChargePeopleInfo peopleInfo = mPeopleInfo;
        java.lang.String peopleInfoAvatar = null;
        java.lang.String peopleInfoMemberName = null;
        java.lang.String peopleInfoPosition = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (peopleInfo != null) {
                // read peopleInfo.avatar
                peopleInfoAvatar = peopleInfo.getAvatar();
                // read peopleInfo.memberName
                peopleInfoMemberName = peopleInfo.getMemberName();
                // read peopleInfo.position
                peopleInfoPosition = peopleInfo.getPosition();
            }
        }
        // Both checks use mask 0x3, so any pending flag rewrites all three views; with peopleInfo
        // null, for example, the texts and the avatar all receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, peopleInfoAvatar, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, peopleInfoMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, peopleInfoPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): peopleInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
