/*
 * Concrete binding for the friends list layout. The root LinearLayout is slot 0, and a
 * RelativeLayout in slot 1 holds the included empty-view layout, whose binding is slot 2. The list
 * and the side bar fill slots 3 and 4. The included binding is watched as local field 0.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to includeEmptyVew, so the empty view is refreshed together with this binding.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.mine.friend.index.SideBar;

public class ActivityFriendsListBindingImpl extends ActivityFriendsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots, 0 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view in slot 1, not the root. Its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_include_empty_view"},
            new int[] {2},
            new int[] {R.layout.layout_include_empty_view});
        // Only the list and the side bar are located by id, at slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.friend_list_view, 3);
        sViewsWithIds.put(R.id.side_bar, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityFriendsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must cover the highest slot used, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFriendsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is for the included binding, which is watched as field 0.
        super(bindingComponent, root, 1
            , (ListView) bindings[3]
            , (LayoutIncludeEmptyViewBinding) bindings[2]
            , (SideBar) bindings[4]
            );
        // Registers the empty-view binding as a child. executeBindings later runs it through
        // executeBindingsOn.
        setContainedBinding(this.includeEmptyVew);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RelativeLayout that contains the include is kept so that its mapping tag can be
        // cleared.
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 and overwrites any 0x1 bit. Either bit alone marks a pass as pending.
                mDirtyFlags = 0x2L;
        }
        // Schedules the included empty view again as well. Otherwise only this level would be
        // marked dirty.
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
        // Pending work in the empty-view binding also counts as pending work here.
        if (includeEmptyVew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout declares no variables. Nothing is stored, and the result is true for any
            // id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The empty-view binding follows the same lifecycle owner as this binding.
        includeEmptyVew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeEmptyVew. No other field ids are watched.
                return onChangeIncludeEmptyVew((LayoutIncludeEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmptyVew(LayoutIncludeEmptyViewBinding IncludeEmptyVew, int fieldId) {
        switch (fieldId) {
            // 0 means all fields changed
            case 0: {
                synchronized(this) {
                        // OR-ing in bit 0x1 keeps any 0x2 bit already set by invalidateAll.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock covers only the flag reset. The included binding is executed afterwards,
            // outside the lock.
            mDirtyFlags = 0;
        }
        // Runs the empty view's pending bindings as part of this pass.
        executeBindingsOn(includeEmptyVew);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
