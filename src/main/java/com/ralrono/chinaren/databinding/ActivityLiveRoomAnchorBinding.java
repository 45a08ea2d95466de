/*
 * Declares the anchor screen's binding type around one live-room anchor layout. Its static inflate
 * and bind methods all resolve to the activity_live_room_anchor layout through the data binding
 * library.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

import com.tencent.qcloud.tim.tuikit.live.modules.liveroom.TUILiveRoomAnchorLayout;

/**
 * Binding for activity_live_room_anchor: the full-screen TUIKit live anchor layout; no variables.
 */
public abstract class ActivityLiveRoomAnchorBinding extends ViewDataBinding {
  @NonNull
  public final TUILiveRoomAnchorLayout tuiLiveroomAnchorLayout;

  /**
   * The subclass supplies the mapped layout view and its observed-field count, which is zero in
   * the shown subclass.
   */
  protected ActivityLiveRoomAnchorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TUILiveRoomAnchorLayout tuiLiveroomAnchorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tuiLiveroomAnchorLayout = tuiLiveroomAnchorLayout;
  }

  @NonNull
  public static ActivityLiveRoomAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent if attachToRoot is true; otherwise it is only a source of layout
    // parameters.
    return ViewDataBinding.<ActivityLiveRoomAnchorBinding>inflateInternal(inflater, R.layout.activity_live_room_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveRoomAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument form with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is returned unattached.
    return ViewDataBinding.<ActivityLiveRoomAnchorBinding>inflateInternal(inflater, R.layout.activity_live_room_anchor, null, false, component);
  }

  public static ActivityLiveRoomAnchorBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRoomAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_live_room_anchor; the library's result is cast to this
    // type.
    return (ActivityLiveRoomAnchorBinding)bind(component, view, R.layout.activity_live_room_anchor);
  }
}
