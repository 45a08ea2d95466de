/*
 * Abstract binding for R.layout.layout_friend_verify_type_item that carries the bound
 * FriendVerifyTypeInfo and exposes no view fields. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that inflate through
 * ViewDataBinding.inflateInternal or attach to an existing view. The subclass implements
 * setFriendVerifyTypeInfo and writes the views.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.mine.friend.verify.bean.FriendVerifyTypeInfo;

public abstract class LayoutFriendVerifyTypeItemBinding extends ViewDataBinding {
  /**
   * Returned by getFriendVerifyTypeInfo and assigned only by the subclass's setter, which also
   * requests the rebind.
   */
  @Bindable
  protected FriendVerifyTypeInfo mFriendVerifyTypeInfo;

  /**
   * There are no view parameters because this binding publishes no views; the subclass keeps them
   * privately.
   */
  protected LayoutFriendVerifyTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFriendVerifyTypeInfo(@Nullable FriendVerifyTypeInfo friendVerifyTypeInfo);

  @Nullable
  public FriendVerifyTypeInfo getFriendVerifyTypeInfo() {
    return mFriendVerifyTypeInfo;
  }

  @NonNull
  public static LayoutFriendVerifyTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFriendVerifyTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaches to root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<LayoutFriendVerifyTypeItemBinding>inflateInternal(inflater, R.layout.layout_friend_verify_type_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutFriendVerifyTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFriendVerifyTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The returned root has no parent until the caller adds it.
    return ViewDataBinding.<LayoutFriendVerifyTypeItemBinding>inflateInternal(inflater, R.layout.layout_friend_verify_type_item, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutFriendVerifyTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFriendVerifyTypeItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view is expected to be the root of an inflated layout_friend_verify_type_item.
    return (LayoutFriendVerifyTypeItemBinding)bind(bindingComponent, view, R.layout.layout_friend_verify_type_item);
  }
}
