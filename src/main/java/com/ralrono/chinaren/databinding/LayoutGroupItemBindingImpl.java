/*
 * Keeps the row's single TextView in step with the organisation name of the held SchoolRollInfo.
 * Setting the variable, directly or through setVariable, raises bit 0x1 in mDirtyFlags and
 * schedules a rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes and clears
 * the flags under the lock, reads organizationName once and writes it to the TextView. Several
 * sets before one bind therefore collapse into a single view update.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutGroupItemBindingImpl extends LayoutGroupItemBinding {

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

  public LayoutGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the two tagged views into an array of size 2: the root LinearLayout at
    // index 0 and the TextView at index 1. The private constructor reads them from there.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find the view, because the view is now held
    // in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so the binding can later be found from the view alone.
    setRootTag(root);
    // Requests the first bind so the row is filled even if no variable is ever set. With a null
    // variable, that pass writes null, which leaves the TextView empty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the flags rather than OR-ing into them. It replaces the starting all-ones
        // value with just 0x2, which the 0x3 mask in executeBindings still matches.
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
    // Returns false for any id this layout does not declare, so a caller that sets variables
    // generically can tell which ones were accepted.
    boolean variableSet = true;
    // 39: binding id of schoolRollInfo
    if (39 == variableId) {
      setSchoolRollInfo((com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSchoolRollInfo(@Nullable com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo SchoolRollInfo) {
    // The field is written before the flag is raised under the lock, so a bind that takes 0x1
    // under the same lock also sees the new value.
    this.mSchoolRollInfo = SchoolRollInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered on this binding. requestRebind then schedules executeBindings
    // rather than running it immediately.
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is tracked and there is never anything to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed in one locked step. A set that arrives during binding then
      // raises a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo schoolRollInfo = mSchoolRollInfo;
    java.lang.String schoolRollInfoOrganizationName = null;

    // Example: after invalidateAll the flags are 0x2, and after a set they are 0x1; both AND with
    // 0x3 to a non-zero value. The name stays null whenever the variable is null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (schoolRollInfo != null) {
          // read schoolRollInfo.organizationName
          schoolRollInfoOrganizationName = schoolRollInfo.getOrganizationName();
        }
    }
    // Uses the same mask as the read above, so the TextView is written in exactly the passes where
    // the name was read.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, schoolRollInfoOrganizationName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): schoolRollInfo
      flag 1 (0x2L): null
  flag mapping end*/
}
