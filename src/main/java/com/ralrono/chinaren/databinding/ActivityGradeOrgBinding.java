/*
 * Declares typed handles for the grade organisation layout, namely its expandable list and the
 * binding of its included empty view, plus the static ways to create one. The inflate overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those inflate activity_grade_org through inflateInternal, while bind wraps a view
 * already inflated from that layout. Subclasses supply the views through the protected
 * constructor.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

/**
 * Binding for the grade organisation tree: an expandable list of grades and classes, with the
 * shared empty view.
 */
public abstract class ActivityGradeOrgBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandListView;

  @NonNull
  public final LayoutIncludeEmptyViewBinding includeEmptyVew;

  protected ActivityGradeOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandListView, LayoutIncludeEmptyViewBinding includeEmptyVew) {
    // _localFieldCount tells the base class how many observable slots to reserve; the concrete
    // subclass passes 1, for the included empty view.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandListView = expandListView;
    this.includeEmptyVew = includeEmptyVew;
  }

  @NonNull
  public static ActivityGradeOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGradeOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the new views to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<ActivityGradeOrgBinding>inflateInternal(inflater, R.layout.activity_grade_org, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGradeOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGradeOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityGradeOrgBinding>inflateInternal(inflater, R.layout.activity_grade_org, null, false, component);
  }

  public static ActivityGradeOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGradeOrgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGradeOrgBinding)bind(component, view, R.layout.activity_grade_org);
  }
}
