/*
 * Typed binding for the activity_college_org layout. It exposes no views of its own; callers reach
 * the hierarchy only through getRoot(). The static inflate overloads without a component supply
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * inflateInternal with R.layout.activity_college_org. bind wraps a view that was already inflated
 * from that layout.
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

public abstract class ActivityCollegeOrgBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout declares no views with ids for this binding.
   */
  protected ActivityCollegeOrgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCollegeOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters for the new view.
    return (ActivityCollegeOrgBinding)ViewDataBinding.<ActivityCollegeOrgBinding>inflateInternal(inflater, R.layout.activity_college_org, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollegeOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollegeOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag return a detached hierarchy that the caller must place
    // in a container.
    return (ActivityCollegeOrgBinding)ViewDataBinding.<ActivityCollegeOrgBinding>inflateInternal(inflater, R.layout.activity_college_org, null, false, component);
  }

  public static ActivityCollegeOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollegeOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view coming from activity_college_org, since the layout id is passed for the
    // lookup.
    return (ActivityCollegeOrgBinding)bind(component, view, R.layout.activity_college_org);
  }
}
