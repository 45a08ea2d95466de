/*
 * Concrete about-us binding that tracks pending work in a dirty-flag bitmask: bit 0x1 marks a new
 * view model and bit 0x2 a full invalidation. Setting the model or invalidating sets a bit and
 * requests a rebind. executeBindings later takes and clears the mask under the lock, reads the
 * three commands from the model and attaches them as click handlers to the three rows. The layout
 * watches no observable fields, so field-change callbacks never cause work.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Routes the version, agreement and privacy rows to the view model's commands; a null model
 * leaves the rows without a command.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    /**
     * Both are null because the layout has no include tags and no id-only views beyond the tagged
     * bound ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the four tagged views: index 0 is the root LinearLayout, and indexes
        // 1 to 3 are the version, agreement and privacy rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable objects are watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate views during mapping, so they are cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes sure the first binding pass runs even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-invalidate
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a set or invalidate is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is BR.viewModel. Any other id returns false, so callers know the variable was not
        // accepted.
        if (43 == variableId) {
            setViewModel((com.ralrono.chinaren.ui.main.mine.about.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrono.chinaren.ui.main.mine.about.AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the model bit so a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the Bindable viewModel property hear about the change.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch, because no observable fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared under the lock before binding, so a change arriving mid-pass
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.ralrono.chinaren.ui.main.mine.about.AboutUsViewModel viewModel = mViewModel;
        BindingCommand viewModelAboutOnClickCommand = null;
        BindingCommand viewModelAgreeOnClickCommand = null;
        BindingCommand viewModelPrivacyOnClickCommand = null;

        // 0x3 covers both bits. For example, after setViewModel the mask is 0x1, and 0x1 & 0x3 is
        // nonzero, so the commands are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three commands stay null.
                if (viewModel != null) {
                    // read viewModel.aboutOnClickCommand
                    viewModelAboutOnClickCommand = viewModel.aboutOnClickCommand;
                    // read viewModel.agreeOnClickCommand
                    viewModelAgreeOnClickCommand = viewModel.agreeOnClickCommand;
                    // read viewModel.privacyOnClickCommand
                    viewModelPrivacyOnClickCommand = viewModel.privacyOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs with null commands too when the model is null, so the rows get no command from
            // an earlier model.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelAboutOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelAgreeOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelPrivacyOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
