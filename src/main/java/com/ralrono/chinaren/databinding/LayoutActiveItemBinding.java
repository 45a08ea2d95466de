/*
 * Declares the typed binding for the active-item layout. It holds the four views the layout
 * exposes by id, holds the ActiveInfo variable, and offers static helpers that inflate or bind
 * that layout. The overloads without a component fetch DataBindingUtil's default component and
 * forward it to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.layout_active_item and return the result typed as this class. A subclass implements
 * setActiveInfo to store the value and update the views.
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
import com.ralrono.chinaren.ui.main.home.active.bean.ActiveInfo;

public abstract class LayoutActiveItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageActive;

  @NonNull
  public final ImageView imageLabel;

  @NonNull
  public final TextView signCount;

  @NonNull
  public final TextView signTime;

  /**
   * Marked Bindable so notifyPropertyChanged for it reaches listeners. setActiveInfo in the
   * subclass writes it and getActiveInfo reads it back.
   */
  @Bindable
  protected ActiveInfo mActiveInfo;

  /**
   * Receives views the subclass has already pulled from its bindings array, and does no lookup of
   * its own.
   */
  protected LayoutActiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageActive, ImageView imageLabel, TextView signCount, TextView signTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageActive = imageActive;
    this.imageLabel = imageLabel;
    this.signCount = signCount;
    this.signTime = signTime;
  }

  public abstract void setActiveInfo(@Nullable ActiveInfo activeInfo);

  @Nullable
  public ActiveInfo getActiveInfo() {
    return mActiveInfo;
  }

  @NonNull
  public static LayoutActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutActiveItemBinding>inflateInternal(inflater, R.layout.layout_active_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutActiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutActiveItemBinding>inflateInternal(inflater, R.layout.layout_active_item, null, false, component);
  }

  public static LayoutActiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) is the ViewDataBinding helper that finds or creates the
    // binding for a view inflated from this layout.
    return (LayoutActiveItemBinding)bind(component, view, R.layout.layout_active_item);
  }
}
