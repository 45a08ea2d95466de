/*
 * Concrete binding for the address row. Three TextViews without ids fill slots 1 to 3, and the two
 * views with ids fill slots 4 and 5. setAddressInfo stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads the receiver name, phone and address from the bean
 * and writes them to slots 1, 2 and 3. invalidateAll sets bit 0x2, and either bit makes all three
 * texts be rewritten.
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
 * Shows an AddressInfo's receiver, phone and address (which already begins with its region).
 */
public class LayoutAddressItemBindingImpl extends LayoutAddressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 4 and 5, after the three text views that have no names.
        sViewsWithIds.put(R.id.image_state, 4);
        sViewsWithIds.put(R.id.text_edit_action, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutAddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root, the three text views and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the image and the edit text go to the parent; the three text views stay private to
        // this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs before any bean is set, so each text view is given null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone. A later setAddressInfo ORs in 0x1, and the 0x3 mask in
                // executeBindings accepts either bit.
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
        // Variable id 2 is the only one accepted; an object that is not an AddressInfo makes the
        // cast throw ClassCastException.
        if (2 == variableId) {
            setAddressInfo((com.ralrono.chinaren.ui.shop.address.bean.AddressInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressInfo(@Nullable com.ralrono.chinaren.ui.shop.address.bean.AddressInfo AddressInfo) {
        // The bean is stored first so that the pass requested below reads the new value.
        this.mAddressInfo = AddressInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it, so several sets in a row lead to one
        // pass.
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
            // Taking and zeroing the flags under the lock means a set that arrives during the pass
            // leaves bit 0x1 for the next pass.
            mDirtyFlags = 0;
        }
        // Copied to a local so every read in this pass uses the same bean.
        com.ralrono.chinaren.ui.shop.address.bean.AddressInfo addressInfo = mAddressInfo;
        java.lang.String addressInfoReceiveName = null;
        java.lang.String addressInfoPhone = null;
        java.lang.String addressInfoAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no bean, the three strings stay null and the texts are cleared; for example,
            // setAddressInfo(null) blanks the whole row.
            if (addressInfo != null) {
                // read addressInfo.receiveName
                addressInfoReceiveName = addressInfo.getReceiveName();
                // read addressInfo.phone
                addressInfoPhone = addressInfo.getPhone();
                // read addressInfo.address
                addressInfoAddress = addressInfo.getAddress();
            }
        }
        // This uses the same mask as the reads, so the views are written in exactly the passes
        // that re-read the bean.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressInfoReceiveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressInfoAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
