/*
 * Exposes the member list's RecyclerView to callers and offers the static entry points that create
 * or attach a binding for the activity_live_room_member layout. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * inflating. bind wraps a view that was already inflated from that layout.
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

import com.ralrono.chinaren.R;

/**
 * Binding for activity_live_room_member: the online audience list under the toolbar; no variables.
 */
public abstract class ActivityLiveRoomMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleMember;

  protected ActivityLiveRoomMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleMember) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies this from the mapped view array, and it is never reassigned.
    this.recycleMember = recycleMember;
  }

  @NonNull
  public static ActivityLiveRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the result is not added to root, but root's layout params still
    // apply to the inflated root view.
    return ViewDataBinding.<ActivityLiveRoomMemberBinding>inflateInternal(inflater, R.layout.activity_live_room_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveRoomMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the root view's XML layout params are not resolved against
    // any container.
    return ViewDataBinding.<ActivityLiveRoomMemberBinding>inflateInternal(inflater, R.layout.activity_live_room_member, null, false, component);
  }

  public static ActivityLiveRoomMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRoomMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_live_room_member.
    return (ActivityLiveRoomMemberBinding)bind(component, view, R.layout.activity_live_room_member);
  }
}
