/*
 * Declares the binding for the activity_setting_phone layout. It keeps final references to the
 * confirm button, the SMS row and the SMS text view, plus the SettingPhoneViewModel that a
 * concrete subclass binds into the views. Callers get an instance in one of two ways: the inflate
 * overloads inflate the layout, and bind wraps a view already inflated from it. The overloads
 * without a component pass the default component on to the variants that take one.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.mine.setting.phone.SettingPhoneViewModel;

public abstract class ActivitySettingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout linearSms;

  @NonNull
  public final TextView textSms;

  /**
   * Stays null until setViewModel runs, so getViewModel can return null; the concrete subclass
   * reads it on each rebind and in its text listeners.
   */
  @Bindable
  protected SettingPhoneViewModel mViewModel;

  protected ActivitySettingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, LinearLayout linearSms, TextView textSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.linearSms = linearSms;
    this.textSms = textSms;
  }

  /**
   * The implementation stores the model and requests a rebind, so the views change on the next
   * binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable SettingPhoneViewModel viewModel);

  @Nullable
  public SettingPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_setting_phone under root; when attachToRoot is true, the new root is added
    // to that parent.
    return ViewDataBinding.<ActivitySettingPhoneBinding>inflateInternal(inflater, R.layout.activity_setting_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root is returned detached.
    return ViewDataBinding.<ActivitySettingPhoneBinding>inflateInternal(inflater, R.layout.activity_setting_phone, null, false, component);
  }

  public static ActivitySettingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_setting_phone; the cast assumes the binding
    // found for it is of this type.
    return (ActivitySettingPhoneBinding)bind(component, view, R.layout.activity_setting_phone);
  }
}
