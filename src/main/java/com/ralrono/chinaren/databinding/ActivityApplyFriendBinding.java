/*
 * Exposes the views of the activity_apply_friend layout, an edit box, its container and a send
 * action. It also has static factories that inflate the layout or bind to an existing view. The
 * shorter overloads supply DataBindingUtil's default component and delegate to the longer ones.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public abstract class ActivityApplyFriendBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final RelativeLayout relativeContent;

  @NonNull
  public final TextView sendAction;

  /**
   * A concrete subclass fills these in after locating the three views; the local field count sets
   * how many observable slots ViewDataBinding keeps.
   */
  protected ActivityApplyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, RelativeLayout relativeContent, TextView sendAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.relativeContent = relativeContent;
    this.sendAction = sendAction;
  }

  @NonNull
  public static ActivityApplyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_apply_friend, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApplyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_apply_friend under root, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<ActivityApplyFriendBinding>inflateInternal(inflater, R.layout.activity_apply_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_apply_friend, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityApplyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned unattached.
    return ViewDataBinding.<ActivityApplyFriendBinding>inflateInternal(inflater, R.layout.activity_apply_friend, null, false, component);
  }

  public static ActivityApplyFriendBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityApplyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_apply_friend.
    return (ActivityApplyFriendBinding)bind(component, view, R.layout.activity_apply_friend);
  }
}
