/*
 * Typed view holder for fragment_colleges: the binding of the included title layout, a
 * RecyclerView, a report TextView and a slot for a CollegesViewModel. The static inflate and bind
 * overloads resolve the layout through R.layout.fragment_colleges. When no component is given they
 * pass DataBindingUtil's default one, and the data binding library chooses the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.user.bind.colleges.CollegesViewModel;

public abstract class FragmentCollegesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutIncludeBindTitleBinding includeBindTitle;

  @NonNull
  public final RecyclerView recycleColleges;

  @NonNull
  public final TextView textReportColleges;

  @Bindable
  protected CollegesViewModel mColleges;

  /**
   * The generated subclass supplies these views already cast from its binding array.
   */
  protected FragmentCollegesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutIncludeBindTitleBinding includeBindTitle, RecyclerView recycleColleges,
      TextView textReportColleges) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBindTitle = includeBindTitle;
    this.recycleColleges = recycleColleges;
    this.textReportColleges = textReportColleges;
  }

  /**
   * Abstract so the subclass decides what storing the model does; the subclass's setVariable also
   * routes one variable id here.
   */
  public abstract void setColleges(@Nullable CollegesViewModel colleges);

  @Nullable
  public CollegesViewModel getColleges() {
    return mColleges;
  }

  @NonNull
  public static FragmentCollegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollegesBinding>inflateInternal(inflater, R.layout.fragment_colleges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollegesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent and the root not attached.
    return ViewDataBinding.<FragmentCollegesBinding>inflateInternal(inflater, R.layout.fragment_colleges, null, false, component);
  }

  public static FragmentCollegesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollegesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must have been inflated from fragment_colleges.
    return (FragmentCollegesBinding)bind(component, view, R.layout.fragment_colleges);
  }
}
