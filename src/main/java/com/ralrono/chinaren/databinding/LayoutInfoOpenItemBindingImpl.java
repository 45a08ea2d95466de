/*
 * Turns an OpenInfo into the row's two texts. setOpenInfo stores the value, sets dirty bit 0x1,
 * notifies property 31 and schedules a pass, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock, reads title and createTime when
 * either bit is set, and writes them into the two tagged TextViews. A null OpenInfo therefore
 * sends null to both texts.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutInfoOpenItemBindingImpl extends LayoutInfoOpenItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every mapped view carries a binding tag; none is looked up by id alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public LayoutInfoOpenItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three tagged slots are mapped: the root, the title text and the date text. None of them is
    // found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutInfoOpenItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the row shows the current OpenInfo, still null at this point,
    // once the frame runs.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 31: binding id of openInfo
    if (31 == variableId) {
      setOpenInfo((com.ralrono.chinaren.ui.main.home.fund.bean.OpenInfo) variable);
    }
    else {
      // Returns false for any other id, so the caller can tell the variable does not belong to
      // this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOpenInfo(@Nullable com.ralrono.chinaren.ui.main.home.fund.bean.OpenInfo OpenInfo) {
    this.mOpenInfo = OpenInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners watching this binding for property 31 hear of the change before the views are
    // updated.
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setOpenInfo that runs during this pass leaves
    // its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrono.chinaren.ui.main.home.fund.bean.OpenInfo openInfo = mOpenInfo;
    java.lang.String openInfoTitle = null;
    java.lang.String openInfoCreateTime = null;

    // Example: after setOpenInfo the flags are 0x1 and after invalidateAll they are 0x2; either
    // one ANDed with 0x3 is nonzero, so both texts refresh.
    if ((dirtyFlags & 0x3L) != 0) {

        if (openInfo != null) {
          // read openInfo.title
          openInfoTitle = openInfo.getTitle();
          // read openInfo.createTime
          openInfoCreateTime = openInfo.getCreateTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, openInfoTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, openInfoCreateTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): openInfo
      flag 1 (0x2L): null
  flag mapping end*/
}
