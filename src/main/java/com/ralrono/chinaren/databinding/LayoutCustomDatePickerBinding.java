/*
 * Typed holder for the views of layout_custom_date_picker: five DatePickerView fields (yearPv,
 * monthPv, dayPv, hourPv, minutePv) and three text views, tvTitle, tvCancle and tvSelect. No
 * bindable variables are declared, so the class only locates views, and callers read the fields
 * and wire up behaviour themselves. Every inflate overload reaches inflateInternal with this
 * layout id, and the short overloads supply DataBindingUtil's default component. bind wraps a view
 * that was already inflated from this layout.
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

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.widget.DatePickerView;

public abstract class LayoutCustomDatePickerBinding extends ViewDataBinding {
  public final DatePickerView dayPv;

  public final DatePickerView hourPv;

  public final DatePickerView minutePv;

  public final DatePickerView monthPv;

  public final TextView tvCancle;

  public final TextView tvSelect;

  public final TextView tvTitle;

  public final DatePickerView yearPv;

  /**
   * Parameters arrive in alphabetical order, not layout order. Because the five pickers share one
   * type, a subclass that passes them in the wrong sequence still compiles but binds the wrong
   * wheel.
   */
  protected LayoutCustomDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatePickerView dayPv, DatePickerView hourPv, DatePickerView minutePv,
      DatePickerView monthPv, TextView tvCancle, TextView tvSelect, TextView tvTitle,
      DatePickerView yearPv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPv = dayPv;
    this.hourPv = hourPv;
    this.minutePv = minutePv;
    this.monthPv = monthPv;
    this.tvCancle = tvCancle;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.yearPv = yearPv;
  }

  @NonNull
  public static LayoutCustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only, and the caller adds the view
    // itself.
    return ViewDataBinding.<LayoutCustomDatePickerBinding>inflateInternal(inflater, R.layout.layout_custom_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the result.
    return ViewDataBinding.<LayoutCustomDatePickerBinding>inflateInternal(inflater, R.layout.layout_custom_date_picker, null, false, component);
  }

  public static LayoutCustomDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from layout_custom_date_picker and casts it
    // to this type.
    return (LayoutCustomDatePickerBinding)bind(component, view, R.layout.layout_custom_date_picker);
  }
}
