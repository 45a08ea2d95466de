/*
 * Declares the typed view holder for the fragmetn_me layout. Final fields expose two ImageViews, a
 * RelativeLayout and two TextViews, and four bindable slots hold a UserInfo, a SchoolInfo, an
 * OrderStatisticInfo and a MineViewModel. Each slot has a getter here that returns what the
 * subclass's abstract setter stored. Every inflate and bind factory resolves to ViewDataBinding
 * with R.layout.fragmetn_me, and the non-deprecated ones supply the default component.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.mine.MineViewModel;
import com.ralrono.chinaren.ui.main.mine.order.OrderStatisticInfo;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserInfo;

public abstract class FragmetnMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final RelativeLayout relativeActionCall;

  @NonNull
  public final TextView textGrade;

  @NonNull
  public final TextView textName;

  /**
   * The four bindable slots are independent of one another; each is filled only by its own setter.
   */
  @Bindable
  protected UserInfo mUserInfo;

  /**
   * Exposed to callers as schoolRollInfo, although its type is SchoolInfo; the getter and setter
   * use that name.
   */
  @Bindable
  protected SchoolInfo mSchoolRollInfo;

  @Bindable
  protected OrderStatisticInfo mOrderCountInfo;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Only the five views are passed in; the four data slots stay null until their setters are
   * called.
   */
  protected FragmetnMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageArrow, ImageView imageUser, RelativeLayout relativeActionCall,
      TextView textGrade, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.imageUser = imageUser;
    this.relativeActionCall = relativeActionCall;
    this.textGrade = textGrade;
    this.textName = textName;
  }

  /**
   * The setters are abstract, so the subclass decides which slot changes mark the binding dirty
   * and trigger a rebind.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setSchoolRollInfo(@Nullable SchoolInfo schoolRollInfo);

  @Nullable
  public SchoolInfo getSchoolRollInfo() {
    return mSchoolRollInfo;
  }

  public abstract void setOrderCountInfo(@Nullable OrderStatisticInfo orderCountInfo);

  @Nullable
  public OrderStatisticInfo getOrderCountInfo() {
    return mOrderCountInfo;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmetnMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmetnMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmetnMeBinding>inflateInternal(inflater, R.layout.fragmetn_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmetnMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmetnMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view stays detached and has no
    // parent layout parameters.
    return ViewDataBinding.<FragmetnMeBinding>inflateInternal(inflater, R.layout.fragmetn_me, null, false, component);
  }

  @NonNull
  public static FragmetnMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmetnMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragmetn_me inflation; the layout id picks the
    // binding class.
    return (FragmetnMeBinding)bind(component, view, R.layout.fragmetn_me);
  }
}
