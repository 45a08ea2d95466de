/*
 * Gives typed access to the activity_association_info views, together with one bindable
 * AssociationInfo variable. The concrete subclass implements the setter, and the getter returns
 * the value last set. Instances come from the inflate overloads, which create the layout's views,
 * or from bind, which wraps an already inflated hierarchy. Overloads lacking a component argument
 * supply DataBindingUtil's default and forward. The protected constructor fills the five view
 * fields once.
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

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.mine.association.bean.AssociationInfo;

import me.goldze.mvvmhabit.widget.NoScrollListView;
import me.goldze.mvvmhabit.widget.NoScrollWebView;

public abstract class ActivityAssociationInfoBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollListView peopleListView;

  @NonNull
  public final TextView textCreateTime;

  @NonNull
  public final TextView textJoinAction;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final NoScrollWebView webView;

  @Bindable
  protected AssociationInfo mAssociationInfo;

  protected ActivityAssociationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollListView peopleListView, TextView textCreateTime,
      TextView textJoinAction, TextView textNumber, NoScrollWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.peopleListView = peopleListView;
    this.textCreateTime = textCreateTime;
    this.textJoinAction = textJoinAction;
    this.textNumber = textNumber;
    this.webView = webView;
  }

  /**
   * The implementation shown stores the value, marks it dirty and schedules a rebind of the views
   * that read it.
   */
  public abstract void setAssociationInfo(@Nullable AssociationInfo associationInfo);

  @Nullable
  public AssociationInfo getAssociationInfo() {
    // Returns null when no info has been set.
    return mAssociationInfo;
  }

  @NonNull
  public static ActivityAssociationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the views from activity_association_info and, when attachToRoot is
    // true, adds them under root.
    return ViewDataBinding.<ActivityAssociationInfoBinding>inflateInternal(inflater, R.layout.activity_association_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssociationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssociationInfoBinding>inflateInternal(inflater, R.layout.activity_association_info, null, false, component);
  }

  public static ActivityAssociationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssociationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from activity_association_info.
    return (ActivityAssociationInfoBinding)bind(component, view, R.layout.activity_association_info);
  }
}
