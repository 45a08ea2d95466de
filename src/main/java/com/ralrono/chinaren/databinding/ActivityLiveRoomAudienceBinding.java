/*
 * Declares the audience screen's binding type around one live-room audience layout. Its static
 * inflate and bind methods hand activity_live_room_audience to the data binding library and return
 * the subclass mapped to that layout.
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

import com.tencent.qcloud.tim.tuikit.live.modules.liveroom.TUILiveRoomAudienceLayout;

/**
 * Binding for activity_live_room_audience: the full-screen TUIKit live audience layout; no
 * variables.
 */
public abstract class ActivityLiveRoomAudienceBinding extends ViewDataBinding {
  /**
   * Held as the concrete layout type, so callers reach its methods without casting.
   */
  @NonNull
  public final TUILiveRoomAudienceLayout layoutRoomAudience;

  /**
   * Protected: a subclass passes the mapped audience view and how many fields it observes.
   */
  protected ActivityLiveRoomAudienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TUILiveRoomAudienceLayout layoutRoomAudience) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoomAudience = layoutRoomAudience;
  }

  @NonNull
  public static ActivityLiveRoomAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the view joins root.
    return ViewDataBinding.<ActivityLiveRoomAudienceBinding>inflateInternal(inflater, R.layout.activity_live_room_audience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveRoomAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and not attached.
    return ViewDataBinding.<ActivityLiveRoomAudienceBinding>inflateInternal(inflater, R.layout.activity_live_room_audience, null, false, component);
  }

  public static ActivityLiveRoomAudienceBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRoomAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the result is cast to this type.
    return (ActivityLiveRoomAudienceBinding)bind(component, view, R.layout.activity_live_room_audience);
  }
}
