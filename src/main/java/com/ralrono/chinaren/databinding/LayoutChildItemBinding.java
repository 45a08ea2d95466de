/*
 * Base binding for layout_child_item, holding the SchoolRollInfo that the layout displays. The
 * inflate and bind entry points all resolve this layout id through ViewDataBinding, and the
 * shorter ones supply DataBindingUtil's default component. No view fields are exposed, so
 * setSchoolRollInfo, which a subclass implements, is the only way to feed the layout.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

public abstract class LayoutChildItemBinding extends ViewDataBinding {
  @Bindable
  protected SchoolRollInfo mSchoolRollInfo;

  /**
   * Takes no view arguments because this layout exposes no views as fields.
   */
  protected LayoutChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSchoolRollInfo(@Nullable SchoolRollInfo schoolRollInfo);

  @Nullable
  public SchoolRollInfo getSchoolRollInfo() {
    return mSchoolRollInfo;
  }

  @NonNull
  public static LayoutChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChildItemBinding>inflateInternal(inflater, R.layout.layout_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root in a
    // container.
    return ViewDataBinding.<LayoutChildItemBinding>inflateInternal(inflater, R.layout.layout_child_item, null, false, component);
  }

  public static LayoutChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from layout_child_item, cast to
    // this type.
    return (LayoutChildItemBinding)bind(component, view, R.layout.layout_child_item);
  }
}
