/*
 * Typed view holder for fragment_entrance_time: the included title binding, a RecyclerView, a
 * TextView and a slot for an EntranceTimeViewModel. Each inflate overload without a component
 * first adds DataBindingUtil's default one, then calls inflateInternal with
 * R.layout.fragment_entrance_time. The bind overloads resolve the same layout id, and the data
 * binding library supplies the concrete subclass.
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
import com.ralrono.chinaren.ui.user.bind.entrance.EntranceTimeViewModel;

public abstract class FragmentEntranceTimeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutIncludeBindTitleBinding includeBindTitle;

  @NonNull
  public final RecyclerView recycleEntrance;

  @NonNull
  public final TextView textEntranceTime;

  @Bindable
  protected EntranceTimeViewModel mEntrance;

  /**
   * Only a subclass calls this, handing over views it has already cast from the inflated layout.
   */
  protected FragmentEntranceTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutIncludeBindTitleBinding includeBindTitle, RecyclerView recycleEntrance,
      TextView textEntranceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBindTitle = includeBindTitle;
    this.recycleEntrance = recycleEntrance;
    this.textEntranceTime = textEntranceTime;
  }

  /**
   * Left abstract so the generated subclass defines what storing the model does.
   */
  public abstract void setEntrance(@Nullable EntranceTimeViewModel entrance);

  @Nullable
  public EntranceTimeViewModel getEntrance() {
    return mEntrance;
  }

  @NonNull
  public static FragmentEntranceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntranceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEntranceTimeBinding>inflateInternal(inflater, R.layout.fragment_entrance_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEntranceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntranceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<FragmentEntranceTimeBinding>inflateInternal(inflater, R.layout.fragment_entrance_time, null, false, component);
  }

  public static FragmentEntranceTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEntranceTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_entrance_time.
    return (FragmentEntranceTimeBinding)bind(component, view, R.layout.fragment_entrance_time);
  }
}
