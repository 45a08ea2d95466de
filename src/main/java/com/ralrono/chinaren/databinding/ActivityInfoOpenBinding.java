/*
 * Declares typed handles for the open-information layout, namely a TabLayout, a ViewPager and the
 * included empty view's binding, plus static factories. The overloads lacking a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate
 * activity_info_open through inflateInternal. bind wraps a view already inflated from that layout.
 * The subclass delivers all three fields through the protected constructor.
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
 * Binding for the open-information screen: type tabs over a pager of lists, with the shared
 * empty view.
 */
public abstract class ActivityInfoOpenBinding extends ViewDataBinding {
  @NonNull
  public final LayoutIncludeEmptyViewBinding includeEmptyVew;

  @NonNull
  public final ViewPager infoPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Parameter order is include binding, then pager, then tab layout, and a subclass must pass its
   * mapped views in this order.
   */
  protected ActivityInfoOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutIncludeEmptyViewBinding includeEmptyVew, ViewPager infoPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmptyVew = includeEmptyVew;
    this.infoPager = infoPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityInfoOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; false uses root only to build layout
    // parameters.
    return ViewDataBinding.<ActivityInfoOpenBinding>inflateInternal(inflater, R.layout.activity_info_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached root without parent layout parameters.
    return ViewDataBinding.<ActivityInfoOpenBinding>inflateInternal(inflater, R.layout.activity_info_open, null, false, component);
  }

  public static ActivityInfoOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoOpenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInfoOpenBinding)bind(component, view, R.layout.activity_info_open);
  }
}
