/*
 * Binds one notice row to a notice object. The root and two text views are found by their binding
 * tags, so no id table is needed. setVariable or setNoticeInfo stores the object and sets dirty
 * bit 0x1. Bit 0x2 is the full-rebind bit that invalidateAll sets at construction. A binding pass
 * takes and clears the bits under the lock, then copies the notice's name and creation time into
 * the two text views.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutNoticeItemBindingImpl extends LayoutNoticeItemBinding {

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

  public LayoutNoticeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 3 covers the root in slot 0 and the two tagged text views in slots 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutNoticeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x2 is set, replacing the all-ones start value. executeBindings tests it through
        // the 0x3 mask, so a full rebind writes both texts even when no notice was ever set.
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
    // 30: binding id of noticeInfo
    if (30 == variableId) {
      setNoticeInfo((com.ralrono.chinaren.ui.main.home.notice.bean.NoticeInfo) variable);
    }
    else {
      // Any other id stores nothing and returns false, which tells the caller the variable does
      // not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNoticeInfo(@Nullable com.ralrono.chinaren.ui.main.home.notice.bean.NoticeInfo NoticeInfo) {
    // The field is written before the bit is set, so the pass scheduled by requestRebind reads the
    // new object. A null notice is accepted.
    this.mNoticeInfo = NoticeInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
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
      // Reading and clearing the bits in one locked step matters: a setter that runs during the
      // pass sets a fresh bit and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrono.chinaren.ui.main.home.notice.bean.NoticeInfo noticeInfo = mNoticeInfo;
    java.lang.String noticeInfoName = null;
    java.lang.String noticeInfoCreateTime = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null notice both strings stay null, and both text views are then given null text.
        if (noticeInfo != null) {
          // read noticeInfo.name
          noticeInfoName = noticeInfo.getName();
          // read noticeInfo.createTime
          noticeInfoCreateTime = noticeInfo.getCreateTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, noticeInfoName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, noticeInfoCreateTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): noticeInfo
      flag 1 (0x2L): null
  flag mapping end*/
}
