/*
 * Wraps layout_home_education_item as a typed binding that holds one SchoolRollInfo. It also
 * exposes the ImageView imageEducation, which the subclass finds by id rather than by binding tag.
 * Callers create the binding through inflate or bind, with the component-less overloads filling in
 * the default component. They then set the education record; its name is displayed by the
 * subclass, while the image is left entirely to the caller.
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
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;

/**
 * Binding for layout_home_education_item: an education level's name; the adapter sets the
 * level's icon on {@code imageEducation}.
 */
public abstract class LayoutHomeEducationItemBinding extends ViewDataBinding {
  /**
   * Public so callers can reach it directly. executeBindings never writes to it, so whatever the
   * caller puts here stays until the caller changes it.
   */
  @NonNull
  public final ImageView imageEducation;

  /**
   * Holds the record last passed to setEducation; getEducation returns it without scheduling any
   * update.
   */
  @Bindable
  protected SchoolRollInfo mEducation;

  /**
   * The extra parameter receives the id-mapped ImageView, which the subclass takes from index 2 of
   * its mapped array.
   */
  protected LayoutHomeEducationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageEducation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEducation = imageEducation;
  }

  /**
   * The subclass implements this; it stores the value, raises a dirty flag and requests a rebind.
   */
  public abstract void setEducation(@Nullable SchoolRollInfo education);

  @Nullable
  public SchoolRollInfo getEducation() {
    return mEducation;
  }

  @NonNull
  public static LayoutHomeEducationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeEducationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeEducationItemBinding>inflateInternal(inflater, R.layout.layout_home_education_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeEducationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeEducationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no LayoutParams from a
    // container.
    return ViewDataBinding.<LayoutHomeEducationItemBinding>inflateInternal(inflater, R.layout.layout_home_education_item, null, false, component);
  }

  @NonNull
  public static LayoutHomeEducationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeEducationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view; that is what makes the cast
    // to this type valid.
    return (LayoutHomeEducationItemBinding)bind(component, view, R.layout.layout_home_education_item);
  }
}
