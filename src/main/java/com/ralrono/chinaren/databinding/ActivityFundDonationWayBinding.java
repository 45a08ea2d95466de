/*
 * Typed handle onto activity_fund_donation_way, holding an included empty-state binding and a
 * WebView as final fields set once by the constructor. It declares no bindable variables, so its
 * job is finding views: every inflate and bind overload goes to ViewDataBinding with that one
 * layout id. The overloads that lack a component use DataBindingUtil's default one instead.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public abstract class ActivityFundDonationWayBinding extends ViewDataBinding {
  @NonNull
  public final LayoutIncludeEmptyViewBinding includeEmptyVew;

  @NonNull
  public final WebView webView;

  /**
   * The concrete subclass supplies views taken from its mapped slots; both fields are annotated
   * non-null.
   */
  protected ActivityFundDonationWayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutIncludeEmptyViewBinding includeEmptyVew, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmptyVew = includeEmptyVew;
    this.webView = webView;
  }

  @NonNull
  public static ActivityFundDonationWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundDonationWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot set to false still lets the parent's layout params apply
    // to the inflated root.
    return ViewDataBinding.<ActivityFundDonationWayBinding>inflateInternal(inflater, R.layout.activity_fund_donation_way, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundDonationWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundDonationWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFundDonationWayBinding>inflateInternal(inflater, R.layout.activity_fund_donation_way, null, false, component);
  }

  public static ActivityFundDonationWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from this layout; the result is cast to this type.
   */
  @Deprecated
  public static ActivityFundDonationWayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFundDonationWayBinding)bind(component, view, R.layout.activity_fund_donation_way);
  }
}
