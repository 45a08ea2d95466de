/*
 * Declares the typed binding for the alumnus item layout. It exposes no views by id and holds one
 * ActiveSignAlumnusInfo variable. The static helpers inflate or bind
 * R.layout.layout_active_sign_alumnus_item. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that do the work. A subclass
 * implements setAlumnusInfo to store the value and update the views.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.home.active.bean.ActiveSignAlumnusInfo;

public abstract class LayoutActiveSignAlumnusItemBinding extends ViewDataBinding {
  /**
   * Marked Bindable so notifyPropertyChanged for it reaches listeners. getAlumnusInfo returns
   * whatever the subclass setter last stored.
   */
  @Bindable
  protected ActiveSignAlumnusInfo mAlumnusInfo;

  /**
   * Takes no views because this layout exposes none as public fields. The subclass keeps its own
   * references.
   */
  protected LayoutActiveSignAlumnusItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAlumnusInfo(@Nullable ActiveSignAlumnusInfo alumnusInfo);

  @Nullable
  public ActiveSignAlumnusInfo getAlumnusInfo() {
    return mAlumnusInfo;
  }

  @NonNull
  public static LayoutActiveSignAlumnusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveSignAlumnusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout under the given parent and returns the binding attached
    // to it.
    return ViewDataBinding.<LayoutActiveSignAlumnusItemBinding>inflateInternal(inflater, R.layout.layout_active_sign_alumnus_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutActiveSignAlumnusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveSignAlumnusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutActiveSignAlumnusItemBinding>inflateInternal(inflater, R.layout.layout_active_sign_alumnus_item, null, false, component);
  }

  public static LayoutActiveSignAlumnusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActiveSignAlumnusItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout and returns it as this
    // type.
    return (LayoutActiveSignAlumnusItemBinding)bind(component, view, R.layout.layout_active_sign_alumnus_item);
  }
}
