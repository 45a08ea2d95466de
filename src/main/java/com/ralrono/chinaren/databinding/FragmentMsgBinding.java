/*
 * Declares the typed handle for the fragment_msg layout. It exposes a ConversationLayout and an
 * UnreadCountTextView from the IM UIKit package, the included empty-view binding and two text
 * views, together with a bindable MsgViewModel. All inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.fragment_msg, and the subclass implements setViewModel.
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
import com.ralrono.chinaren.ui.main.msg.MsgViewModel;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public abstract class FragmentMsgBinding extends ViewDataBinding {

    @Bindable
    protected MsgViewModel mViewModel;

    /**
     * Only assigns the views passed in by the subclass, which takes them from its mapped bindings
     * array.
     */
    protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConversationLayout conversationLayout, UnreadCountTextView conversationUnread
        , com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBinding includeEmptyVew, TextView searchAlumnusAction, TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationLayout = conversationLayout;
        this.conversationUnread = conversationUnread;
        this.includeEmptyVew = includeEmptyVew;
        this.searchAlumnusAction = searchAlumnusAction;
        this.title = title;
    }

    @NonNull
    public final ConversationLayout conversationLayout;
    @NonNull
    public final UnreadCountTextView conversationUnread;
    /**
     * This is the binding of an included layout rather than a view, so it carries its own rebind
     * and lifecycle handling.
     */
    @NonNull
    public final com.ralrono.chinaren.databinding.LayoutIncludeEmptyViewBinding includeEmptyVew;
    @NonNull
    public final TextView searchAlumnusAction;
    @NonNull
    public final TextView title;

    /**
     * Implementations keep the value in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable MsgViewModel viewModel);

    @Nullable
    public MsgViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated four-argument overload performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, leaving the caller to add the root to a container.
        return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
    }

    public static FragmentMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds the inflated fragment_msg hierarchy and casts the
        // result.
        return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
    }
}
