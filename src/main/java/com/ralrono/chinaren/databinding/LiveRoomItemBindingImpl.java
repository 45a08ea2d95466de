/*
 * Concrete binding for live_room_item whose views carry no bound expressions, so it only locates
 * them and tracks a dirty flag. The constructor maps five slots, hands the four id-mapped views to
 * the superclass and calls invalidateAll. executeBindings then only clears the flag. setVariable
 * returns true for any id without storing a value.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public class LiveRoomItemBindingImpl extends LiveRoomItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each number is a slot in the bindings array: 1 picture, 2 member count, 3 room name, 4
    // anchor name; slot 0 is the root layout.
    sViewsWithIds.put(R.id.live_iv_live_room_pic, 1);
    sViewsWithIds.put(R.id.live_tv_live_member_count, 2);
    sViewsWithIds.put(R.id.live_tv_live_room_name, 3);
    sViewsWithIds.put(R.id.live_tv_live_anchor_name, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;
  public LiveRoomItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots are needed because the highest index used is 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LiveRoomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are reordered to match the superclass parameter order, 1, 4, 2, 3, giving picture,
      // anchor name, member count, room name.
      super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root's tag served only for mapping, so it is cleared once the reference is kept.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x1 is the only flag used; hasPendingBindings reports true until executeBindings
            // resets it to 0.
            mDirtyFlags = 0x1L;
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
    // Returns true for every id and stores nothing, since the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero local fields, so no observed field changes arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // the layout has no bound expressions; only the pending flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
