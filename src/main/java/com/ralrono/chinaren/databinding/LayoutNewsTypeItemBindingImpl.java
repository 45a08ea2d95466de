/*
 * Implements the news-type item binding. It shows dicLabel in textContent and shows an extra view
 * only when isChecked is true. setNewTypeInfo sets dirty bit 0x1, and invalidateAll sets 0x2. Both
 * request a rebind. executeBindings snapshots and clears the flags under the object lock, derives
 * the label and the visibility from the variable, and applies both when either bit is set.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.ui.main.home.dic.DicTypeConfigInfo;

public class LayoutNewsTypeItemBindingImpl extends LayoutNewsTypeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id lookup table is needed: all three slots come from bound views. textContent is taken
    // from slot 1 because it carries a binding expression.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.view.View mboundView2;

  public LayoutNewsTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 matches slots 0 to 2: the root, textContent and the toggled view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutNewsTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    // The exposed view is also a bound view, so its mapping tag is cleared here, like the private
    // views' tags.
    this.textContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Everything is dirty at first, so the first pass sets both the label and the visibility.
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
    // 28: binding id of newTypeInfo
    if (28 == variableId) {
      // Any object passed with id 28 is cast to DicTypeConfigInfo. Any other id returns false.
      setNewTypeInfo((com.ralrono.chinaren.ui.main.home.dic.DicTypeConfigInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setNewTypeInfo(@Nullable DicTypeConfigInfo NewTypeInfo) {
      this.mNewTypeInfo = NewTypeInfo;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Listeners receive id 28, the id setVariable matches.
      notifyPropertyChanged(28);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DicTypeConfigInfo newTypeInfo = mNewTypeInfo;
    java.lang.String newTypeInfoDicLabel = null;
    // These are the defaults when newTypeInfo is null: no label and unchecked, which makes the
    // view INVISIBLE.
    boolean newTypeInfoIsChecked = false;
    int newTypeInfoIsCheckedViewVISIBLEViewINVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        if (newTypeInfo != null) {
          // read newTypeInfo.dicLabel
          newTypeInfoDicLabel = newTypeInfo.getDicLabel();
          // read newTypeInfo.isChecked
          newTypeInfoIsChecked = newTypeInfo.isChecked();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(newTypeInfoIsChecked) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }
            // read newTypeInfo.isChecked ? View.VISIBLE : View.INVISIBLE
        newTypeInfoIsCheckedViewVISIBLEViewINVISIBLE = ((newTypeInfoIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // For example, isChecked true gives VISIBLE and false gives INVISIBLE. INVISIBLE keeps the
      // view's space, so the row does not change size between states.
      this.mboundView2.setVisibility(newTypeInfoIsCheckedViewVISIBLEViewINVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, newTypeInfoDicLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): newTypeInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
