/*
 * Binds the login splash layout to a LoginSplashViewModel. The constructor maps the root and two
 * text views. After that, invalidateAll or setViewModel set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads the view model's two commands and its isThrottleFirst flag
 * and attaches them as click commands. Bit 0x1 marks a new view model and bit 0x2 a full
 * invalidation; either one triggers the same work.
 */
package com.ralrono.chinaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentLoginSplashBindingImpl extends FragmentLoginSplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentLoginSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: index 0 is the root, and 1 and 2 are the text views. With no includes
        // and no id-only views, every slot is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLoginSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping, now that the field
        // holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass attaches the commands even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so the initial all-ones value becomes 0x2, which the
                // 0x3 mask in executeBindings still catches.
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
        // Only id 43 is accepted; any other id returns false and changes nothing.
        if (43 == variableId) {
            setViewModel((com.ralrono.chinaren.ui.user.login.splash.LoginSplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrono.chinaren.ui.user.login.splash.LoginSplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 43 are notified before the rebind is scheduled.
        notifyPropertyChanged(43);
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
            // Flags are copied and cleared under the lock, so a change made during the pass sets
            // fresh bits and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidIsThrottleFirstStarRegisterActionStartLoginAction = false;
        com.ralrono.chinaren.ui.user.login.splash.LoginSplashViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand starRegisterAction = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand startLoginAction = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, both commands stay null and the throttle flag stays false,
            // and those values are still handed to the adapter below.
            if (viewModel != null) {
                androidIsThrottleFirstStarRegisterActionStartLoginAction = viewModel.isThrottleFirst;
                starRegisterAction = viewModel.starRegisterAction;
                startLoginAction = viewModel.startLoginAction;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, startLoginAction, androidIsThrottleFirstStarRegisterActionStartLoginAction);
            ViewAdapter.onClickCommand(this.mboundView2, starRegisterAction, androidIsThrottleFirstStarRegisterActionStartLoginAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
