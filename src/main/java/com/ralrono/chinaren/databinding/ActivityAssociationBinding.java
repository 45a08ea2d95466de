/*
 * Exposes the single list view of the activity_association layout and the usual ways to get a
 * binding for it. The inflate overloads create the views, with or without a parent. The bind
 * overloads wrap an existing hierarchy. Overloads without a component argument substitute
 * DataBindingUtil's default component and forward to the component-taking forms.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public abstract class ActivityAssociationBinding extends ViewDataBinding {
  /**
   * The list view from the layout, assigned once in the constructor.
   */
  @NonNull
  public final ListView listAssociation;

  protected ActivityAssociationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listAssociation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listAssociation = listAssociation;
  }

  @NonNull
  public static ActivityAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssociationBinding>inflateInternal(inflater, R.layout.activity_association, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<ActivityAssociationBinding>inflateInternal(inflater, R.layout.activity_association, null, false, component);
  }

  public static ActivityAssociationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssociationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_association, the layout id handed to
    // the base bind.
    return (ActivityAssociationBinding)bind(component, view, R.layout.activity_association);
  }
}
