/*
 * Supplies the static ways to obtain a binding for the activity_refund_verify_ing layout, which
 * exposes no view fields. The inflate overloads build a new view tree from the layout id. The bind
 * overloads wrap a view that already exists. The overloads without a component argument first
 * fetch DataBindingUtil's default component and then delegate.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

/**
 * Binding for activity_refund_verify_ing: a static waiting-for-review page; no variables.
 */
public abstract class ActivityRefundVerifyIngBinding extends ViewDataBinding {
  /**
   * Only the generated subclass calls this, passing its observed-field count, which is 0, to
   * ViewDataBinding.
   */
  protected ActivityRefundVerifyIngBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRefundVerifyIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundVerifyIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the returned binding's root is already a child of root.
    return ViewDataBinding.<ActivityRefundVerifyIngBinding>inflateInternal(inflater, R.layout.activity_refund_verify_ing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundVerifyIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundVerifyIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root unattached, so the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<ActivityRefundVerifyIngBinding>inflateInternal(inflater, R.layout.activity_refund_verify_ing, null, false, component);
  }

  public static ActivityRefundVerifyIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundVerifyIngBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that came from activity_refund_verify_ing.
    return (ActivityRefundVerifyIngBinding)bind(component, view, R.layout.activity_refund_verify_ing);
  }
}
