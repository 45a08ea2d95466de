/*
 * Keeps a member row's avatar ImageView and nickname TextView in step with the held
 * V2TIMGroupMemberFullInfo. setMember records the member, raises bit 0x1 and schedules a rebind;
 * invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and reads faceUrl
 * and nickName once. It then hands both to their views in the same pass, so the avatar and the
 * name never refresh separately.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutGroupMemberItemBindingImpl extends LayoutGroupMemberItemBinding {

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
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public LayoutGroupMemberItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects three tagged views into an array of size 3: the root LinearLayout at index 0, the
    // ImageView at 1 and the TextView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutGroupMemberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the binding tag now that the view is kept in a field; the same is done for each
    // mapped view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Links the root view back to this binding so the binding can be looked up from the view
    // later.
    setRootTag(root);
    // Schedules the first bind. Until a member is set, that pass sends a null URL and a null
    // nickname to the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the starting all-ones value with 0x2 alone, which the 0x3 mask in
        // executeBindings still selects.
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
    // The result is true only for this layout's one variable id; any other id leaves the binding
    // untouched and reports false.
    boolean variableSet = true;
    // 25: binding id of member
    if (25 == variableId) {
      setMember((com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMember(@Nullable com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo Member) {
    // The member is stored before the flag is raised under the lock, so the bind that consumes 0x1
    // reads this member.
    this.mMember = Member;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    // Only schedules the update; the views change when executeBindings runs, not during this call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so field changes never trigger a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a setMember that lands mid-bind
      // raises a new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo member = mMember;
    java.lang.String memberFaceUrl = null;
    java.lang.String memberNickName = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // Both values stay null when no member is set, and both are then still passed to the views
        // below.
        if (member != null) {
          // read member.faceUrl
          memberFaceUrl = member.getFaceUrl();
          // read member.nickName
          memberNickName = member.getNickName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Passes the avatar URL along with 0 and false as the adapter's remaining arguments. The
      // nickname is written under the same mask, so both views update in the same pass.
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, memberFaceUrl, 0, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberNickName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): member
      flag 1 (0x2L): null
  flag mapping end*/
}
