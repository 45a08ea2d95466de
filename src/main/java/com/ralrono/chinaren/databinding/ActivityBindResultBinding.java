/*
 * Typed binding for the activity_bind_result layout that exposes its one button and offers static
 * factories. Each inflate overload without a component fills in DataBindingUtil's default
 * component and delegates to the matching deprecated overload. That overload calls inflateInternal
 * with R.layout.activity_bind_result. The bind pair works the same way but wraps a view that has
 * already been inflated. Because the class is abstract, a subclass must find the Button and pass
 * it to the protected constructor.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public abstract class ActivityBindResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBindResultAction;

  protected ActivityBindResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBindResultAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindResultAction = btnBindResultAction;
  }

  @NonNull
  public static ActivityBindResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot are passed through unchanged. The returned binding is cast to
    // this type.
    return (ActivityBindResultBinding)ViewDataBinding.<ActivityBindResultBinding>inflateInternal(inflater, R.layout.activity_bind_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created detached. The caller must add
    // getRoot() to a parent itself.
    return (ActivityBindResultBinding)ViewDataBinding.<ActivityBindResultBinding>inflateInternal(inflater, R.layout.activity_bind_result, null, false, component);
  }

  public static ActivityBindResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view hierarchy made from activity_bind_result instead of inflating a new
    // one.
    return (ActivityBindResultBinding)bind(component, view, R.layout.activity_bind_result);
  }
}
