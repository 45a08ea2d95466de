/*
 * Implements the my-donate item binding. It maps the inflated tree into an array, keeps the views
 * it updates, and writes fundName and createTime of the bound MyFundDonateInfo into two text
 * views. Changes are tracked in mDirtyFlags: setMyFundDonateInfo sets bit 0x1, invalidateAll sets
 * bit 0x2, and both request a rebind. executeBindings later takes and clears the flags under the
 * object lock and writes the texts when either bit is set. setVariable lets generic callers set
 * the variable by binding id 27.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.home.fund.bean.MyFundDonateInfo;

public class LayoutMyDonateItemBindingImpl extends LayoutMyDonateItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_fund, 3);
    sViewsWithIds.put(R.id.text_money, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public LayoutMyDonateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 must cover the highest slot, 4. The slot numbers here and in the constructor casts
    // must change together with the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutMyDonateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag used during mapping, so the view's tag slot is left free.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root, so a later bind(view) on the same view can return it
    // instead of mapping again.
    setRootTag(root);
    // Starts with everything dirty, so the first executeBindings fills the texts even if no
    // variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, replacing any pending 0x1 bit. 0x2 alone still passes the
        // 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This stays true until executeBindings zeroes the flags. The initial all-ones value also
        // counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 27: binding id of myFundDonateInfo
    if (27 == variableId) {
      setMyFundDonateInfo((com.ralrono.chinaren.ui.main.home.fund.bean.MyFundDonateInfo) variable);
    }
    else {
      // An unknown id leaves the binding untouched and returns false, so the caller learns the
      // variable is not supported here.
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setMyFundDonateInfo(@Nullable MyFundDonateInfo MyFundDonateInfo) {
      this.mMyFundDonateInfo = MyFundDonateInfo;
      synchronized(this) {
        // The update is locked because executeBindings reads and clears the same field under this
        // lock.
        mDirtyFlags |= 0x1L;
      }
      // Notifies listeners with id 27, the same id setVariable accepts.
      notifyPropertyChanged(27);
      super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable local fields are registered, so a field change never triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setter that runs after this point sets a
      // fresh bit and causes another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyFundDonateInfo myFundDonateInfo = mMyFundDonateInfo;
    java.lang.String myFundDonateInfoFundName = null;
    java.lang.String myFundDonateInfoCreateTime = null;

    // Mask 0x3 joins flag 0 (the variable was set) and flag 1 (invalidateAll).
    if ((dirtyFlags & 0x3L) != 0) {



        // A null variable leaves both strings null, so after setMyFundDonateInfo(null) the next
        // pass blanks both texts.
        if (myFundDonateInfo != null) {
          // read myFundDonateInfo.fundName
          myFundDonateInfoFundName = myFundDonateInfo.getFundName();
          // read myFundDonateInfo.createTime
          myFundDonateInfoCreateTime = myFundDonateInfo.getCreateTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both views are written together whenever either dirty bit is set, even if only one value
      // changed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, myFundDonateInfoFundName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myFundDonateInfoCreateTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): myFundDonateInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
