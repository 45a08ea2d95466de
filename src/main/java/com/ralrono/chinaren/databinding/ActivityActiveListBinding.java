/*
 * Declares the typed handle onto the activity list layout, exposing a tab bar and a view pager
 * reached by id. It declares no variables, so the screen does all setup on these two views. The
 * static inflate and bind overloads all resolve to R.layout.activity_active_list through the base
 * ViewDataBinding.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrono.chinaren.R;

/**
 * Binding for activity_active_list: the state tabs and the pager of activity lists.
 */
public abstract class ActivityActiveListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager activePager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Receives the views already located by the subclass; the local field count comes from the
   * subclass, which passes 0.
   */
  protected ActivityActiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager activePager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activePager = activePager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityActiveListBinding>inflateInternal(inflater, R.layout.activity_active_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root comes back unattached and without parent-derived
    // layout params.
    return ViewDataBinding.<ActivityActiveListBinding>inflateInternal(inflater, R.layout.activity_active_list, null, false, component);
  }

  public static ActivityActiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_active_list, because that layout id chooses the
    // binding class.
    return (ActivityActiveListBinding)bind(component, view, R.layout.activity_active_list);
  }
}
