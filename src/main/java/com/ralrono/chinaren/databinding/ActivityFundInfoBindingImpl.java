/*
 * Binds a FundDetailInfo object to three text views of the fund-detail screen using AndroidX data
 * binding. The constructor maps the inflated view tree into a 10-slot array, passes six id'd views
 * to the base class, keeps slots 1–3 as private text views, and then schedules a first bind.
 * setFundDetailInfo sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the lock, and if either bit is set it
 * copies the fund name, summary and donor times into the views.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public class ActivityFundInfoBindingImpl extends ActivityFundInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 4–9. Slots 0–3 are the root and the three text views that
        // carry expressions, which mapBindings finds through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_fund, 4);
        sViewsWithIds.put(R.id.text_money, 5);
        sViewsWithIds.put(R.id.text_alumnus, 6);
        sViewsWithIds.put(R.id.web_view, 7);
        sViewsWithIds.put(R.id.linear_bottom, 8);
        sViewsWithIds.put(R.id.fund_action, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityFundInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the length of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFundInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. None are tracked, so onFieldChange never
        // has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (me.goldze.mvvmhabit.widget.NoScrollWebView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view, which leaves
        // the tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and requests a rebind, so the views get filled on the first pass
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 is the invalidate-all bit, and the 0x3
                // mask in executeBindings includes it, so every expression reruns.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a requested rebind has not run executeBindings yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id for fundDetailInfo and matches the id passed to
        // notifyPropertyChanged. Any other id returns false, so the caller knows this binding did
        // not take the value.
        if (16 == variableId) {
            setFundDetailInfo((com.ralrono.chinaren.ui.main.home.fund.bean.FundDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFundDetailInfo(@Nullable com.ralrono.chinaren.ui.main.home.fund.bean.FundDetailInfo FundDetailInfo) {
        this.mFundDetailInfo = FundDetailInfo;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is already pending, so one rebind serves both.
            mDirtyFlags |= 0x1L;
        }
        // First notifies property observers, then requestRebind defers executeBindings instead of
        // updating the views on the spot.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets a fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fundDetailInfoDonorTimes = null;
        java.lang.String fundDetailInfoSummary = null;
        java.lang.String fundDetailInfoFundName = null;
        // Read once into a local so the whole pass uses the same object.
        com.ralrono.chinaren.ui.main.home.fund.bean.FundDetailInfo fundDetailInfo = mFundDetailInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fundDetailInfo all three strings stay null, and those nulls are
                // passed to the views.
                if (fundDetailInfo != null) {
                    // read fundDetailInfo.donorTimes
                    fundDetailInfoDonorTimes = fundDetailInfo.getDonorTimes();
                    // read fundDetailInfo.summary
                    fundDetailInfoSummary = fundDetailInfo.getSummary();
                    // read fundDetailInfo.fundName
                    fundDetailInfoFundName = fundDetailInfo.getFundName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after only setFundDetailInfo the flags are 0x1, and 0x1 & 0x3 = 1, so all
            // three texts are rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fundDetailInfoFundName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fundDetailInfoSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fundDetailInfoDonorTimes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
