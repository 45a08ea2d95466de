/*
 * Declares the journal pages' binding type, which holds the pager and the page counter text. Its
 * static inflate and bind methods pass the activity_journal_info layout to the data binding
 * library.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrono.chinaren.R;

/**
 * Binding for the journal pages: a pager of page fragments and the page counter over it.
 */
public abstract class ActivityJournalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textPageNum;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive in this order, counter then pager, and the subclass must pass them the same
   * way.
   */
  protected ActivityJournalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textPageNum, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPageNum = textPageNum;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityJournalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJournalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityJournalInfoBinding>inflateInternal(inflater, R.layout.activity_journal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJournalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJournalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached.
    return ViewDataBinding.<ActivityJournalInfoBinding>inflateInternal(inflater, R.layout.activity_journal_info, null, false, component);
  }

  public static ActivityJournalInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJournalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_journal_info; the result is cast to this type.
    return (ActivityJournalInfoBinding)bind(component, view, R.layout.activity_journal_info);
  }
}
