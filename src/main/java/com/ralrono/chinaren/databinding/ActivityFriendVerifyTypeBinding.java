/*
 * Typed binding for the activity_friend_verify_type layout. It exposes a confirm action text view
 * and a list of verification types. A subclass hands both views to the protected constructor,
 * which stores them in final, non-null fields. The inflate overloads without a component supply
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * inflateInternal with R.layout.activity_friend_verify_type. bind wraps an existing inflated view.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public abstract class ActivityFriendVerifyTypeBinding extends ViewDataBinding {
  /**
   * A TextView in the layout that serves as the confirm action. Click handling is set up outside
   * this binding.
   */
  @NonNull
  public final TextView confirmAction;

  /**
   * The list of verification types. This binding does not fill it.
   */
  @NonNull
  public final ListView listVerifyType;

  /**
   * The confirm view comes before the list. A subclass must pass the mapped views in this order.
   */
  protected ActivityFriendVerifyTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmAction, ListView listVerifyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmAction = confirmAction;
    this.listVerifyType = listVerifyType;
  }

  @NonNull
  public static ActivityFriendVerifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendVerifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal for R.layout.activity_friend_verify_type to this binding
    // type.
    return (ActivityFriendVerifyTypeBinding)ViewDataBinding.<ActivityFriendVerifyTypeBinding>inflateInternal(inflater, R.layout.activity_friend_verify_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendVerifyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendVerifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach step, so the caller places getRoot() in a container.
    return (ActivityFriendVerifyTypeBinding)ViewDataBinding.<ActivityFriendVerifyTypeBinding>inflateInternal(inflater, R.layout.activity_friend_verify_type, null, false, component);
  }

  public static ActivityFriendVerifyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendVerifyTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from activity_friend_verify_type instead of creating
    // a new one.
    return (ActivityFriendVerifyTypeBinding)bind(component, view, R.layout.activity_friend_verify_type);
  }
}
