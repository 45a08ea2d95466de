/*
 * Shows one alumnus in a friends row by loading the avatar string into an ImageView through
 * mvvmhabit's ViewAdapter.setImageUri and writing memberName into a TextView. The constructor maps
 * the three tagged views plus catalog, hands catalog to the parent, and calls invalidateAll.
 * setAlumnusInfo (or setVariable with id 5) sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears the flags under the lock and updates both views when either bit is set,
 * leaving catalog alone.
 */
package com.ralrono.chinaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

@SuppressWarnings("unchecked")
public class LayoutFriendsItemBindingImpl extends LayoutFriendsItemBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // catalog takes slot 3, after the tagged root, image and name views in slots 0 to 2.
        sViewsWithIds.put(R.id.catalog, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutFriendsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three tagged views plus catalog.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFriendsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 5 is accepted; other ids return false, and a non-AlumnusInfo value fails the
        // cast.
        if (5 == variableId) {
            setAlumnusInfo((AlumnusInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlumnusInfo(@Nullable AlumnusInfo AlumnusInfo) {
        mAlumnusInfo = AlumnusInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        // A single read of the field keeps the avatar and name from the same object within one
        // pass.
        com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo alumnusInfo = mAlumnusInfo;
        java.lang.String alumnusInfoAvatar = null;
        java.lang.String alumnusInfoMemberName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info, both strings stay null and are still passed on, so the image
                // adapter receives a null avatar and the name is cleared.
                if (alumnusInfo != null) {
                    // read alumnusInfo.avatar
                    alumnusInfoAvatar = alumnusInfo.getAvatar();
                    // read alumnusInfo.memberName
                    alumnusInfoMemberName = alumnusInfo.getMemberName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string is passed with the fixed arguments 0 and false, whose meaning is
            // defined by ViewAdapter.setImageUri.
            ViewAdapter.setImageUri(this.mboundView1, alumnusInfoAvatar, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, alumnusInfoMemberName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alumnusInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
