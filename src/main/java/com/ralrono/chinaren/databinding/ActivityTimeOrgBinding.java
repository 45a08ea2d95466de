/*
 * Gives typed access to the activity_time_org layout: a list view and an included empty-view
 * layout, which is exposed as its own binding. It declares no bindable variables. The static
 * inflate and bind methods create or attach the layout and return the concrete subclass, which
 * passes both references into the protected constructor.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public abstract class ActivityTimeOrgBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view. The subclass observes it as its only
   * local field.
   */
  @NonNull
  public final LayoutIncludeEmptyViewBinding includeEmptyVew;

  @NonNull
  public final ListView rollListView;

  protected ActivityTimeOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutIncludeEmptyViewBinding includeEmptyVew, ListView rollListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmptyVew = includeEmptyVew;
    this.rollListView = rollListView;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityTimeOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimeOrgBinding>inflateInternal(inflater, R.layout.activity_time_org, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityTimeOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTimeOrgBinding>inflateInternal(inflater, R.layout.activity_time_org, null, false, component);
  }

  /**
   * The view must have been inflated from activity_time_org.
   */
  public static ActivityTimeOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeOrgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTimeOrgBinding)bind(component, view, R.layout.activity_time_org);
  }
}
