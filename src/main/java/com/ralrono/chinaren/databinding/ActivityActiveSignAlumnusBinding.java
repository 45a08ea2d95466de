/*
 * Declares the typed handle onto the layout listing alumni who signed up, exposing the list and
 * the binding of the included empty-state layout. It declares no variables. The subclass links the
 * included binding to this one so that invalidation, pending checks, lifecycle owner and execution
 * reach both. The static inflate and bind overloads all resolve to
 * R.layout.activity_active_sign_alumnus.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;

/**
 * Binding for the list of alumni who signed up for an activity, with the shared empty view.
 */
public abstract class ActivityActiveSignAlumnusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView alumnusRecycle;

  /**
   * A full binding of its own rather than a plain view; its root sits inside this layout, so
   * showing or hiding the empty state goes through its fields.
   */
  @NonNull
  public final LayoutIncludeEmptyViewBinding includeEmptyVew;

  protected ActivityActiveSignAlumnusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView alumnusRecycle,
      LayoutIncludeEmptyViewBinding includeEmptyVew) {
    // The subclass passes a local field count of 1, reserving slot 0 for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.alumnusRecycle = alumnusRecycle;
    this.includeEmptyVew = includeEmptyVew;
  }

  @NonNull
  public static ActivityActiveSignAlumnusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as the other overloads without a component do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveSignAlumnusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<ActivityActiveSignAlumnusBinding>inflateInternal(inflater, R.layout.activity_active_sign_alumnus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveSignAlumnusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveSignAlumnusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return ViewDataBinding.<ActivityActiveSignAlumnusBinding>inflateInternal(inflater, R.layout.activity_active_sign_alumnus, null, false, component);
  }

  public static ActivityActiveSignAlumnusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveSignAlumnusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_active_sign_alumnus, since
    // that layout id picks the binding class.
    return (ActivityActiveSignAlumnusBinding)bind(component, view, R.layout.activity_active_sign_alumnus);
  }
}
