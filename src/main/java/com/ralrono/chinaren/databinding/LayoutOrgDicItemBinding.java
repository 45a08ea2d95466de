/*
 * Typed binding for the org dictionary item layout. It exposes no view fields and holds only a
 * school roll object, set through an abstract setter and read back through getSchoolRollInfo. All
 * inflate and bind overloads pass this layout's resource id to the data binding library and cast
 * the result to this type.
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

/**
 * Binding for layout_org_dic_item, one organisation row of the alumni directory.
 */
public abstract class LayoutOrgDicItemBinding extends ViewDataBinding {
  /**
   * Read back unchanged by getSchoolRollInfo and may be null. Only a subclass, through
   * setSchoolRollInfo, writes it.
   */
  @Bindable
  protected SchoolRollInfo mSchoolRollInfo;

  /**
   * No views are taken here, so only the component, root and observed-field count reach
   * ViewDataBinding.
   */
  protected LayoutOrgDicItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the binding behaviour for a new object comes from the concrete subclass.
   */
  public abstract void setSchoolRollInfo(@Nullable SchoolRollInfo schoolRollInfo);

  @Nullable
  public SchoolRollInfo getSchoolRollInfo() {
    return mSchoolRollInfo;
  }

  @NonNull
  public static LayoutOrgDicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrgDicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutOrgDicItemBinding>inflateInternal(inflater, R.layout.layout_org_dic_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrgDicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrgDicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrgDicItemBinding>inflateInternal(inflater, R.layout.layout_org_dic_item, null, false, component);
  }

  @NonNull
  public static LayoutOrgDicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrgDicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_org_dic_item layout for the library to return its
    // binding.
    return (LayoutOrgDicItemBinding)bind(component, view, R.layout.layout_org_dic_item);
  }
}
