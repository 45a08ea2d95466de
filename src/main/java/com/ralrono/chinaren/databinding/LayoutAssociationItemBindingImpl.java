/*
 * Implements the association row binding. It locates six views, tracks pending changes in a bit
 * mask, and on each binding pass writes the logo, name, introduction and join label from
 * AssociationInfo. The join label comes from the haveJoined flag through a single conditional. The
 * member count view is located by id but not written here, so its text depends on code outside
 * this class.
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
 * Shows an association's logo, name and introduction; the join action reads 已加入 once joined.
 */
public class LayoutAssociationItemBindingImpl extends LayoutAssociationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the member count view is located by id, in slot 5; slots 0 to 4 come from binding
        // tags, which gives the six slots requested below.
        sViewsWithIds.put(R.id.text_number, 5);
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

    public LayoutAssociationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAssociationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The join action in slot 4 is bound by an expression, while the member count in slot 5
        // gets only the id lookup and is never written in this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.addAssociationAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because executeBindings rebinds every view when
                // either bit is set.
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
        // Only this variable id is accepted; any other id returns false and leaves the binding as
        // it was.
        if (7 == variableId) {
            setAssociationInfo((com.ralrono.chinaren.ui.main.mine.association.bean.AssociationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssociationInfo(@Nullable com.ralrono.chinaren.ui.main.mine.association.bean.AssociationInfo AssociationInfo) {
        this.mAssociationInfo = AssociationInfo;
        synchronized(this) {
            // Example: flags at 0 become 0x1, and 0x1 & 0x3 is non-zero, so the next pass rewrites
            // all four bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Copying and clearing under the setters' lock means a set made during the pass leaves
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrono.chinaren.ui.main.mine.association.bean.AssociationInfo associationInfo = mAssociationInfo;
        java.lang.String associationInfoSchoolLogo = null;
        java.lang.String associationInfoName = null;
        java.lang.String associationInfoIntroduction = null;
        // haveJoined defaults to false, so a null AssociationInfo shows the 加入 label.
        boolean associationInfoHaveJoined = false;
        java.lang.String associationInfoHaveJoinedText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (associationInfo != null) {
                // read associationInfo.schoolLogo
                associationInfoSchoolLogo = associationInfo.getSchoolLogo();
                // read associationInfo.name
                associationInfoName = associationInfo.getName();
                // read associationInfo.introduction
                associationInfoIntroduction = associationInfo.getIntroduction();
                // read associationInfo.haveJoined
                associationInfoHaveJoined = associationInfo.isHaveJoined();
            }
            // Example: isHaveJoined true gives 已加入, while false or a null info gives 加入; the
            // enabled state of the join action is left unchanged here.
            associationInfoHaveJoinedText = ((associationInfoHaveJoined) ? ("已加入") : ("加入"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, associationInfoSchoolLogo, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, associationInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, associationInfoIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addAssociationAction, associationInfoHaveJoinedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): associationInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
