/*
 * Fills a goods row from one GoodsInfo by writing its name to an unnamed TextView and showing
 * textSellOut only when the stock count is zero. The constructor maps eight views, passes the five
 * id-mapped ones plus textSellOut to the parent, keeps the root and the name view, and then calls
 * invalidateAll. setGoodsInfo (or setVariable with id 18) sets dirty bit 0x1 and invalidateAll
 * sets 0x2, and executeBindings swaps the flags out under the lock and applies both updates when
 * either bit is set. The image, fee, sale-count and action views receive nothing from this class.
 */
package com.ralrono.chinaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.shop.bean.GoodsInfo;

@SuppressWarnings("unchecked")
public class LayoutFraGoodItemBindingImpl extends LayoutFraGoodItemBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 3 to 7, after slots 0 to 2, which hold the tagged root,
        // textSellOut (1) and the name view (2).
        sViewsWithIds.put(R.id.image_goods, 3);
        sViewsWithIds.put(R.id.text_good_fee, 4);
        sViewsWithIds.put(R.id.text_sale_count, 5);
        sViewsWithIds.put(R.id.image_car, 6);
        sViewsWithIds.put(R.id.text_action, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutFraGoodItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: three tagged views plus the five id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFraGoodItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 6, 3, 7, 4, 5, 1 matches the parent's parameter order: imageCar,
        // imageGoods, textAction, textGoodFee, textSaleCount, textSellOut.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // textSellOut came from tagged slot 1, so its tag is cleared like the other bound views;
        // the id-mapped views are left as they are.
        this.textSellOut.setTag(null);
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
        // Only id 18 is accepted; other ids return false, and a non-GoodsInfo value fails the
        // cast.
        if (18 == variableId) {
            setGoodsInfo((GoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsInfo(@Nullable GoodsInfo GoodsInfo) {
        mGoodsInfo = GoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the field keeps one pass consistent even if setGoodsInfo runs
        // concurrently.
        com.ralrono.chinaren.ui.shop.bean.GoodsInfo goodsInfo = mGoodsInfo;
        int stockCountGoodsInfoStockCount0 = 0;
        java.lang.String goodsInfoName = null;
        int textSellOutAndroidVisibilityGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null GoodsInfo, the stock count stays 0 and the name stays null, so the
                // pass shows the sold-out label and clears the name.
                if (goodsInfo != null) {
                    // read goodsInfo.stockCount
                    stockCountGoodsInfoStockCount0 = goodsInfo.getStockCount();
                    // read goodsInfo.name
                    goodsInfoName = goodsInfo.getName();
                }


                // read goodsInfo.stockCount == 0
                boolean stockCountGoodsInfoStockCount0Int00 = (stockCountGoodsInfoStockCount0) == (0);
            // The outcome is recorded in the local dirtyFlags copy only, with 0x8 for zero stock
            // and 0x4 otherwise, and mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(stockCountGoodsInfoStockCount0Int00) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read goodsInfo.stockCount == 0 ? View.VISIBLE : View.GONE
                textSellOutAndroidVisibilityGone = ((stockCountGoodsInfoStockCount0Int00) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a stockCount of 0 sets textSellOut VISIBLE; a count of 5 or of -1 sets it
            // GONE, because only exact equality with zero shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsInfoName);
            this.textSellOut.setVisibility(textSellOutAndroidVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): goodsInfo.stockCount == 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): goodsInfo.stockCount == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
