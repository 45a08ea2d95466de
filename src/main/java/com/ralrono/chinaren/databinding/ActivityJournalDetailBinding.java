/*
 * Declares the journal reader's binding type around a PDF view. Its static inflate and bind
 * methods hand the activity_journal_detail layout to the data binding library and return the
 * subclass the library picks.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.ralrono.chinaren.R;

/**
 * Binding for the journal reader: one PDF view.
 */
public abstract class ActivityJournalDetailBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  /**
   * Protected: a subclass supplies the view after mapping the tree, along with the count of fields
   * it observes.
   */
  protected ActivityJournalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  @NonNull
  public static ActivityJournalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJournalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the view
    // is added to root.
    return ViewDataBinding.<ActivityJournalDetailBinding>inflateInternal(inflater, R.layout.activity_journal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJournalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJournalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityJournalDetailBinding>inflateInternal(inflater, R.layout.activity_journal_detail, null, false, component);
  }

  public static ActivityJournalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJournalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the library's result is cast to this type.
    return (ActivityJournalDetailBinding)bind(component, view, R.layout.activity_journal_detail);
  }
}
