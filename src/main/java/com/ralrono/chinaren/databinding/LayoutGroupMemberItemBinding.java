/*
 * Wraps layout_group_member_item as a typed binding that holds one V2TIMGroupMemberFullInfo from
 * the IM SDK. A caller inflates the row, or binds an existing view, and then hands over a member
 * with setMember; the subclass maps that member onto the avatar and name views. The overloads
 * without a component argument supply the default component. All of them resolve the layout
 * through R.layout.layout_group_member_item.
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

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

/**
 * Binding for layout_group_member_item: a group member's avatar and nickname.
 */
public abstract class LayoutGroupMemberItemBinding extends ViewDataBinding {
  /**
   * Holds the member last passed to setMember. The getter returns it as stored and does not
   * trigger a rebind.
   */
  @Bindable
  protected V2TIMGroupMemberFullInfo mMember;

  protected LayoutGroupMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this; it also raises a dirty flag and requests a rebind.
   */
  public abstract void setMember(@Nullable V2TIMGroupMemberFullInfo member);

  @Nullable
  public V2TIMGroupMemberFullInfo getMember() {
    return mMember;
  }

  @NonNull
  public static LayoutGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root as part of the call.
    return ViewDataBinding.<LayoutGroupMemberItemBinding>inflateInternal(inflater, R.layout.layout_group_member_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the row comes back detached and the caller adds it to a container
    // later.
    return ViewDataBinding.<LayoutGroupMemberItemBinding>inflateInternal(inflater, R.layout.layout_group_member_item, null, false, component);
  }

  @NonNull
  public static LayoutGroupMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class built for the view, which lets the
    // result be cast to this type.
    return (LayoutGroupMemberItemBinding)bind(component, view, R.layout.layout_group_member_item);
  }
}
