/*
 * Gives typed access to the notice ListView of the activity_notice_list layout and provides static
 * inflate and bind entry points. All of them resolve against that layout id in ViewDataBinding.
 * The overloads without a component pass DataBindingUtil's default component. Only the deprecated
 * overloads let a caller supply its own component.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

/**
 * Binding for activity_notice_list: the notice ListView under the toolbar; no variables.
 */
public abstract class ActivityNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final ListView listNoticeView;

  /**
   * Receives the ListView already located by a subclass and forwards the local field count
   * unchanged to ViewDataBinding.
   */
  protected ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listNoticeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listNoticeView = listNoticeView;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the caller decides whether the inflated view is added to
    // root or root only supplies layout parameters.
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, null, false, component);
  }

  public static ActivityNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_notice_list, because bind
    // resolves the binding by that layout id.
    return (ActivityNoticeListBinding)bind(component, view, R.layout.activity_notice_list);
  }
}
