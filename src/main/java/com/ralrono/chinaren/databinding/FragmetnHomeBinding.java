/*
 * Declares the typed view holder for the fragmetn_home layout. Final fields expose a Banner, a
 * GridViewForScrollView, a notice LinearLayout and MyTextView, a NoScrollListView, a fund TextView
 * and a nested LayoutToolIncludeViewBinding, and a bindable slot holds a HomeViewModel. Every
 * inflate and bind factory resolves to ViewDataBinding with R.layout.fragmetn_home, and the
 * non-deprecated ones supply the default component. The concrete subclass fills the fields through
 * the protected constructor and implements setViewModel.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.home.HomeViewModel;
import com.ralrono.chinaren.widget.MyTextView;
import com.youth.banner.Banner;

import me.goldze.mvvmhabit.widget.GridViewForScrollView;
import me.goldze.mvvmhabit.widget.NoScrollListView;

public abstract class FragmetnHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final GridViewForScrollView gridViewGoods;

  @NonNull
  public final LinearLayout linearNotice;

  @NonNull
  public final NoScrollListView newsListView;

  @NonNull
  public final TextView textHomeFund;

  @NonNull
  public final MyTextView textNotice;

  /**
   * Binding object of an included layout rather than a View, so its views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutToolIncludeViewBinding toolbar;

  /**
   * Read by the subclass when bindings execute; null until setViewModel stores a model.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The arguments must match views already found in the inflated hierarchy, in this order;
   * _localFieldCount is passed on for the base class's observer slots.
   */
  protected FragmetnHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, GridViewForScrollView gridViewGoods, LinearLayout linearNotice,
      NoScrollListView newsListView, TextView textHomeFund, MyTextView textNotice,
      LayoutToolIncludeViewBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.gridViewGoods = gridViewGoods;
    this.linearNotice = linearNotice;
    this.newsListView = newsListView;
    this.textHomeFund = textHomeFund;
    this.textNotice = textNotice;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass, which decides how setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmetnHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmetnHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmetnHomeBinding>inflateInternal(inflater, R.layout.fragmetn_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmetnHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmetnHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view stays detached and has no
    // parent layout parameters.
    return ViewDataBinding.<FragmetnHomeBinding>inflateInternal(inflater, R.layout.fragmetn_home, null, false, component);
  }

  @NonNull
  public static FragmetnHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmetnHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragmetn_home inflation; the layout id
    // selects the binding class.
    return (FragmetnHomeBinding)bind(component, view, R.layout.fragmetn_home);
  }
}
