/*
 * Holds the GradeInfo shown in one membership row and provides inflate and bind entry points for
 * layout_member_school_item. The school logo and name are bound from the GradeInfo, while
 * textUserDesc and imageRoleTeacher are exposed for the adapter to fill or show itself.
 * setGradeInfo, implemented by the subclass, stores the value and schedules a rebind, and
 * getGradeInfo returns it.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.mine.grade.adapter.GradeInfo;

/**
 * Binding for layout_member_school_item: school logo and name; the adapter fills
 * {@code textUserDesc} and shows {@code imageRoleTeacher} for teachers.
 */
public abstract class LayoutMemberSchoolItemBinding extends ViewDataBinding {
  /**
   * Found by id and left untouched by the binding passes; any visibility change is up to the
   * adapter.
   */
  @NonNull
  public final ImageView imageRoleTeacher;

  /**
   * Not bound from GradeInfo; its text is set only by code outside the binding.
   */
  @NonNull
  public final TextView textUserDesc;

  @Bindable
  protected GradeInfo mGradeInfo;

  protected LayoutMemberSchoolItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageRoleTeacher, TextView textUserDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRoleTeacher = imageRoleTeacher;
    this.textUserDesc = textUserDesc;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind instead of writing
   * the views directly.
   */
  public abstract void setGradeInfo(@Nullable GradeInfo gradeInfo);

  @Nullable
  public GradeInfo getGradeInfo() {
    // Gives back the last value set, or null.
    return mGradeInfo;
  }

  @NonNull
  public static LayoutMemberSchoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberSchoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberSchoolItemBinding>inflateInternal(inflater, R.layout.layout_member_school_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemberSchoolItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberSchoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberSchoolItemBinding>inflateInternal(inflater, R.layout.layout_member_school_item, null, false, component);
  }

  @NonNull
  public static LayoutMemberSchoolItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberSchoolItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_member_school_item; the cast expects the matching
    // subclass.
    return (LayoutMemberSchoolItemBinding)bind(component, view, R.layout.layout_member_school_item);
  }
}
