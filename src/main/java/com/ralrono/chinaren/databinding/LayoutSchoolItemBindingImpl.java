/*
 * Concrete binding for layout_school_item that copies a SchoolInfo's logo and cnName into an image
 * view and a text view. The constructor maps four views, clears their tags and calls
 * invalidateAll, which sets the 0x4 bit and schedules a rebind. setSchool sets bit 0x1, notifies
 * property 38 and also requests a rebind. executeBindings takes and clears the dirty bits under
 * the object's lock, then pushes values to the views only when bit 0x1 or 0x4 is set.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.user.bind.school.SchoolViewModel;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class LayoutSchoolItemBindingImpl extends LayoutSchoolItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the arrow is found by resource id, at slot 3; slots 0 to 2 are the root, logo image and
    // name text, located without this table.
    sViewsWithIds.put(R.id.image_arrow, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  // flag 0x1L: school, flag 0x4L: viewModel
  private long mDirtyFlags = -1L;
  public LayoutSchoolItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Four slots are requested because the arrow sits at index 3, the highest index used.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutSchoolItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tags served only to locate these views during mapBindings, so they are cleared once the
    // references are stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // For the first pass, school is null and 0x4 passes the 0x5 mask, so the logo is given
    // ic_default_school as its fallback and the name text is set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 alone satisfies the 0x5 mask in executeBindings, so a full refresh re-reads
            // school even though school's own bit 0x1 is not set.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Any nonzero value counts as pending, including the initial -1 before the constructor
          // resets it.
          if (mDirtyFlags != 0) {
              return true;
          }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 38 maps to school and 43 to viewModel; any other id returns false, telling the caller this
    // binding has no such variable.
    if (38 == variableId) {
      setSchool((SchoolInfo) variable);
    }
    else if (43 == variableId) {
      setViewModel((SchoolViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSchool(@Nullable SchoolInfo School) {
    this.mSchool = School;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to swap the flags out, so
      // this change is either seen by the current pass or picked up by the one requested below.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable SchoolViewModel ViewModel) {
    // Only the reference is stored: no dirty bit is set and no rebind is requested, so changing
    // the view model alone does not refresh the views.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero local fields, so there are no observed fields whose changes
    // arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing in one locked step means a setter running during the view updates sets
      // a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String logJavaLangStringSchoolLogo = null;
    SchoolInfo school = mSchool;
    java.lang.String logJavaLangStringSchoolCnName = null;

    if ((dirtyFlags & 0x5L) != 0) {
                if (school != null) {
                    // read school.cnName
                    logJavaLangStringSchoolCnName = school.getCnName();
                    // read school.logo
                    logJavaLangStringSchoolLogo = school.getLogo();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Both views are written in the same pass from the single SchoolInfo read into the local
        // variable, so logo and name stay consistent.
        ViewAdapter.setImageUri(this.mboundView1, logJavaLangStringSchoolLogo, R.drawable.ic_default_school, false);
        TextViewBindingAdapter.setText(this.mboundView2, logJavaLangStringSchoolCnName);
    }
  }
}
