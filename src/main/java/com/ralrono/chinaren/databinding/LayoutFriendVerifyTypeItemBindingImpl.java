/*
 * Shows one verify-type option by writing its name into a TextView and showing an ImageView only
 * while the option is checked. The constructor captures the three tagged views and calls
 * invalidateAll. setFriendVerifyTypeInfo (or setVariable with id 15) sets dirty bit 0x1 and
 * invalidateAll sets 0x2, each followed by a rebind request. executeBindings clears the flags
 * under the lock and updates text and visibility together when either bit is set.
 */
package com.ralrono.chinaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.ui.main.mine.friend.verify.bean.FriendVerifyTypeInfo;

@SuppressWarnings("unchecked")
public class LayoutFriendVerifyTypeItemBindingImpl extends LayoutFriendVerifyTypeItemBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public LayoutFriendVerifyTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id map, so every bound view here is a tagged one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFriendVerifyTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass then runs with a null info, leaving the text empty and the image
        // invisible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits instead of adding to them, and that is harmless since
                // 0x1 and 0x2 lead to the same full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted; other ids return false and leave the binding untouched.
        if (15 == variableId) {
            setFriendVerifyTypeInfo((FriendVerifyTypeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriendVerifyTypeInfo(@Nullable FriendVerifyTypeInfo FriendVerifyTypeInfo) {
        mFriendVerifyTypeInfo = FriendVerifyTypeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            mDirtyFlags = 0;
        }
        boolean friendVerifyTypeInfoChecked = false;
        // A single read of the field keeps the name and checked state in one pass from the same
        // object.
        com.ralrono.chinaren.ui.main.mine.friend.verify.bean.FriendVerifyTypeInfo friendVerifyTypeInfo = mFriendVerifyTypeInfo;
        java.lang.String friendVerifyTypeInfoName = null;
        int mboundView2AndroidVisibilityVisibleViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info, checked stays false and name stays null, so the pass gives an
                // empty label and an INVISIBLE image.
                if (friendVerifyTypeInfo != null) {
                    // read friendVerifyTypeInfo.checked
                    friendVerifyTypeInfoChecked = friendVerifyTypeInfo.isChecked();
                    // read friendVerifyTypeInfo.name
                    friendVerifyTypeInfoName = friendVerifyTypeInfo.getName();
                }
            // The branch bit, 0x8 for checked and 0x4 for unchecked, goes only into the local
            // dirtyFlags copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(friendVerifyTypeInfoChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read friendVerifyTypeInfo.checked ? View.VISIBLE : View.INVISIBLE
                mboundView2AndroidVisibilityVisibleViewVISIBLEViewINVISIBLE = ((friendVerifyTypeInfoChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, friendVerifyTypeInfoName);
            // Unchecked uses INVISIBLE rather than GONE, so the image keeps its space and the row
            // does not shift when the check toggles.
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityVisibleViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendVerifyTypeInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): friendVerifyTypeInfo.checked ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): friendVerifyTypeInfo.checked ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
