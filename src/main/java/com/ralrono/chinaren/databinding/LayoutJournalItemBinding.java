/*
 * Holds the JournalInfo shown by one journal row, exposes the cover ImageView for the adapter, and
 * provides inflate and bind entry points for layout_journal_item. Setting the journal goes through
 * the abstract setJournal, whose implementation stores the value and schedules a rebind;
 * getJournal reads it back. Only the title is bound from the journal, so the image field is the
 * one view callers fill themselves, and the binding never writes to it.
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
import com.ralrono.chinaren.ui.main.home.journal.bean.JournalInfo;

/**
 * Binding for layout_journal_item: a journal's title; the adapter loads its cover into
 * {@code imageJournal}.
 */
public abstract class LayoutJournalItemBinding extends ViewDataBinding {
  /**
   * Found by id and never written by the binding's own passes.
   */
  @NonNull
  public final ImageView imageJournal;

  @Bindable
  protected JournalInfo mJournal;

  protected LayoutJournalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageJournal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageJournal = imageJournal;
  }

  /**
   * The implementation records the value and defers the view update to the next binding pass.
   */
  public abstract void setJournal(@Nullable JournalInfo journal);

  @Nullable
  public JournalInfo getJournal() {
    // Returns the last value set, which may be null.
    return mJournal;
  }

  @NonNull
  public static LayoutJournalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJournalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutJournalItemBinding>inflateInternal(inflater, R.layout.layout_journal_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJournalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJournalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutJournalItemBinding>inflateInternal(inflater, R.layout.layout_journal_item, null, false, component);
  }

  @NonNull
  public static LayoutJournalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJournalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_journal_item; the cast expects the subclass the library
    // returns for it.
    return (LayoutJournalItemBinding)bind(component, view, R.layout.layout_journal_item);
  }
}
