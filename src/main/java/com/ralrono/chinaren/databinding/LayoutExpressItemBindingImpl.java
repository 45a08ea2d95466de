/*
 * Binds one ExpressInfo.Msg.Express record to a row made of a LinearLayout and two TextViews. The
 * first TextView shows the record's time as formatted by DataUtil.timeStamp2Date, and the second
 * shows its description. setExpress (or setVariable with id 14) stores the record and sets dirty
 * bit 0x1, while invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings
 * later takes and clears mDirtyFlags under the instance lock and rewrites both texts when either
 * bit is set.
 */
package com.ralrono.chinaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.ui.shop.express.info.ExpressInfo;

import me.goldze.mvvmhabit.utils.DataUtil;

@SuppressWarnings("unchecked")
public class LayoutExpressItemBindingImpl extends LayoutExpressItemBinding{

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
    private final android.widget.TextView mboundView2;

    public LayoutExpressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root into a 3-slot array; with neither includes nor an id
        // map, slots 0 to 2 are the tagged root and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutExpressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its tag cleared once it has been captured into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass write both views even if no record is ever set,
        // so a fresh row shows the null-record state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing drops any pending 0x1, which loses nothing
                // because executeBindings tests both bits through the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, so a caller can check whether a pending rebind has
            // not yet written the views.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted; any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast, while null passes through.
        if (14 == variableId) {
            setExpress((ExpressInfo.Msg.Express) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpress(@Nullable ExpressInfo.Msg.Express Express) {
        mExpress = Express;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the scheduled
            // executeBindings sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
        long expressTime = 0;
        // The field is read once into a local, so both views in one pass come from the same record
        // even if setExpress runs meanwhile.
        com.ralrono.chinaren.ui.shop.express.info.ExpressInfo.Msg.Express express = mExpress;
        java.lang.String expressDesc = null;
        java.lang.String timeStamp2DateExpressTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, time stays 0 and desc stays null, so the first view gets
                // timeStamp2Date(0) and the second is cleared.
                if (express != null) {
                    // read express.time
                    expressTime = express.getTime();
                    // read express.desc
                    expressDesc = express.getDesc();
                }


                // read DataUtil.timeStamp2Date(express.time)
                timeStamp2DateExpressTime = DataUtil.timeStamp2Date(expressTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same pass, so time and description never come from
            // different records.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeStamp2DateExpressTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expressDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): express
        flag 1 (0x2L): null
    flag mapping end*/
}
