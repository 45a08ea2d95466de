/*
 * Fills the layout from a FundAlumnusInfo: avatar into the ImageView, memberName into the TextView
 * at slot 2 and createTime into textUserDesc, a superclass field. text_money is found by id and
 * handed to the superclass, and no binding here writes to it. setAlumnusInfo, also reached through
 * setVariable with id 5, raises bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings clears the bits under the lock and rewrites all three views when either was set.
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
 * Shows a donor's avatar, name and donation time; textMoney is filled by the adapter with the
 * formatted amount.
 */
public class LayoutFundAlumnusItemBindingImpl extends LayoutFundAlumnusItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // text_money takes slot 4, after the four tagged views at 0 to 3, which is why mapBindings
        // gets 5.
        sViewsWithIds.put(R.id.text_money, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutFundAlumnusItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFundAlumnusItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // textUserDesc belongs to the superclass, so its tag can only be cleared after super has
        // assigned it.
        this.textUserDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits; on its own it still makes executeBindings refresh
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
        if (5 == variableId) {
            setAlumnusInfo((com.ralrono.chinaren.ui.main.home.fund.bean.FundAlumnusInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlumnusInfo(@Nullable com.ralrono.chinaren.ui.main.home.fund.bean.FundAlumnusInfo AlumnusInfo) {
        // Stored before the flag is raised, so a bind that sees 0x1 reads this object.
        this.mAlumnusInfo = AlumnusInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of property 5; the views change only through the rebind
        // requested next.
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step keeps a flag raised mid-bind for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.ralrono.chinaren.ui.main.home.fund.bean.FundAlumnusInfo alumnusInfo = mAlumnusInfo;
        java.lang.String alumnusInfoAvatar = null;
        java.lang.String alumnusInfoMemberName = null;
        java.lang.String alumnusInfoCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With alumnusInfo null all three values stay null and are still written out, clearing
            // the texts and passing a null avatar.
            if (alumnusInfo != null) {
                // read alumnusInfo.avatar
                alumnusInfoAvatar = alumnusInfo.getAvatar();
                // read alumnusInfo.memberName
                alumnusInfoMemberName = alumnusInfo.getMemberName();
                // read alumnusInfo.createTime
                alumnusInfoCreateTime = alumnusInfo.getCreateTime();
            }
        }
        // Same mask 0x3 as above: flags 0x1 give 0x1 & 0x3 = 1, so all three views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, alumnusInfoAvatar, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, alumnusInfoMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUserDesc, alumnusInfoCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alumnusInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
