/*
 * Gives typed access to the activity_role_info layout: a role image, two NoScrollListView lists
 * and two TextViews for alumnus and teacher roles. It holds three bindable variables: two
 * UserRoleInfo values and a RoleInfoActivity.EventHandleListener. Every inflate and bind overload
 * passes R.layout.activity_role_info to the data binding runtime. The runtime creates the concrete
 * subclass and passes the found views into the protected constructor. The three setters are
 * abstract, so the subclass decides how each new value marks the binding dirty and schedules a
 * rebind. The getters only return the last stored value, which may be null.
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
import com.ralrono.chinaren.ui.main.mine.role.RoleInfoActivity;
import com.ralrono.chinaren.ui.main.mine.role.UserRoleInfo;

import me.goldze.mvvmhabit.widget.NoScrollListView;

public abstract class ActivityRoleInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageRole;

  @NonNull
  public final NoScrollListView listAlumnusView;

  @NonNull
  public final NoScrollListView listTeacherView;

  @NonNull
  public final TextView textAlumnusRole;

  @NonNull
  public final TextView textTeacherRole;

  /**
   * Alumnus and teacher roles use the same UserRoleInfo type but are separate variables, each with
   * its own setter and property id.
   */
  @Bindable
  protected UserRoleInfo mAlumnusRole;

  @Bindable
  protected UserRoleInfo mTeacherRole;

  /**
   * Held like the two role values; the layout can reach it only through its bindable property, and
   * it is null until set.
   */
  @Bindable
  protected RoleInfoActivity.EventHandleListener mEventHandleListener;

  /**
   * All five views arrive already found, and the final fields keep those references fixed for the
   * binding's life.
   */
  protected ActivityRoleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageRole, NoScrollListView listAlumnusView, NoScrollListView listTeacherView,
      TextView textAlumnusRole, TextView textTeacherRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRole = imageRole;
    this.listAlumnusView = listAlumnusView;
    this.listTeacherView = listTeacherView;
    this.textAlumnusRole = textAlumnusRole;
    this.textTeacherRole = textTeacherRole;
  }

  /**
   * Implemented by the subclass; setting a new role is expected to schedule a rebind rather than
   * update views at once.
   */
  public abstract void setAlumnusRole(@Nullable UserRoleInfo alumnusRole);

  @Nullable
  public UserRoleInfo getAlumnusRole() {
    return mAlumnusRole;
  }

  public abstract void setTeacherRole(@Nullable UserRoleInfo teacherRole);

  @Nullable
  public UserRoleInfo getTeacherRole() {
    return mTeacherRole;
  }

  /**
   * Also implemented by the subclass; a null listener is allowed by the annotation.
   */
  public abstract void setEventHandleListener(
      @Nullable RoleInfoActivity.EventHandleListener eventHandleListener);

  @Nullable
  public RoleInfoActivity.EventHandleListener getEventHandleListener() {
    return mEventHandleListener;
  }

  /**
   * Supplies the default component and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityRoleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have LayoutInflater semantics; with attachToRoot false the root view
    // is returned unattached.
    return ViewDataBinding.<ActivityRoleInfoBinding>inflateInternal(inflater, R.layout.activity_role_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment (null, false below), so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoleInfoBinding>inflateInternal(inflater, R.layout.activity_role_info, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere, which must be the root of activity_role_info.
   */
  public static ActivityRoleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime result is a generic binding, so the cast relies on the layout id matching this
    // class.
    return (ActivityRoleInfoBinding)bind(component, view, R.layout.activity_role_info);
  }
}
