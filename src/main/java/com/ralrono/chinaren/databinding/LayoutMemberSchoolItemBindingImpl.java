/*
 * Binds a GradeInfo's school logo and name into the row. mapBindings fills five slots: the root,
 * the logo ImageView and the name TextView by tag, plus image_role_teacher and text_user_desc by
 * id in slots 3 and 4, which go to the parent. setGradeInfo sets bit 0x1, notifies property 21 and
 * schedules a pass, while invalidateAll sets bit 0x2. executeBindings clears the flags under the
 * lock and, when either bit was set, pushes the logo through the image adapter and the name into
 * its text.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public class LayoutMemberSchoolItemBindingImpl extends LayoutMemberSchoolItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 and 4 are reached by id; slots 0 to 2 are the tagged views, so five slots in all.
    sViewsWithIds.put(R.id.image_role_teacher, 3);
    sViewsWithIds.put(R.id.text_user_desc, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public LayoutMemberSchoolItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutMemberSchoolItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    // The logo ImageView stays private; only the binding writes to it.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues the first pass, which writes a null logo and name until setGradeInfo is called.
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
    // 21: binding id of gradeInfo
    if (21 == variableId) {
      setGradeInfo((com.ralrono.chinaren.ui.main.mine.grade.adapter.GradeInfo) variable);
    }
    else {
      // Ids other than 21 are refused with false, so the caller knows this layout has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGradeInfo(@Nullable com.ralrono.chinaren.ui.main.mine.grade.adapter.GradeInfo GradeInfo) {
    this.mGradeInfo = GradeInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners watching property 21 hear of the change before the views update, which happens in
    // the next pass.
    notifyPropertyChanged(21);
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
      // The copy and reset happen together, so a setGradeInfo that lands during this pass sets its
      // bit again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrono.chinaren.ui.main.mine.grade.adapter.GradeInfo gradeInfo = mGradeInfo;
    java.lang.String gradeInfoSchoolLogo = null;
    java.lang.String gradeInfoSchoolName = null;

    // Example: after invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, and both values are
    // read. A null gradeInfo leaves both as null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (gradeInfo != null) {
          // read gradeInfo.schoolLogo
          gradeInfoSchoolLogo = gradeInfo.getSchoolLogo();
          // read gradeInfo.schoolName
          gradeInfoSchoolName = gradeInfo.getSchoolName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Passes the logo string to the image adapter with 0 and false as fixed extra arguments; a
      // null logo is passed through unchanged.
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, gradeInfoSchoolLogo, 0, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gradeInfoSchoolName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): gradeInfo
      flag 1 (0x2L): null
  flag mapping end*/
}
