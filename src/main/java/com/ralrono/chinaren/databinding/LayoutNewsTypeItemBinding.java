/*
 * Declares the abstract binding for a news-type item backed by a DicTypeConfigInfo stored as
 * newTypeInfo. It exposes textContent and provides inflate and bind factories for
 * R.layout.layout_news_type_item. The short overloads add DataBindingUtil.getDefaultComponent()
 * and call the deprecated overloads that take an explicit component. Setting the variable through
 * the subclass schedules a refresh of the label and of a visibility-toggled view.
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
import com.ralrono.chinaren.ui.main.home.dic.DicTypeConfigInfo;

public abstract class LayoutNewsTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textContent;

  /**
   * The field name newTypeInfo differs from the type DicTypeConfigInfo. Binding id 28 refers to
   * this field.
   */
  @Bindable
  protected DicTypeConfigInfo mNewTypeInfo;

  /**
   * textContent is both exposed here and updated by the subclass.
   */
  protected LayoutNewsTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContent = textContent;
  }

  /**
   * The shown implementation stores the value, marks bit 0x1 and requests a rebind.
   */
  public abstract void setNewTypeInfo(@Nullable DicTypeConfigInfo newTypeInfo);

  @Nullable
  public DicTypeConfigInfo getNewTypeInfo() {
    return mNewTypeInfo;
  }

  @NonNull
  public static LayoutNewsTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null. attachToRoot decides whether the new tree joins root.
    return ViewDataBinding.<LayoutNewsTypeItemBinding>inflateInternal(inflater, R.layout.layout_news_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewsTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and no container layout params.
    return ViewDataBinding.<LayoutNewsTypeItemBinding>inflateInternal(inflater, R.layout.layout_news_type_item, null, false, component);
  }

  @NonNull
  public static LayoutNewsTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only reached after the runtime matches the layout id layout_news_type_item.
    return (LayoutNewsTypeItemBinding)bind(component, view, R.layout.layout_news_type_item);
  }
}
