/*
 * Exposes the bind-flow header's two text views as typed fields and provides two ways to get an
 * instance: inflate the header layout, or attach to a view already inflated from it. Each inflate
 * and bind overload passes R.layout.layout_include_bind_title to the ViewDataBinding helpers, so
 * callers receive the concrete subclass the library picks for that layout. Both fields are final
 * and set once by the constructor, and the binding keeps no other state of its own.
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

/**
 * Binding for the bind-flow header: the path chosen so far and a "select again" action.
 * It has no variables; the screens fill in both texts themselves.
 */
public abstract class LayoutIncludeBindTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textSelectAgain;

  @NonNull
  public final TextView textTitleNotation;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because the header
   * observes nothing.
   */
  protected LayoutIncludeBindTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textSelectAgain, TextView textTitleNotation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSelectAgain = textSelectAgain;
    this.textTitleNotation = textTitleNotation;
  }

  @NonNull
  public static LayoutIncludeBindTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has registered one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIncludeBindTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIncludeBindTitleBinding>inflateInternal(inflater, R.layout.layout_include_bind_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIncludeBindTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header is inflated detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIncludeBindTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIncludeBindTitleBinding>inflateInternal(inflater, R.layout.layout_include_bind_title, null, false, component);
  }

  @NonNull
  public static LayoutIncludeBindTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIncludeBindTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_include_bind_title hierarchy; the cast relies on the
    // library returning the matching subclass.
    return (LayoutIncludeBindTitleBinding)bind(component, view, R.layout.layout_include_bind_title);
  }
}
