/*
 * Writes a GoodsInfo into the car goods item layout: the name goes to one text view, and the price
 * goes to textPrice, formatted by DataUtil.formatPrice and prefixed with a yuan sign. setGoodsInfo
 * and invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock and writes the views if either bit was set. The other
 * views are only exposed by reference for callers to use.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

import me.goldze.mvvmhabit.utils.DataUtil;

public class LayoutCarGoodsItemBindingImpl extends LayoutCarGoodsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 3 to 8 of the bindings
        // array. The constructor passes these slots on to the parent as the public view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_state, 3);
        sViewsWithIds.put(R.id.image_goods, 4);
        sViewsWithIds.put(R.id.text_sell_out, 5);
        sViewsWithIds.put(R.id.text_reduce_action, 6);
        sViewsWithIds.put(R.id.text_number, 7);
        sViewsWithIds.put(R.id.text_add_action, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutCarGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: slots 0 to 2 hold the root, the name text and textPrice, which
        // carry expressions, and slots 3 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCarGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each expression-bearing view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textPrice.setTag(null);
        // Stores this binding on the root view so that bind can find it again from that view.
        setRootTag(root);
        // Forces a first pass so the views show the current goodsInfo, which is null until it is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than ORing it in, because 0x2 alone already passes the
                // 0x3 mask in executeBindings and causes a full redraw.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is the variable bit or the refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id this binding uses for goodsInfo, and the same id is passed to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not handled here. A non-GoodsInfo value makes the cast throw.
        if (18 == variableId) {
            setGoodsInfo((com.ralrono.chinaren.ui.shop.bean.GoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsInfo(@Nullable com.ralrono.chinaren.ui.shop.bean.GoodsInfo GoodsInfo) {
        // The field is written before the flag is set, so the rebind that follows always reads the
        // new value.
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under id 18 before requesting the rebind.
        notifyPropertyChanged(18);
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
            // Copying the flags and zeroing them under the lock means a setter that runs during
            // this pass schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int goodsInfoPrice = 0;
        com.ralrono.chinaren.ui.shop.bean.GoodsInfo goodsInfo = mGoodsInfo;
        java.lang.String goodsInfoName = null;
        java.lang.String formatPriceJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null goodsInfo leaves the name null and the price 0, so the price text becomes
                // the yuan sign followed by whatever formatPrice returns for 0.
                if (goodsInfo != null) {
                    // read goodsInfo.price
                    goodsInfoPrice = goodsInfo.getPrice();
                    // read goodsInfo.name
                    goodsInfoName = goodsInfo.getName();
                }


                // read @{"¥" + DataUtil.formatPrice(goodsInfo.price)}
                formatPriceJavaLangString = "¥" + DataUtil.formatPrice(goodsInfoPrice);
        }
        // Uses the same mask as the read block above, so the values computed there are always
        // written here in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, formatPriceJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
