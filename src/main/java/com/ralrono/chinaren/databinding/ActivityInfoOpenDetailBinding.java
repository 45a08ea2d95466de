/*
 * Declares the detail screen's binding type, which holds its web view. Its static inflate and bind
 * methods all pass the activity_info_open_detail layout to the data binding library and return the
 * subclass the library maps to that layout.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

/**
 * Binding for one open-information detail: a web view showing its page.
 */
public abstract class ActivityInfoOpenDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Only a subclass calls this, after mapping the tree; the count is how many observed fields that
   * subclass tracks.
   */
  protected ActivityInfoOpenDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityInfoOpenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoOpenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoOpenDetailBinding>inflateInternal(inflater, R.layout.activity_info_open_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoOpenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoOpenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view comes back detached.
    return ViewDataBinding.<ActivityInfoOpenDetailBinding>inflateInternal(inflater, R.layout.activity_info_open_detail, null, false, component);
  }

  public static ActivityInfoOpenDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoOpenDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (ActivityInfoOpenDetailBinding)bind(component, view, R.layout.activity_info_open_detail);
  }
}
