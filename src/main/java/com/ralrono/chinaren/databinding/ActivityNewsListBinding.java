/*
 * Declares the news list binding: the included empty-view binding, the LinearLayout, the ViewPager
 * and the TabLayout as public fields, plus static factories for activity_news_list. Callers use
 * these fields directly, and the subclass supplies each one from the mapped view array. Overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrono.chinaren.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_news_list: news type tabs over a pager, and the empty view; no variables.
 */
public abstract class ActivityNewsListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutIncludeEmptyViewBinding includeEmptyVew;

  @NonNull
  public final LinearLayout linearNews;

  @NonNull
  public final ViewPager newsPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Arguments come in field-name order, so the pager comes before the tab layout here even though
   * the subclass maps the tabs to an earlier slot.
   */
  protected ActivityNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutIncludeEmptyViewBinding includeEmptyVew, LinearLayout linearNews, ViewPager newsPager,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmptyVew = includeEmptyVew;
    this.linearNews = linearNews;
    this.newsPager = newsPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout params are not applied.
    return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, null, false, component);
  }

  public static ActivityNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_news_list.
    return (ActivityNewsListBinding)bind(component, view, R.layout.activity_news_list);
  }
}
