/*
 * Typed binding for the activity_friends_list layout. It exposes the friend list, the binding of
 * an included empty-state layout and a SideBar view. A subclass passes all three once to the
 * protected constructor, which stores them in final, non-null fields. The static inflate overloads
 * without a component use DataBindingUtil's default component and forward to deprecated overloads
 * that call inflateInternal with R.layout.activity_friends_list. bind wraps an already inflated
 * view.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.mine.friend.index.SideBar;

public abstract class ActivityFriendsListBinding extends ViewDataBinding {
  /**
   * The list of friends. Its contents are managed by the caller.
   */
  @NonNull
  public final ListView friendListView;

  /**
   * This is the binding of the included empty-state layout, not a view. Its own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutIncludeEmptyViewBinding includeEmptyVew;

  /**
   * A custom SideBar view from the friend index package, stored as the layout provides it.
   */
  @NonNull
  public final SideBar sideBar;

  /**
   * Parameters run list, include binding, side bar. A subclass must pass its mapped objects in
   * this order.
   */
  protected ActivityFriendsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView friendListView,
      LayoutIncludeEmptyViewBinding includeEmptyVew, SideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendListView = friendListView;
    this.includeEmptyVew = includeEmptyVew;
    this.sideBar = sideBar;
  }

  @NonNull
  public static ActivityFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged to inflateInternal for
    // R.layout.activity_friends_list.
    return (ActivityFriendsListBinding)ViewDataBinding.<ActivityFriendsListBinding>inflateInternal(inflater, R.layout.activity_friends_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the new hierarchy detached.
    return (ActivityFriendsListBinding)ViewDataBinding.<ActivityFriendsListBinding>inflateInternal(inflater, R.layout.activity_friends_list, null, false, component);
  }

  public static ActivityFriendsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view made from activity_friends_list.
    return (ActivityFriendsListBinding)bind(component, view, R.layout.activity_friends_list);
  }
}
