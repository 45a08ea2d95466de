/*
 * Holds typed references to the views of the activity_apply_friend_list layout and offers two ways
 * to get them. The inflate overloads build the layout's views, optionally under a parent. The bind
 * overloads wrap a hierarchy that was already inflated from that layout. Overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the forms that
 * take one, so every path reaches inflateInternal or the base bind with the same layout id. The
 * concrete subclass supplies the view objects through the protected constructor.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrono.chinaren.R;

public abstract class ActivityApplyFriendListBinding extends ViewDataBinding {
  /**
   * The included empty-state layout, held as its own binding object rather than as a plain view.
   */
  @NonNull
  public final LayoutIncludeEmptyViewBinding includeEmptyVew;

  @NonNull
  public final RecyclerView recycleFriend;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * three views arrive already looked up and are stored once.
   */
  protected ActivityApplyFriendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutIncludeEmptyViewBinding includeEmptyVew,
      RecyclerView recycleFriend, SwipeRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmptyVew = includeEmptyVew;
    this.recycleFriend = recycleFriend;
    this.refreshView = refreshView;
  }

  @NonNull
  public static ActivityApplyFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. A null root means the
    // layout gets no layout params from a parent.
    return ViewDataBinding.<ActivityApplyFriendListBinding>inflateInternal(inflater, R.layout.activity_apply_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityApplyFriendListBinding>inflateInternal(inflater, R.layout.activity_apply_friend_list, null, false, component);
  }

  public static ActivityApplyFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyFriendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the cast assumes the view was
    // inflated from that layout.
    return (ActivityApplyFriendListBinding)bind(component, view, R.layout.activity_apply_friend_list);
  }
}
