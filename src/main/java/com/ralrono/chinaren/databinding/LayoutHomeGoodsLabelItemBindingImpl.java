/*
 * Binds a goods-group row's title TextView to the held GoodsSubInfo and passes the id-found grid
 * and text view to the base class. setGoodsSubInfo stores the group, raises bit 0x1 and schedules
 * a rebind; invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and, when
 * either bit was set, reads the group name and writes it to the title. The grid and the
 * more-action view are never written here.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public class LayoutHomeGoodsLabelItemBindingImpl extends LayoutHomeGoodsLabelItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Neither view has a binding expression, so both are found by id. text_more_action takes index
    // 2 and grid_view_goods takes index 3, after the two tagged views.
    sViewsWithIds.put(R.id.text_more_action, 2);
    sViewsWithIds.put(R.id.grid_view_goods, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public LayoutHomeGoodsLabelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 4 holds the root at 0, the title at 1 and the two id-mapped views at 2 and
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutHomeGoodsLabelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 3 goes first because the base constructor takes the grid before the text view.
    // Swapping these indices would make the casts fail.
    super(bindingComponent, root, 0
        , (android.widget.GridView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag on each tagged view once the view is kept in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Records this binding on the root so the binding can be found again from the view.
    setRootTag(root);
    // Requests the first bind. Until a group is set, that pass writes null to the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the starting all-ones value with just 0x2, which still matches the 0x3 mask
        // in executeBindings.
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
    // Only this layout's single variable id is accepted; any other id returns false and changes
    // nothing.
    boolean variableSet = true;
    // 19: binding id of goodsSubInfo
    if (19 == variableId) {
      setGoodsSubInfo((com.ralrono.chinaren.ui.shop.bean.GoodsSubInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoodsSubInfo(@Nullable com.ralrono.chinaren.ui.shop.bean.GoodsSubInfo GoodsSubInfo) {
    // The group is assigned before the flag is raised under the lock, so a bind that sees bit 0x1
    // reads it.
    this.mGoodsSubInfo = GoodsSubInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told at once, but the title only changes when the scheduled executeBindings
    // runs.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step keeps a set made during binding for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrono.chinaren.ui.shop.bean.GoodsSubInfo goodsSubInfo = mGoodsSubInfo;
    java.lang.String goodsSubInfoName = null;

    // Example: after construction the flags are 0x2, and 0x2 AND 0x3 is 2, so the name is read.
    // With no group set, the name remains null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (goodsSubInfo != null) {
          // read goodsSubInfo.name
          goodsSubInfoName = goodsSubInfo.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Guarded by the same mask as the read, so the title is written only in passes where the
      // name was fetched.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsSubInfoName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): goodsSubInfo
      flag 1 (0x2L): null
  flag mapping end*/
}
