/*
 * Wires the fragment_msg layout. mapBindings fills seven slots: the root at 0, a RelativeLayout at
 * 1 that includes the empty-view layout into slot 2, and four id-only views in slots 3 to 6. The
 * binding has no expressions of its own, so invalidation, pending checks, the lifecycle owner and
 * executeBindings are forwarded to includeEmptyVew, while setViewModel only stores the view model.
 */
package com.ralrono.chinaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public class FragmentMsgBindingImpl extends FragmentMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside slot 1, the RelativeLayout, not inside the root; its binding
        // becomes slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_include_empty_view"},
            new int[] {2},
            new int[] {com.ralrono.chinaren.R.layout.layout_include_empty_view});
        // Views with ids but no expressions are found by id: title at 3, searchAlumnusAction at 4,
        // conversation_unread at 5 and conversation_layout at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.searchAlumnusAction, 4);
        sViewsWithIds.put(R.id.conversation_unread, 5);
        sViewsWithIds.put(R.id.conversation_layout, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the parent constructor's parameter order, which differs from slot
        // order: 6, 5, 2, 4, 3.
        super(bindingComponent, root, 1
            , (com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout) bindings[6]
            , (com.tencent.qcloud.tim.uikit.component.UnreadCountTextView) bindings[5]
            , (com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        // Routes the included binding's rebind requests through this binding.
        setContainedBinding(this.includeEmptyVew);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; the included empty view is invalidated too so
                // that both rebind together.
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
        if (43 == variableId) {
            setViewModel((com.ralrono.chinaren.ui.main.msg.MsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrono.chinaren.ui.main.msg.MsgViewModel ViewModel) {
        // Stores the view model only; no flag is set and no rebind is requested, since
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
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
                // Slot 0, the included empty-view binding, is the only observed field; any other
                // slot returns false.
                return onChangeIncludeEmptyVew((com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmptyVew(com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBinding IncludeEmptyVew, int fieldId) {
        // Field id 0 sets bit 0x1 and reports the change as handled; other field ids are ignored.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the included binding has work to do, so the pass clears the flags and runs its
        // pending bindings.
        executeBindingsOn(includeEmptyVew);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
