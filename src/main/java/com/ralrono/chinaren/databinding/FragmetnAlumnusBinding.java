/*
 * Declares the typed view holder for the fragmetn_alumnus layout. Final fields give direct access
 * to two NoScrollListView lists, three TextViews and a nested LayoutIncludeEmptyViewBinding, and a
 * bindable slot holds an AlumnusViewModel. The inflate and bind factories resolve through
 * ViewDataBinding with R.layout.fragmetn_alumnus, and the non-deprecated ones pass the default
 * component. The concrete subclass fills the fields through the protected constructor and
 * implements setViewModel.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.alumnus.AlumnusViewModel;

import me.goldze.mvvmhabit.widget.NoScrollListView;

public abstract class FragmetnAlumnusBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollListView alumnusListView;

  @NonNull
  public final NoScrollListView educationListView;

  /**
   * This is the binding object of an included layout, not a View, so its own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final LayoutIncludeEmptyViewBinding includeEmptyVew;

  @NonNull
  public final TextView searchAlumnusAction;

  @NonNull
  public final TextView textRefreshAlumnus;

  @NonNull
  public final TextView title;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected AlumnusViewModel mViewModel;

  /**
   * The view arguments must already be resolved from the inflated hierarchy, in this order;
   * _localFieldCount is passed on so the base class can size its observer slots.
   */
  protected FragmetnAlumnusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollListView alumnusListView, NoScrollListView educationListView,
      LayoutIncludeEmptyViewBinding includeEmptyVew, TextView searchAlumnusAction,
      TextView textRefreshAlumnus, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alumnusListView = alumnusListView;
    this.educationListView = educationListView;
    this.includeEmptyVew = includeEmptyVew;
    this.searchAlumnusAction = searchAlumnusAction;
    this.textRefreshAlumnus = textRefreshAlumnus;
    this.title = title;
  }

  /**
   * Left to the subclass, which decides whether setting the model marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AlumnusViewModel viewModel);

  @Nullable
  public AlumnusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmetnAlumnusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmetnAlumnusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmetnAlumnusBinding>inflateInternal(inflater, R.layout.fragmetn_alumnus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmetnAlumnusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmetnAlumnusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view stays detached and gets
    // no parent layout parameters.
    return ViewDataBinding.<FragmetnAlumnusBinding>inflateInternal(inflater, R.layout.fragmetn_alumnus, null, false, component);
  }

  @NonNull
  public static FragmetnAlumnusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmetnAlumnusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragmetn_alumnus inflation; the layout id
    // lets the base class choose the matching binding class.
    return (FragmetnAlumnusBinding)bind(component, view, R.layout.fragmetn_alumnus);
  }
}
