/*
 * Shows a FundInfo in three TextViews: fundName, summary, and donorTimes placed between a fixed
 * prefix and suffix. setFundInfo, also reached through setVariable with id 17, stores the object,
 * sets bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under the lock, reads each property once and writes all three texts when either bit was
 * set. imageFund, found by id, goes to the superclass and is not written here.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public class LayoutFundItemBindingImpl extends LayoutFundItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // image_fund takes slot 4, after the root and the three TextViews tagged 0 to 3, hence 5
    // slots.
    sViewsWithIds.put(R.id.image_fund, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public LayoutFundItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutFundItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: FundInfo is not observed, so its changes show only after setFundInfo or
    // invalidateAll.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The first bind is queued only once every view is assigned.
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
    // 17: binding id of fundInfo
    if (17 == variableId) {
      setFundInfo((com.ralrono.chinaren.ui.main.home.fund.bean.FundInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFundInfo(@Nullable com.ralrono.chinaren.ui.main.home.fund.bean.FundInfo FundInfo) {
    // Written before the flag is raised, so a bind that sees 0x1 reads this value.
    this.mFundInfo = FundInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so no change notice can arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // A setter running during the bind sets a fresh flag after this reset and gets its own pass.
      mDirtyFlags = 0;
    }
    com.ralrono.chinaren.ui.main.home.fund.bean.FundInfo fundInfo = mFundInfo;
    java.lang.String fundInfoFundName = null;
    java.lang.String fundInfoSummary = null;
    java.lang.String fundInfoDonorTimes = null;
    java.lang.String javaLangStringFundInfoDonorTimesJavaLangString = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if (fundInfo != null) {
          // read fundInfo.fundName
          fundInfoFundName = fundInfo.getFundName();
          // read fundInfo.summary
          fundInfoSummary = fundInfo.getSummary();
          // read fundInfo.donorTimes
          fundInfoDonorTimes = fundInfo.getDonorTimes();
        }
        // Built whenever a flag is set, even with fundInfo null; Java string concatenation then
        // writes null between the literals, while donorTimes 12 gives prefix, 12, suffix.
        javaLangStringFundInfoDonorTimesJavaLangString = ("累计捐赠 ") + (fundInfoDonorTimes) + (" 次");
    }
    // Same mask, so any pending bit rewrites all three texts.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fundInfoFundName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fundInfoSummary);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringFundInfoDonorTimesJavaLangString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fundInfo
      flag 1 (0x2L): null
  flag mapping end*/
}
