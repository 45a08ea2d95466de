/*
 * Typed handle onto activity_fund_info, holding a fund action text, an image, a bottom
 * LinearLayout, alumnus and money texts and a NoScrollWebView, plus a bindable FundDetailInfo. A
 * subclass implements setFundDetailInfo to store the info. getFundDetailInfo returns that stored
 * field and is null until it is set. Every inflate and bind overload resolves through
 * ViewDataBinding with the activity_fund_info layout id, and the component defaults through
 * DataBindingUtil.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.home.fund.bean.FundDetailInfo;

import me.goldze.mvvmhabit.widget.NoScrollWebView;

public abstract class ActivityFundInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView fundAction;

  @NonNull
  public final ImageView imageFund;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final TextView textAlumnus;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final NoScrollWebView webView;

  @Bindable
  protected FundDetailInfo mFundDetailInfo;

  /**
   * Arguments come in the same order as the fields are declared; three of them are TextViews, so
   * swapping two would wire the wrong views without any type error.
   */
  protected ActivityFundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fundAction, ImageView imageFund, LinearLayout linearBottom, TextView textAlumnus,
      TextView textMoney, NoScrollWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundAction = fundAction;
    this.imageFund = imageFund;
    this.linearBottom = linearBottom;
    this.textAlumnus = textAlumnus;
    this.textMoney = textMoney;
    this.webView = webView;
  }

  /**
   * Abstract, so the concrete binding for this layout decides what to store and refresh when the
   * info changes.
   */
  public abstract void setFundDetailInfo(@Nullable FundDetailInfo fundDetailInfo);

  @Nullable
  public FundDetailInfo getFundDetailInfo() {
    return mFundDetailInfo;
  }

  @NonNull
  public static ActivityFundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundInfoBinding>inflateInternal(inflater, R.layout.activity_fund_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFundInfoBinding>inflateInternal(inflater, R.layout.activity_fund_info, null, false, component);
  }

  public static ActivityFundInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's binding was created for activity_fund_info.
   */
  @Deprecated
  public static ActivityFundInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFundInfoBinding)bind(component, view, R.layout.activity_fund_info);
  }
}
