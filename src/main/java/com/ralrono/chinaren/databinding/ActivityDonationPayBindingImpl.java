/*
 * Concrete binding for the donation pay layout. The root LinearLayout is slot 0, the included
 * toolbar binding is slot 1, and seven views with ids fill slots 2 to 8. The included binding is
 * watched as local field 0. A change reported for it sets bit 0x1 in mDirtyFlags, and
 * invalidateAll sets 0x2. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass the call on to includeToolView, so the toolbar stays in step with this binding.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrono.chinaren.R;

import me.goldze.mvvmhabit.widget.NoScrollListView;

public class ActivityDonationPayBindingImpl extends ActivityDonationPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots, 0 to 8, that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 0, the root, contains the layout_tool_include_view
        // include. That include's binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_tool_include_view"},
            new int[] {1},
            new int[] {R.layout.layout_tool_include_view});
        // Maps each view id to its slot. For example, R.id.edit_money maps to 3, so bindings[3] is
        // cast to EditText and becomes editMoney.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_fund, 2);
        sViewsWithIds.put(R.id.edit_money, 3);
        sViewsWithIds.put(R.id.text_anonymous, 4);
        sViewsWithIds.put(R.id.text_user, 5);
        sViewsWithIds.put(R.id.edit_msg, 6);
        sViewsWithIds.put(R.id.pay_list_view, 7);
        sViewsWithIds.put(R.id.text_pay_action, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDonationPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 must match the IncludedLayouts size and the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDonationPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, which is watched as field 0. The
        // casts must agree with the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (EditText) bindings[6]
            , (ImageView) bindings[2]
            , (LayoutToolIncludeViewBinding) bindings[1]
            , (NoScrollListView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        // Registers the included binding as a child of this one. executeBindings later runs it
        // through executeBindingsOn.
        setContainedBinding(this.includeToolView);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 and drops any earlier 0x1 bit. Any nonzero value is enough to make
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Without this call, only this level would be marked dirty and the toolbar's own bindings
        // would not be scheduled again.
        includeToolView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this one.
        if (includeToolView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables. Nothing is stored, and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner, so both observe data on the same
        // lifecycle.
        includeToolView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included toolbar binding registered in the constructor.
            case 0 :
                return onChangeIncludeToolView((LayoutToolIncludeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolView(LayoutToolIncludeViewBinding IncludeToolView, int fieldId) {
        switch (fieldId) {
            // 0 means all fields changed
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records that the include reported a change. It is combined with
                        // OR so an earlier 0x2 bit is kept.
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
            // Flags are reset inside the lock. The include is then executed outside it.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(includeToolView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
