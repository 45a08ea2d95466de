/*
 * Declares the journal grid's binding type, which exposes the included empty view's binding and
 * the recycler view. Its static inflate and bind methods pass the activity_journal_list layout to
 * the data binding library.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;

/**
 * Binding for the journal grid, with the shared empty view.
 */
public abstract class ActivityJournalListBinding extends ViewDataBinding {
  /**
   * This is the include's own binding, so its views are reached through it rather than found by
   * id.
   */
  @NonNull
  public final LayoutIncludeEmptyViewBinding includeEmptyVew;

  @NonNull
  public final RecyclerView recycleJournal;

  /**
   * The subclass passes the include binding first, then the recycler view.
   */
  protected ActivityJournalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutIncludeEmptyViewBinding includeEmptyVew, RecyclerView recycleJournal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmptyVew = includeEmptyVew;
    this.recycleJournal = recycleJournal;
  }

  @NonNull
  public static ActivityJournalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJournalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or root only lends layout parameters.
    return ViewDataBinding.<ActivityJournalListBinding>inflateInternal(inflater, R.layout.activity_journal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJournalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJournalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityJournalListBinding>inflateInternal(inflater, R.layout.activity_journal_list, null, false, component);
  }

  public static ActivityJournalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJournalListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_journal_list tree; the result is cast to this type.
    return (ActivityJournalListBinding)bind(component, view, R.layout.activity_journal_list);
  }
}
