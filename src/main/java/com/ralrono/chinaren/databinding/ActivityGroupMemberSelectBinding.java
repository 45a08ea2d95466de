/*
 * Declares typed handles for the member picking layout, namely the member RecyclerView and the
 * included empty view's binding, and the static factories that build the binding. The inflate
 * overloads without a component supply DataBindingUtil's default component and defer to the
 * deprecated ones, which inflate activity_group_member_select via inflateInternal. bind wraps a
 * view already inflated from that layout. Field values arrive through the protected constructor
 * from the subclass.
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
 * Binding for picking a group member to mention: the member list and the shared empty view.
 */
public abstract class ActivityGroupMemberSelectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutIncludeEmptyViewBinding includeEmptyVew;

  @NonNull
  public final RecyclerView recycleMember;

  protected ActivityGroupMemberSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutIncludeEmptyViewBinding includeEmptyVew,
      RecyclerView recycleMember) {
    // _localFieldCount fixes how many observable fields the base class tracks; the subclass passes
    // 1, for the include.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmptyVew = includeEmptyVew;
    this.recycleMember = recycleMember;
  }

  @NonNull
  public static ActivityGroupMemberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMemberSelectBinding>inflateInternal(inflater, R.layout.activity_group_member_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMemberSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMemberSelectBinding>inflateInternal(inflater, R.layout.activity_group_member_select, null, false, component);
  }

  public static ActivityGroupMemberSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Going through the layout id lets the library choose the matching binding class, whose result
    // is then cast to this type.
    return (ActivityGroupMemberSelectBinding)bind(component, view, R.layout.activity_group_member_select);
  }
}
