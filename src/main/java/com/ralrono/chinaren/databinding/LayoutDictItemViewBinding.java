/*
 * Base binding for layout_dict_item_view, which shows one DictInfo and exposes the imageCheck
 * view. It stores the DictInfo that getDict returns and leaves setDict to a subclass. It creates
 * or attaches the layout through the same inflate and bind overloads used for the other layouts
 * here, with the short forms supplying DataBindingUtil's default component.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.user.bind.bean.DictInfo;

public abstract class LayoutDictItemViewBinding extends ViewDataBinding {
  public final ImageView imageCheck;

  @Bindable
  protected DictInfo mDict;

  protected LayoutDictItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck = imageCheck;
  }

  /**
   * The implementation shown stores the value, flags it dirty and schedules a rebind, so the name
   * and check mark update on the next pass.
   */
  public abstract void setDict(@Nullable DictInfo dict);

  @Nullable
  public DictInfo getDict() {
    return mDict;
  }

  @NonNull
  public static LayoutDictItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDictItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDictItemViewBinding>inflateInternal(inflater, R.layout.layout_dict_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDictItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDictItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<LayoutDictItemViewBinding>inflateInternal(inflater, R.layout.layout_dict_item_view, null, false, component);
  }

  public static LayoutDictItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDictItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from layout_dict_item_view, cast to this
    // type.
    return (LayoutDictItemViewBinding)bind(component, view, R.layout.layout_dict_item_view);
  }
}
