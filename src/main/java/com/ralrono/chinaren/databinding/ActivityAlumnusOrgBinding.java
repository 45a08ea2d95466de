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

/**
 * Base binding for the alumnus organization list. It holds the list and the binding of the
 * included empty view.
 */
public abstract class ActivityAlumnusOrgBinding extends ViewDataBinding {
  @NonNull
  public final ListView alumnusListView;

  @NonNull
  public final LayoutIncludeEmptyViewBinding includeEmptyVew;

  protected ActivityAlumnusOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView alumnusListView, LayoutIncludeEmptyViewBinding includeEmptyVew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alumnusListView = alumnusListView;
    this.includeEmptyVew = includeEmptyVew;
  }

  @NonNull
  public static ActivityAlumnusOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_alumnus_org, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAlumnusOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This always inflates R.layout.activity_alumnus_org.
    return ViewDataBinding.<ActivityAlumnusOrgBinding>inflateInternal(inflater, R.layout.activity_alumnus_org, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlumnusOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_alumnus_org, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAlumnusOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so it is not attached.
    return ViewDataBinding.<ActivityAlumnusOrgBinding>inflateInternal(inflater, R.layout.activity_alumnus_org, null, false, component);
  }

  public static ActivityAlumnusOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAlumnusOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast fails unless the view came from activity_alumnus_org.
    return (ActivityAlumnusOrgBinding)bind(component, view, R.layout.activity_alumnus_org);
  }
}
