/*
 * Ties the live tab layout to its binding and nests the toolbar's own binding as a child. The
 * static tables tell mapBindings where each view goes in a six-slot array: the root in 0, the
 * toolbar binding in 1, and the refresh layout, room list, empty hint and create button in 2 to 5.
 * The toolbar is the single local field, so its changes reach onFieldChange as id 0. Invalidation,
 * pending checks, the lifecycle owner and each binding pass are all passed on to it.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

/**
 * Holds the toolbar include, the room grid, its empty hint and the create button; no expressions
 * bind here.
 */
public class FragmentLiveBindingImpl extends FragmentLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under the root at index 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_include_view"},
            new int[] {1},
            new int[] {R.layout.layout_tool_include_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_scenes_live_room_swipe_refresh_layout_list, 2);
        sViewsWithIds.put(R.id.live_scenes_live_room_rv_room_list, 3);
        sViewsWithIds.put(R.id.linear_empty_live, 4);
        sViewsWithIds.put(R.id.live_scenes_live_create_room, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array from the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.ralrono.chinaren.databinding.LayoutToolIncludeViewBinding) bindings[1]
            );
        // Must run after super, which assigns toolbar; linking the child lets this binding observe
        // it as local field 0.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; the toolbar is invalidated on its own on the next line.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding stays pending while the toolbar has work left, even after its own flags are
        // clear, so a caller waiting on it also waits for the child.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((com.ralrono.chinaren.scenes.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrono.chinaren.scenes.LiveViewModel ViewModel) {
        // No flag is set and no rebind is requested, so assigning a view model changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child binding on the same lifecycle owner as the parent.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrono.chinaren.databinding.LayoutToolIncludeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrono.chinaren.databinding.LayoutToolIncludeViewBinding Toolbar, int fieldId) {
        // Field id 0 stands for a change of the whole child binding; any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The flag snapshot is not consulted; the pass runs the toolbar's pending bindings inline.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
