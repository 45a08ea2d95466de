/*
 * Declares the donation screen's binding, exposing the included empty-view binding, the donation
 * RecyclerView and the school TextView, plus the static factories for activity_my_fund_donate. The
 * included layout is exposed as its own binding rather than as a view, so callers reach its views
 * through includeEmptyVew. Non-deprecated factories forward with DataBindingUtil's default
 * component.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;

/**
 * Binding for activity_my_fund_donate: the donation badge header and the paged donation list; no
 * variables.
 */
public abstract class ActivityMyFundDonateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutIncludeEmptyViewBinding includeEmptyVew;

  @NonNull
  public final RecyclerView recycleFund;

  @NonNull
  public final TextView textSchool;

  /**
   * Arguments follow field-name order: include, then list, then text.
   */
  protected ActivityMyFundDonateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutIncludeEmptyViewBinding includeEmptyVew, RecyclerView recycleFund,
      TextView textSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmptyVew = includeEmptyVew;
    this.recycleFund = recycleFund;
    this.textSchool = textSchool;
  }

  @NonNull
  public static ActivityMyFundDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFundDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false inflates against root's layout params without adding the view to root.
    return ViewDataBinding.<ActivityMyFundDonateBinding>inflateInternal(inflater, R.layout.activity_my_fund_donate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFundDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFundDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view keeps no parent-derived layout params.
    return ViewDataBinding.<ActivityMyFundDonateBinding>inflateInternal(inflater, R.layout.activity_my_fund_donate, null, false, component);
  }

  public static ActivityMyFundDonateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFundDonateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_my_fund_donate.
    return (ActivityMyFundDonateBinding)bind(component, view, R.layout.activity_my_fund_donate);
  }
}
