/*
 * Holds the four views of live_room_item as final fields so callers can fill them without
 * searching the hierarchy: the room picture, the room name, the anchor name and the member count.
 * No bindable variables are declared, so the binding only carries view references. Every inflate
 * or bind overload forwards to ViewDataBinding with the live_room_item layout id. When no
 * component is given, they use DataBindingUtil.getDefaultComponent().
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public abstract class LiveRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView liveIvLiveRoomPic;

  @NonNull
  public final TextView liveTvLiveAnchorName;

  @NonNull
  public final TextView liveTvLiveMemberCount;

  @NonNull
  public final TextView liveTvLiveRoomName;

  /**
   * Parameters follow alphabetical field order (picture, anchor name, member count, room name),
   * which the subclass must match when picking entries from its bindings array.
   */
  protected LiveRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView liveIvLiveRoomPic, TextView liveTvLiveAnchorName, TextView liveTvLiveMemberCount,
      TextView liveTvLiveRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveIvLiveRoomPic = liveIvLiveRoomPic;
    this.liveTvLiveAnchorName = liveTvLiveAnchorName;
    this.liveTvLiveMemberCount = liveTvLiveMemberCount;
    this.liveTvLiveRoomName = liveTvLiveRoomName;
  }

  @NonNull
  public static LiveRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the item root layout parameters from the
    // parent while leaving it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveRoomItemBinding>inflateInternal(inflater, R.layout.live_room_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied to the root.
    return ViewDataBinding.<LiveRoomItemBinding>inflateInternal(inflater, R.layout.live_room_item, null, false, component);
  }

  public static LiveRoomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRoomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, so the view must be the root of
    // live_room_item.
    return (LiveRoomItemBinding)bind(component, view, R.layout.live_room_item);
  }
}
