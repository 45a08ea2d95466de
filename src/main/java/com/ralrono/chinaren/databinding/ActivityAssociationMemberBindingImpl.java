/*
 * Connects the activity_association_member views to this binding and drives the included
 * empty-state binding along with it. mapBindings fills a five-slot array, with sIncludes placing
 * the include at index 2 inside the relative layout at index 1, and sViewsWithIds giving the
 * refresh container index 3 and the list index 4. Dirty bits in mDirtyFlags, guarded by the
 * object's lock, mark pending work. requestRebind schedules executeBindings, which clears the bits
 * and runs the include's pending bindings, and lifecycle owner and pending checks are passed down
 * to the include.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;

public class ActivityAssociationMemberBindingImpl extends ActivityAssociationMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"layout_include_empty_view"},
            new int[] {2},
            new int[] {R.layout.layout_include_empty_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_view, 3);
    sViewsWithIds.put(R.id.recycle_member_view, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;

  public ActivityAssociationMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAssociationMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observed field 0 for the include, which onFieldChange
    // switches on.
    super(bindingComponent, root, 1
      , (com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
      );
    // All bits are set until invalidateAll below replaces them with the full-refresh bit.
    this.mDirtyFlags = -1L;
    // Registers the include as a child binding so it is treated as part of this binding.
    setContainedBinding(this.includeEmptyVew);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tag was only needed by mapBindings to find this view, so it is cleared afterwards.
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 marks a full refresh and drops any earlier bit 0x1.
        mDirtyFlags = 0x2L;
    }
    includeEmptyVew.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the include counts as pending here, even when this binding's own flags
    // are zero.
    if (includeEmptyVew.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the include so its lifecycle-aware bindings follow this screen.
    includeEmptyVew.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeEmptyVew((com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeEmptyVew(LayoutIncludeEmptyViewBinding IncludeEmptyVew, int fieldId) {
    // Only a change of every property (BR._all) sets bit 0x1; other field ids return false and
    // leave the flags untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
        }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions read the flags here, so they are simply cleared before the include's
      // pending bindings run.
      mDirtyFlags = 0;
    }
    // execute the bindings.
    executeBindingsOn(includeEmptyVew);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeEmptyVew
    flag 1 (0x2L): null
    flag mapping end*/
}
