/*
 * Wires the activity_apply_friend_list views into this binding and keeps the included empty-state
 * binding in step with it. The public constructor collects five views through mapBindings, using
 * sIncludes and sViewsWithIds, and passes them up. mDirtyFlags records pending work under the
 * object's lock. invalidateAll and changes from the include set bits, requestRebind schedules a
 * pass, and executeBindings clears the bits and runs the include's pending bindings. Lifecycle
 * owner and pending-binding checks are also forwarded to the include.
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

public class ActivityApplyFriendListBindingImpl extends ActivityApplyFriendListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits inside the view at index 1 and takes index 2 in the bindings array, which
    // matches the cast in the private constructor.
    sIncludes.setIncludes(1, 
            new String[] {"layout_include_empty_view"},
            new int[] {2},
            new int[] {R.layout.layout_include_empty_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_view, 3);
    sViewsWithIds.put(R.id.recycle_friend, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;

  public ActivityApplyFriendListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 5 covers indexes 0 to 4: the root layout, the inner relative layout, the include,
    // the refresh container and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityApplyFriendListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared because the include is observed as field 0, which is the value
    // onFieldChange switches on.
    super(bindingComponent, root, 1
      , (com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
      );
    this.mDirtyFlags = -1L;
    setContainedBinding(this.includeEmptyVew);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh with no variable behind it. Because the field is assigned
        // rather than OR-ed, bit 0x1 is dropped as well.
        mDirtyFlags = 0x2L;
    }
    // The full invalidate is pushed down so the include also rebinds on the next pass.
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
    // BR._all means any property of the include may have changed, so bit 0x1 is set. Any other
    // field id is ignored and reported as no change.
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
