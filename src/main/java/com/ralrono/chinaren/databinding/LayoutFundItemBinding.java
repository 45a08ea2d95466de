/*
 * Declares the abstract binding for layout_fund_item: it exposes the ImageView found by id as
 * imageFund and keeps a FundInfo in mFundInfo, while LayoutFundItemBindingImpl supplies
 * setFundInfo and the text bindings. Every static inflate or bind ends in the base inflateInternal
 * or bind with this layout's id, and the overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.home.fund.bean.FundInfo;

/**
 * Binding for layout_fund_item: a fund's name, summary and donation count; the adapter
 * loads the picture into {@code imageFund}.
 */
public abstract class LayoutFundItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; no binding in LayoutFundItemBindingImpl writes to it.
   */
  @NonNull
  public final ImageView imageFund;

  /**
   * Read by getFundInfo and by the subclass's executeBindings.
   */
  @Bindable
  protected FundInfo mFundInfo;

  protected LayoutFundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFund = imageFund;
  }

  public abstract void setFundInfo(@Nullable FundInfo fundInfo);

  @Nullable
  public FundInfo getFundInfo() {
    return mFundInfo;
  }

  @NonNull
  public static LayoutFundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; a null root is allowed.
    return ViewDataBinding.<LayoutFundItemBinding>inflateInternal(inflater, R.layout.layout_fund_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFundItemBinding>inflateInternal(inflater, R.layout.layout_fund_item, null, false, component);
  }

  @NonNull
  public static LayoutFundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_fund_item layout.
    return (LayoutFundItemBinding)bind(component, view, R.layout.layout_fund_item);
  }
}
