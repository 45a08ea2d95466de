/*
 * Abstract binding for R.layout.layout_fund_alumnus_item that exposes textMoney and textUserDesc
 * and holds a bound FundAlumnusInfo. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the ones that inflate through
 * ViewDataBinding.inflateInternal or attach to an existing view. A concrete subclass implements
 * setAlumnusInfo.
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
import com.ralrono.chinaren.ui.main.home.fund.bean.FundAlumnusInfo;

public abstract class LayoutFundAlumnusItemBinding extends ViewDataBinding {
  /**
   * Public so that callers can reach it directly; it is set once in the constructor.
   */
  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textUserDesc;

  /**
   * This holds a FundAlumnusInfo, not the AlumnusInfo used by the friends binding, even though the
   * setter and getter names match.
   */
  @Bindable
  protected FundAlumnusInfo mAlumnusInfo;

  /**
   * Both TextViews arrive already resolved by the subclass and are stored in parameter order.
   */
  protected LayoutFundAlumnusItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textMoney, TextView textUserDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMoney = textMoney;
    this.textUserDesc = textUserDesc;
  }

  public abstract void setAlumnusInfo(@Nullable FundAlumnusInfo alumnusInfo);

  @Nullable
  public FundAlumnusInfo getAlumnusInfo() {
    return mAlumnusInfo;
  }

  @NonNull
  public static LayoutFundAlumnusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFundAlumnusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root becomes the parent only if attachToRoot is true; otherwise it only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutFundAlumnusItemBinding>inflateInternal(inflater, R.layout.layout_fund_alumnus_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutFundAlumnusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFundAlumnusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is returned unattached, and the caller must add it to a parent.
    return ViewDataBinding.<LayoutFundAlumnusItemBinding>inflateInternal(inflater, R.layout.layout_fund_alumnus_item, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutFundAlumnusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFundAlumnusItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view is expected to be the root of an inflated layout_fund_alumnus_item.
    return (LayoutFundAlumnusItemBinding)bind(bindingComponent, view, R.layout.layout_fund_alumnus_item);
  }
}
