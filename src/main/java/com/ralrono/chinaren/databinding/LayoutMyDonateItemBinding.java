/*
 * Declares the abstract binding for the my-donate item layout. It holds typed references to the
 * image and money views and keeps the bound MyFundDonateInfo variable. It also offers static
 * factories that inflate R.layout.layout_my_donate_item or bind a view that already exists. Each
 * short factory passes DataBindingUtil.getDefaultComponent() to its deprecated twin, so every path
 * ends in inflateInternal or ViewDataBinding.bind with the same layout id. Callers inflate or
 * bind, then set the variable, and the subclass turns that into a scheduled view refresh.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.home.fund.bean.MyFundDonateInfo;

public abstract class LayoutMyDonateItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFund;

  @NonNull
  public final TextView textMoney;

  @Bindable
  protected MyFundDonateInfo mMyFundDonateInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The shown subclass passes 0 because it
   * observes no observable fields.
   */
  protected LayoutMyDonateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFund, TextView textMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFund = imageFund;
    this.textMoney = textMoney;
  }

  /**
   * In the shown implementation this stores the value, marks it dirty and requests a rebind,
   * instead of touching the views at once.
   */
  public abstract void setMyFundDonateInfo(@Nullable MyFundDonateInfo myFundDonateInfo);

  @Nullable
  public MyFundDonateInfo getMyFundDonateInfo() {
    return mMyFundDonateInfo;
  }

  @NonNull
  public static LayoutMyDonateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyDonateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. With a null root, no parent
    // layout params are applied.
    return ViewDataBinding.<LayoutMyDonateItemBinding>inflateInternal(inflater, R.layout.layout_my_donate_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyDonateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyDonateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attach is false, so the returned root carries no container layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<LayoutMyDonateItemBinding>inflateInternal(inflater, R.layout.layout_my_donate_item, null, false, component);
  }

  @NonNull
  public static LayoutMyDonateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyDonateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime check the view against layout_my_donate_item and return the
    // matching binding, which the cast then narrows.
    return (LayoutMyDonateItemBinding)bind(component, view, R.layout.layout_my_donate_item);
  }
}
