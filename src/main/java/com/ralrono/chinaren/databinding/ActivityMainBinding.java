/*
 * Declares the main screen's binding: public references to the content FrameLayout, the RadioGroup
 * and five RadioButton tabs, plus static factories that inflate activity_main or attach to an
 * existing view. Callers reach the views through these fields instead of looking them up, and the
 * concrete subclass fills every field once in its constructor. The no-component overloads forward
 * to the deprecated ones with DataBindingUtil's default component.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

/**
 * Binding for activity_main: the fragment container and the five-tab bottom bar; no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final RadioButton tabAlumnus;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final RadioButton tabHome;

  @NonNull
  public final RadioButton tabLive;

  @NonNull
  public final RadioButton tabMine;

  @NonNull
  public final RadioButton tabMsg;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order, so the subclass must
   * pass each view in the matching position.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContent, RadioButton tabAlumnus, RadioGroup tabGroup, RadioButton tabHome,
      RadioButton tabLive, RadioButton tabMine, RadioButton tabMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.tabAlumnus = tabAlumnus;
    this.tabGroup = tabGroup;
    this.tabHome = tabHome;
    this.tabLive = tabLive;
    this.tabMine = tabMine;
    this.tabMsg = tabMsg;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false sizes the root view from root's layout params without
    // adding it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent-supplied layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result. The view must come from activity_main for the cast to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
