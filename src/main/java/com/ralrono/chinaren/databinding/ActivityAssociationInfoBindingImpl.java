/*
 * Binds an AssociationInfo to the activity_association_info views by writing its name into the
 * TextView at index 1; the other views are only looked up. Setting the variable, directly or
 * through setVariable, sets bit 0x1 in mDirtyFlags and schedules a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock, then reads the name and
 * sets the text if either bit was set.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.mine.association.bean.AssociationInfo;

public class ActivityAssociationInfoBindingImpl extends ActivityAssociationInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_create_time, 2);
    sViewsWithIds.put(R.id.text_number, 3);
    sViewsWithIds.put(R.id.web_view, 4);
    sViewsWithIds.put(R.id.people_list_view, 5);
    sViewsWithIds.put(R.id.text_join_action, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ActivityAssociationInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0, the name text at 1, and the five looked-up views at 2 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAssociationInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing in this layout is observed, so onFieldChange always reports no
    // change.
    super(bindingComponent, root, 0
      , (me.goldze.mvvmhabit.widget.NoScrollListView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (me.goldze.mvvmhabit.widget.NoScrollWebView) bindings[4]
      );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is the generated id of the associationInfo variable
    if (7 == variableId) {
      setAssociationInfo((com.ralrono.chinaren.ui.main.mine.association.bean.AssociationInfo) variable);
    }
    else {
      // Any other id is rejected, so callers can tell that the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAssociationInfo(@Nullable AssociationInfo associationInfo) {
    this.mAssociationInfo = associationInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered on this binding that property 7 changed, before the views are
    // rebound.
    notifyPropertyChanged(7);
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
      // The flags are copied and then zeroed under the lock, so a setter that runs during the pass
      // sets fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String associationInfoName = null;
    com.ralrono.chinaren.ui.main.mine.association.bean.AssociationInfo associationInfo = mAssociationInfo;

    // Mask 0x3 combines the variable bit and the full-refresh bit. For example, after
    // setAssociationInfo the flags are 0x1, and 0x1 & 0x3 = 1, so the name is read.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null info leaves the name null, and that null is still passed to setText below.
        if (associationInfo != null) {
          // read associationInfo.name
          associationInfoName = associationInfo.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, associationInfoName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): associationInfo
    flag 1 (0x2L): null
    flag mapping end*/
}
