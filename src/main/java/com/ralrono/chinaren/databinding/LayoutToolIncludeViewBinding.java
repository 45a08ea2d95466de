/*
 * Typed holder for layout_tool_include_view that exposes its action image, back image and title
 * text as final fields set once in the constructor. It declares no bindable variables, so callers
 * drive these views directly through the fields. The short inflate and bind overloads delegate to
 * the ones taking a component, passing DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public abstract class LayoutToolIncludeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAction;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks; the three
   * views are stored as given and never reassigned.
   */
  protected LayoutToolIncludeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAction, ImageView imageBack, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAction = imageAction;
    this.imageBack = imageBack;
    this.title = title;
  }

  @NonNull
  public static LayoutToolIncludeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the returned binding's root is already inside root; with false, root
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolIncludeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolIncludeViewBinding>inflateInternal(inflater, R.layout.layout_tool_include_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolIncludeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolIncludeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes are not turned into layout parameters until
    // it is added to a container.
    return ViewDataBinding.<LayoutToolIncludeViewBinding>inflateInternal(inflater, R.layout.layout_tool_include_view, null, false, component);
  }

  public static LayoutToolIncludeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolIncludeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of layout_tool_include_view, since that id
    // selects the binding class built.
    return (LayoutToolIncludeViewBinding)bind(component, view, R.layout.layout_tool_include_view);
  }
}
