/*
 * Declares the view fields and the bindable handler of the alumnus search screen's binding, along
 * with the static factories that create it. The inflate overloads fill in the default
 * DataBindingComponent and all end in inflateInternal with the activity_search_alumnus layout.
 * bind wraps a view that was already inflated. A concrete subclass supplies setEventHandleListener
 * and the logic that pushes values into the views.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.home.search.SearchAlumnusActivity;

public abstract class ActivitySearchAlumnusBinding extends ViewDataBinding {
  @NonNull
  public final ListView alumnusListView;

  @NonNull
  public final EditText editContent;

  /**
   * Holds the nested binding of an included layout, not a plain view; its updates are driven by
   * the subclass.
   */
  @NonNull
  public final LayoutIncludeEmptyViewBinding includeEmptyVew;

  @NonNull
  public final TextView searchAction;

  @Bindable
  protected SearchAlumnusActivity.EventHandleListener mEventHandleListener;

  protected ActivitySearchAlumnusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView alumnusListView, EditText editContent, LayoutIncludeEmptyViewBinding includeEmptyVew,
      TextView searchAction) {
    // The local field count comes from the subclass and tells the base class how many observed
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.alumnusListView = alumnusListView;
    this.editContent = editContent;
    this.includeEmptyVew = includeEmptyVew;
    this.searchAction = searchAction;
  }

  public abstract void setEventHandleListener(
      @Nullable SearchAlumnusActivity.EventHandleListener eventHandleListener);

  @Nullable
  public SearchAlumnusActivity.EventHandleListener getEventHandleListener() {
    return mEventHandleListener;
  }

  @NonNull
  public static ActivitySearchAlumnusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchAlumnusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAlumnusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding of its root, typed by the
    // generic argument.
    return ViewDataBinding.<ActivitySearchAlumnusBinding>inflateInternal(inflater, R.layout.activity_search_alumnus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAlumnusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAlumnusBinding>inflateInternal(inflater, R.layout.activity_search_alumnus, null, false, component);
  }

  public static ActivitySearchAlumnusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAlumnusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_search_alumnus.
    return (ActivitySearchAlumnusBinding)bind(component, view, R.layout.activity_search_alumnus);
  }
}
