/*
 * Typed view holder for fragment_education: the included title binding, a RecyclerView, an action
 * TextView and a slot for an EducationViewModel exposed as "main". The inflate overloads without a
 * component fill in DataBindingUtil's default one. All of them end in inflateInternal for
 * R.layout.fragment_education, and the bind overloads end in ViewDataBinding.bind for the same id.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.user.bind.education.EducationViewModel;

public abstract class FragmentEducationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutIncludeBindTitleBinding includeBindTitle;

  @NonNull
  public final RecyclerView recycleEducation;

  @NonNull
  public final TextView textEducationAction;

  @Bindable
  protected EducationViewModel mMain;

  /**
   * Protected constructor that receives views the generated subclass has already cast out of its
   * binding array.
   */
  protected FragmentEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutIncludeBindTitleBinding includeBindTitle, RecyclerView recycleEducation,
      TextView textEducationAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBindTitle = includeBindTitle;
    this.recycleEducation = recycleEducation;
    this.textEducationAction = textEducationAction;
  }

  /**
   * Implemented by the subclass, whose setVariable forwards variable id 23 here.
   */
  public abstract void setMain(@Nullable EducationViewModel main);

  @Nullable
  public EducationViewModel getMain() {
    return mMain;
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEducationBinding>inflateInternal(inflater, R.layout.fragment_education, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and without attaching it, leaving placement to the caller.
    return ViewDataBinding.<FragmentEducationBinding>inflateInternal(inflater, R.layout.fragment_education, null, false, component);
  }

  public static FragmentEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEducationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the result assumes the view came from fragment_education.
    return (FragmentEducationBinding)bind(component, view, R.layout.fragment_education);
  }
}
