/*
 * Holds typed references to three views of the settings layout and two bindable variables, a
 * UserInfo and a SettingActivity.EventHandleListener, along with static inflate and bind entry
 * points. The concrete subclass passes arrowPhone, imageUser and logoutAction into the constructor
 * and implements both abstract setters. The getters here return the protected fields as they
 * stand. inflate builds from R.layout.activity_setting, and bind wraps an existing root; the short
 * overloads fetch DataBindingUtil's default component first.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.mine.setting.SettingActivity;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserInfo;

/**
 * Binding for activity_setting; userInfo fills avatar and phone, eventHandleListener the row
 * clicks.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, as are imageUser and logoutAction.
   */
  @NonNull
  public final ImageView arrowPhone;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final TextView logoutAction;

  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected SettingActivity.EventHandleListener mEventHandleListener;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowPhone, ImageView imageUser, TextView logoutAction) {
    // The three views are kept exactly as the subclass passes them; this constructor does not look
    // them up itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowPhone = arrowPhone;
    this.imageUser = imageUser;
    this.logoutAction = logoutAction;
  }

  /**
   * Null is accepted and leaves no user bound.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    // Returns the field without a copy or a default, so it is null before any assignment.
    return mUserInfo;
  }

  public abstract void setEventHandleListener(@Nullable SettingActivity.EventHandleListener eventHandleListener);

  @Nullable
  public SettingActivity.EventHandleListener getEventHandleListener() {
    // Null until a listener is set.
    return mEventHandleListener;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false only uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root returns detached and the caller attaches getRoot().
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from activity_setting for the cast to hold.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
