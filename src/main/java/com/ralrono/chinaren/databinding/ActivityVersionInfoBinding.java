/*
 * Exposes the views of the activity_version_info layout as typed fields and supplies static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_version_info,
 * and every bind overload ends in ViewDataBinding.bind with the same layout id. The data binding
 * library uses that id to pick the concrete subclass that fills the fields.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public abstract class ActivityVersionInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentVersionView;

  @NonNull
  public final RelativeLayout relativeLogo;

  @NonNull
  public final RelativeLayout relativeVersion;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textCopyRight;

  /**
   * Only subclasses construct it, passing views that are already found; the three leading
   * arguments go unchanged to ViewDataBinding.
   */
  protected ActivityVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentVersionView, RelativeLayout relativeLogo, RelativeLayout relativeVersion,
      TextView textContent, TextView textCopyRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentVersionView = currentVersionView;
    this.relativeLogo = relativeLogo;
    this.relativeVersion = relativeVersion;
    this.textContent = textContent;
    this.textCopyRight = textCopyRight;
  }

  @NonNull
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers of this overload never pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionInfoBinding>inflateInternal(inflater, R.layout.activity_version_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, and the caller
    // adds it to a container.
    return ViewDataBinding.<ActivityVersionInfoBinding>inflateInternal(inflater, R.layout.activity_version_info, null, false, component);
  }

  public static ActivityVersionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_version_info.
    return (ActivityVersionInfoBinding)bind(component, view, R.layout.activity_version_info);
  }
}
