/*
 * Declares the typed handle for the group list layout, a ContactListView from the imported chat UI
 * library, plus static ways to create the binding. The inflate overloads without a component fill
 * in DataBindingUtil's default component and forward to the deprecated ones, which inflate
 * activity_group_list through inflateInternal. bind instead wraps a view already inflated from
 * that layout.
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
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;

/**
 * Binding for the list of the user's group chats (TUIKit contact list view).
 */
public abstract class ActivityGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ContactListView groupList;

  protected ActivityGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactListView groupList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupList = groupList;
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated views are added to root or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the returned root has no parent layout parameters.
    return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, null, false, component);
  }

  public static ActivityGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, so only a view inflated from activity_group_list yields
    // this binding type.
    return (ActivityGroupListBinding)bind(component, view, R.layout.activity_group_list);
  }
}
