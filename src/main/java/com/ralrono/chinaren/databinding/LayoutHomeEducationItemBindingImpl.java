/*
 * Binds an education row's TextView to the organisation name of the held SchoolRollInfo. It also
 * picks out the ImageView by id for the base class to expose. setEducation raises bit 0x1 and
 * schedules a rebind, and invalidateAll sets bit 0x2. executeBindings clears the flags under the
 * lock, reads organizationName once and writes it to the TextView. The ImageView is never touched
 * in this class after construction.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public class LayoutHomeEducationItemBindingImpl extends LayoutHomeEducationItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The image has no binding expression, so it is found by R.id.image_education and placed after
    // the two tagged views, at index 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_education, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public LayoutHomeEducationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 3 covers the tagged root at 0, the TextView at 1 and the id-found image at
    // 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutHomeEducationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The image is handed to the base constructor, which publishes it as imageEducation; it is not
    // kept in a private field here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tag on the tagged views, which are now held in fields.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first bind. With no record set, that pass writes null and leaves the TextView
    // empty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, replacing the starting all-ones value; the 0x3 mask in
        // executeBindings still matches it.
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
    // Returns false for any id other than this layout's single variable, so generic callers can
    // detect an unknown variable.
    boolean variableSet = true;
    // 10: binding id of education
    if (10 == variableId) {
      setEducation((com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEducation(@Nullable com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo Education) {
    // The field is assigned before the flag under the lock, so the bind that sees bit 0x1 reads
    // this record.
    this.mEducation = Education;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding; the view change itself waits for the scheduled
    // executeBindings.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so field changes never trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and zeroes the flags in one locked step, so a set arriving mid-bind is kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo education = mEducation;
    java.lang.String educationOrganizationName = null;

    // Example: the flags are 0x2 after construction and 0x1 after a set; either way, ANDing with
    // 0x3 gives a non-zero value and the name is read.
    if ((dirtyFlags & 0x3L) != 0) {

        if (education != null) {
          // read education.organizationName
          educationOrganizationName = education.getOrganizationName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The text is written under the same mask as the read, so it changes only in passes where
      // the name was fetched.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, educationOrganizationName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): education
      flag 1 (0x2L): null
  flag mapping end*/
}
