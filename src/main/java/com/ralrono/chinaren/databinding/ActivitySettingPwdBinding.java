/*
 * Declares the binding for the activity_setting_pwd layout. It exposes eight views as final fields
 * and holds a SettingPwdViewModel for a concrete subclass to bind into them. Instances come from
 * the inflate overloads, which inflate the layout, or from bind, which wraps a view already
 * inflated from it. The overloads without a component fill in the default component and delegate
 * to the variants that take one.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.mine.setting.password.SettingPwdViewModel;

public abstract class ActivitySettingPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText editNewAgain;

  @NonNull
  public final EditText editNewPwd;

  @NonNull
  public final ImageView imagePwdAction;

  @NonNull
  public final ImageView imagePwdAgain;

  @NonNull
  public final LinearLayout linearSms;

  @NonNull
  public final EditText textPhone;

  @NonNull
  public final TextView textSms;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected SettingPwdViewModel mViewModel;

  /**
   * _localFieldCount is passed up unchanged as the number of observable slots the subclass
   * watches. The views are stored in argument order, so swapping two arguments of the same type,
   * such as the EditTexts or ImageViews, would attach fields to the wrong views without any error.
   */
  protected ActivitySettingPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText editNewAgain, EditText editNewPwd, ImageView imagePwdAction,
      ImageView imagePwdAgain, LinearLayout linearSms, EditText textPhone, TextView textSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.editNewAgain = editNewAgain;
    this.editNewPwd = editNewPwd;
    this.imagePwdAction = imagePwdAction;
    this.imagePwdAgain = imagePwdAgain;
    this.linearSms = linearSms;
    this.textPhone = textPhone;
    this.textSms = textSms;
  }

  /**
   * Left to the concrete subclass, which decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable SettingPwdViewModel viewModel);

  @Nullable
  public SettingPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_setting_pwd under root; when attachToRoot is true, the new root is added
    // to that parent.
    return ViewDataBinding.<ActivitySettingPwdBinding>inflateInternal(inflater, R.layout.activity_setting_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root is returned detached.
    return ViewDataBinding.<ActivitySettingPwdBinding>inflateInternal(inflater, R.layout.activity_setting_pwd, null, false, component);
  }

  public static ActivitySettingPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_setting_pwd; the cast assumes the binding
    // found for it is of this type.
    return (ActivitySettingPwdBinding)bind(component, view, R.layout.activity_setting_pwd);
  }
}
