/*
 * Concrete binding for the register result layout, whose only dynamic part is the click command on
 * btnAction. Setting the view model or calling invalidateAll marks mDirtyFlags, and requestRebind
 * later runs executeBindings. executeBindings reads bindOnClickCommand from the current view model
 * and hands it to the click adapter. No observable fields are tracked, so changes inside the view
 * model reach the button only when the view model is set again or invalidateAll runs.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public class FragmentRegisterResultBindingImpl extends FragmentRegisterResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image and the two text views are found by id into slots 2 to 4; slot 0 (the root)
        // and slot 1 (btnAction) are found by their binding tags.
        sViewsWithIds.put(R.id.imageResult, 2);
        sViewsWithIds.put(R.id.textResult, 3);
        sViewsWithIds.put(R.id.textErrorMsg, 4);
    }
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    /**
     * Bit 0x1 means the view model was replaced and 0x2 a full rebind; the starting -1 is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnAction.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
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
        // 43 is the only variable id accepted; any other id returns false.
        if (43 == variableId) {
            setViewModel((com.ralrono.chinaren.ui.user.register.result.RegisterResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrono.chinaren.ui.user.register.result.RegisterResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBindOnClickCommand = null;
        com.ralrono.chinaren.ui.user.register.result.RegisterResultViewModel viewModel = mViewModel;

        // Mask 0x3 means either bit re-reads the command. A null view model leaves the command
        // null, and null is passed on to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bindOnClickCommand
                    viewModelBindOnClickCommand = viewModel.bindOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAction, viewModelBindOnClickCommand, false);
        }
    }
}
