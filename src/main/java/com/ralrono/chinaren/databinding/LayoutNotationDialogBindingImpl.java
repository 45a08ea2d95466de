/*
 * Backs the notation dialog layout, which binds no variables. It finds the root and nine views by
 * id, passes the nine to the superclass constructor, and keeps a dirty-flag word under a lock.
 * Construction calls invalidateAll, so one binding pass is scheduled at once. That pass writes
 * nothing to any view and only clears the flag.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public class LayoutNotationDialogBindingImpl extends LayoutNotationDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 holds the
    // root, so the ids take slots 1 to 9. That gives the length 10 passed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textTitle, 1);
    sViewsWithIds.put(R.id.textContent, 2);
    sViewsWithIds.put(R.id.view_split, 3);
    sViewsWithIds.put(R.id.linear_action, 4);
    sViewsWithIds.put(R.id.relative_action_cancel, 5);
    sViewsWithIds.put(R.id.actionCancel, 6);
    sViewsWithIds.put(R.id.view_action_split, 7);
    sViewsWithIds.put(R.id.relative_action_confirm, 8);
    sViewsWithIds.put(R.id.textActionConfirm, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutNotationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings must walk the view tree before the private constructor runs, because the super
    // call reads the filled array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutNotationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, slot 6 comes
    // first and slot 3 comes last, so reordering them would bind the wrong views.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing the root's tag and then calling setRootTag ties this binding to the root view, so a
    // later bind on that view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x1 instead of OR-ing replaces the all-ones starting value. hasPendingBindings
        // then reports true only until the next pass clears it.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions: a binding pass only clears the pending flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
