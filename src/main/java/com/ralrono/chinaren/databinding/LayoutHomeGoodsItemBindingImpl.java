/*
 * Binds a goods row's name TextView to the held GoodsInfo and hands the id-found image and fee
 * views to the base class. setGoodsInfo stores the goods, raises bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock and, when either
 * bit was set, reads the name and writes it to the TextView. The image and the fee text are never
 * set here.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public class LayoutHomeGoodsItemBindingImpl extends LayoutHomeGoodsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These two views have no binding expression, so they are located by id. They follow the two
    // tagged views, at indices 2 and 3.
    sViewsWithIds.put(R.id.image_goods, 2);
    sViewsWithIds.put(R.id.text_goods_fee, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public LayoutHomeGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 4 covers indices 0 to 3: the two tagged views plus the two id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutHomeGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 2 is the image and index 3 is the fee TextView, matching the order of the base
    // constructor's parameters.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag on each tagged view now that the view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Links the root back to this binding so the binding can be recovered from the view.
    setRootTag(root);
    // Queues the first bind. With no goods set, it writes null to the name view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the starting all-ones value with 0x2 alone, which the 0x3 mask in
        // executeBindings still catches.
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
    // Accepts only this layout's single variable id; every other id returns false without changing
    // anything.
    boolean variableSet = true;
    // 18: binding id of goodsInfo
    if (18 == variableId) {
      setGoodsInfo((com.ralrono.chinaren.ui.shop.bean.GoodsInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoodsInfo(@Nullable com.ralrono.chinaren.ui.shop.bean.GoodsInfo GoodsInfo) {
    // The goods are stored before the flag is raised under the lock, so the bind that takes bit
    // 0x1 reads them.
    this.mGoodsInfo = GoodsInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear of the change now, while the views update later, when the
    // scheduled bind runs.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields to respond to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and zeroed atomically, so a setGoodsInfo during binding raises a bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrono.chinaren.ui.shop.bean.GoodsInfo goodsInfo = mGoodsInfo;
    java.lang.String goodsInfoName = null;

    // Example: a set makes the flags 0x1, and 0x1 AND 0x3 is 1, so the name is read. If the goods
    // are null, the name stays null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (goodsInfo != null) {
          // read goodsInfo.name
          goodsInfoName = goodsInfo.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Written under the same mask as the read, so the view is updated exactly when the name was
      // fetched.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsInfoName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): goodsInfo
      flag 1 (0x2L): null
  flag mapping end*/
}
