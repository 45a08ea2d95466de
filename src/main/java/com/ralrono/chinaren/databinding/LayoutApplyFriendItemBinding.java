/*
 * Declares the typed binding for the friend request row. It exposes the agree action as a public
 * view, keeps a nullable ApplyFriendInfo in a protected field, and provides static factories that
 * inflate layout_apply_friend_item or wrap a view that is already inflated. The setter is
 * abstract, so the subclass stores the value and requests a rebind. Factories without a component
 * forward to their counterparts with DataBindingUtil's default component.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.mine.friend.apply.bean.ApplyFriendInfo;

/**
 * Binding for one friend request row: applicant avatar, name and message, and the agree action
 * whose text and state follow the request's state.
 */
public abstract class LayoutApplyFriendItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreeFriendAction;

    /**
     * Set through setAllpyFriendInfo (the variable name is spelt as given) so the row is
     * rebound.
     */
    @Bindable
    protected ApplyFriendInfo mAllpyFriendInfo;

    /**
     * Only the agree action is handed up by the subclass; the other views stay private to the
     * implementation.
     */
    protected LayoutApplyFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView agreeFriendAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeFriendAction = agreeFriendAction;
    }

    /**
     * The subclass implements this; it also raises the dirty bit and requests a rebind.
     */
    public abstract void setAllpyFriendInfo(@Nullable ApplyFriendInfo allpyFriendInfo);

    @Nullable
    public ApplyFriendInfo getAllpyFriendInfo() {
        return mAllpyFriendInfo;
    }

    @NonNull
    public static LayoutApplyFriendItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutApplyFriendItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // returned root view.
        return ViewDataBinding.<LayoutApplyFriendItemBinding>inflateInternal(inflater, R.layout.layout_apply_friend_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutApplyFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutApplyFriendItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root still has to be added to a container.
        return ViewDataBinding.<LayoutApplyFriendItemBinding>inflateInternal(inflater, R.layout.layout_apply_friend_item, null, false, component);
    }

    public static LayoutApplyFriendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutApplyFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_apply_friend_item.
        return (LayoutApplyFriendItemBinding)bind(component, view, R.layout.layout_apply_friend_item);
    }
}
