/*
 * Typed handle onto the activity_fund layout: an included empty-state binding, a RecyclerView, a
 * donate-times TextView and a bindable FundViewModel. Subclasses implement setViewModel to store
 * the model and schedule a rebind. getViewModel only reads the stored field, so it returns null
 * until a model is set. Every static inflate and bind overload resolves through ViewDataBinding
 * with activity_fund, using DataBindingUtil's default component when none is given.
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
import com.ralrono.chinaren.ui.main.home.fund.FundViewModel;

public abstract class ActivityFundBinding extends ViewDataBinding {
  @NonNull
  public final LayoutIncludeEmptyViewBinding includeEmptyVew;

  @NonNull
  public final RecyclerView recycleFund;

  @NonNull
  public final TextView textDonateTimes;

  @Bindable
  protected FundViewModel mViewModel;

  protected ActivityFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutIncludeEmptyViewBinding includeEmptyVew, RecyclerView recycleFund,
      TextView textDonateTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmptyVew = includeEmptyVew;
    this.recycleFund = recycleFund;
    this.textDonateTimes = textDonateTimes;
  }

  /**
   * The concrete subclass stores the model, sets its dirty bit and requests a rebind; a null model
   * makes the next pass hand null click commands to the views.
   */
  public abstract void setViewModel(@Nullable FundViewModel viewModel);

  @Nullable
  public FundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundBinding>inflateInternal(inflater, R.layout.activity_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ActivityFundBinding>inflateInternal(inflater, R.layout.activity_fund, null, false, component);
  }

  public static ActivityFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFundBinding)bind(component, view, R.layout.activity_fund);
  }
}
