/*
 * Holds typed references to the views of the activity_association_member layout: the empty-state
 * include binding, the member list and its pull-to-refresh container. Instances come from the
 * inflate overloads, which create the views and may attach them to a parent, or from bind, which
 * wraps a hierarchy already built from this layout. Forms without a component argument pass
 * DataBindingUtil's default component and delegate, so every route ends in inflateInternal or the
 * base bind with this layout id.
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

public abstract class ActivityAssociationMemberBinding extends ViewDataBinding {
  /**
   * The included empty-state layout, kept as a nested binding so it can be invalidated and rebound
   * along with this one.
   */
  @NonNull
  public final LayoutIncludeEmptyViewBinding includeEmptyVew;

  @NonNull
  public final RecyclerView recycleMemberView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  /**
   * The view arguments are already resolved by the subclass, and _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ActivityAssociationMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutIncludeEmptyViewBinding includeEmptyVew,
      RecyclerView recycleMemberView, SwipeRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmptyVew = includeEmptyVew;
    this.recycleMemberView = recycleMemberView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static ActivityAssociationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssociationMemberBinding>inflateInternal(inflater, R.layout.activity_association_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssociationMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociationMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built without a parent and left detached, so attaching the root is up to the caller.
    return ViewDataBinding.<ActivityAssociationMemberBinding>inflateInternal(inflater, R.layout.activity_association_member, null, false, component);
  }

  public static ActivityAssociationMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssociationMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_association_member.
    return (ActivityAssociationMemberBinding)bind(component, view, R.layout.activity_association_member);
  }
}
