/*
 * Declares the abstract binding for the fragmetn_mine layout: public view references, three
 * bindable values with getters, abstract setters that a subclass implements, and static factories.
 * Get an instance through inflate or bind first; the setters then push school info, user info and
 * the view model into the layout.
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
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserInfo;

/**
 * Views are public final fields, set once in the constructor, so callers reach them directly after
 * inflating.
 */
public abstract class FragmetnMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFriendConfirm;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageArrow1;

  @NonNull
  public final ImageView imageSetting;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final RelativeLayout relativeActionCall;

  @NonNull
  public final TextView textGrade;

  @NonNull
  public final TextView textName;

  /**
   * These fields are written by the subclass setters and returned by the getters; any of them may
   * be null.
   */
  @Bindable
  protected SchoolInfo mSchoolRollInfo;

  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmetnMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFriendConfirm, ImageView imageArrow, ImageView imageArrow1,
      ImageView imageSetting, ImageView imageUser, RelativeLayout relativeActionCall,
      TextView textGrade, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriendConfirm = addFriendConfirm;
    this.imageArrow = imageArrow;
    this.imageArrow1 = imageArrow1;
    this.imageSetting = imageSetting;
    this.imageUser = imageUser;
    this.relativeActionCall = relativeActionCall;
    this.textGrade = textGrade;
    this.textName = textName;
  }

  public abstract void setSchoolRollInfo(@Nullable SchoolInfo SchoolRollInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setUserInfo(@Nullable UserInfo UserInfo);

  @Nullable
  public SchoolInfo getSchoolRollInfo() {
    return mSchoolRollInfo;
  }

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MineViewModel ViewModel);

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmetnMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmetnMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragmetn_mine and returns the binding created for it.
    return ViewDataBinding.<FragmetnMineBinding>inflateInternal(inflater, R.layout.fragmetn_mine, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated without being attached.
   */
  @NonNull
  public static FragmetnMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmetnMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmetnMineBinding>inflateInternal(inflater, R.layout.fragmetn_mine, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  @NonNull
  public static FragmetnMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmetnMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragmetn_mine.
    return (FragmetnMineBinding)bind(component, view, R.layout.fragmetn_mine);
  }
}
