/*
 * Concrete binding for activity_fund that turns three BindingCommand fields of FundViewModel into
 * click handlers on two RelativeLayouts and the donate-times TextView. setViewModel and
 * invalidateAll set dirty bits and request a rebind. Later, executeBindings takes and clears the
 * bits under the lock, reads the commands from the model, hands them to ViewAdapter.onClickCommand
 * and then rebinds the included empty view. Changes in the included binding come in through
 * onFieldChange, which only sets a dirty bit.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.ui.main.home.fund.FundViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityFundBindingImpl extends ActivityFundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 to 4 come from tagged views, the include's binding goes in slot 5 under
        // the container in slot 4, and slot 6 is found by the recycle_fund id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4, 
            new String[] {"layout_include_empty_view"},
            new int[] {5},
            new int[] {com.ralrono.chinaren.R.layout.layout_include_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrono.chinaren.R.id.recycle_fund, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public ActivityFundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textDonateTimes is the tagged view in slot 3, so its tag is cleared below along with the
        // containers' tags.
        super(bindingComponent, root, 1
            , (com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.includeEmptyVew);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.textDonateTimes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no variable. The viewModel bit 0x2 is not set here, yet
                // executeBindings still rereads the model, because its check mask 0x6 includes
                // 0x4.
                mDirtyFlags = 0x4L;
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
        if (includeEmptyVew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the id this binding uses for the viewModel variable, the same one passed to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (43 == variableId) {
            setViewModel((FundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners that property 43 changed before the rebind is scheduled.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeIncludeEmptyVew(com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBinding IncludeEmptyVew, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets only bit 0x1, which lies outside the 0x6 mask, so an include change
                        // rebinds the include without touching the click handlers.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy and resets under the lock, so bits set while this method runs carry
            // over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrono.chinaren.ui.main.home.fund.FundViewModel viewModel = mViewModel;
        BindingCommand viewModelDonateWayClickCommand = null;
        BindingCommand viewModelOpenInfoClickCommand = null;
        BindingCommand viewModelMyDonationClickCommand = null;

        // 0x6 covers the viewModel bit 0x2 and the invalidate-all bit 0x4. Example: after
        // setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the commands are read again; an
        // include-only value of 0x1 gives 0 and skips them.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model the three commands stay null and are still passed to
                // ViewAdapter below as null.
                if (viewModel != null) {
                    viewModelOpenInfoClickCommand = viewModel.openInfoClickCommand;
                    viewModelMyDonationClickCommand = viewModel.myDonationClickCommand;
                    viewModelDonateWayClickCommand = viewModel.donateWayClickCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // donateWayClickCommand goes to the first RelativeLayout, openInfoClickCommand to the
            // second, and myDonationClickCommand to the donate-times text.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelDonateWayClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOpenInfoClickCommand, false);
            ViewAdapter.onClickCommand(this.textDonateTimes, viewModelMyDonationClickCommand, false);
        }
        // Runs outside the mask check, so the included empty view is rebound on every pass even
        // when no model bit was set.
        executeBindingsOn(includeEmptyVew);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmptyVew
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
