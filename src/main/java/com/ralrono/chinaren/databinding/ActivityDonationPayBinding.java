/*
 * Typed binding for the activity_donation_pay layout. It holds an amount field and a message
 * field, a fund image, an included toolbar binding, a payment list and three text views. Each view
 * is stored in a final, non-null field set once by the protected constructor, which a subclass
 * calls after mapping the layout. The static inflate overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * inflateInternal with R.layout.activity_donation_pay. bind wraps a view that was already
 * inflated.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

import me.goldze.mvvmhabit.widget.NoScrollListView;

public abstract class ActivityDonationPayBinding extends ViewDataBinding {
  @NonNull
  public final EditText editMoney;

  @NonNull
  public final EditText editMsg;

  @NonNull
  public final ImageView imageFund;

  /**
   * This is the binding of the included toolbar layout, not a view. Its own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutToolIncludeViewBinding includeToolView;

  /**
   * A list view type from the mvvmhabit widget package, used here in place of a plain ListView.
   */
  @NonNull
  public final NoScrollListView payListView;

  @NonNull
  public final TextView textAnonymous;

  @NonNull
  public final TextView textPayAction;

  @NonNull
  public final TextView textUser;

  /**
   * Arguments are taken in this fixed order. A subclass must pass each mapped view into its
   * matching parameter, because the casts happen on the caller's side.
   */
  protected ActivityDonationPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editMoney, EditText editMsg, ImageView imageFund,
      LayoutToolIncludeViewBinding includeToolView, NoScrollListView payListView,
      TextView textAnonymous, TextView textPayAction, TextView textUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMoney = editMoney;
    this.editMsg = editMsg;
    this.imageFund = imageFund;
    this.includeToolView = includeToolView;
    this.payListView = payListView;
    this.textAnonymous = textAnonymous;
    this.textPayAction = textPayAction;
    this.textUser = textUser;
  }

  @NonNull
  public static ActivityDonationPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonationPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes through inflateInternal with this layout id and then casts the result to this binding
    // type.
    return (ActivityDonationPayBinding)ViewDataBinding.<ActivityDonationPayBinding>inflateInternal(inflater, R.layout.activity_donation_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDonationPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonationPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached hierarchy, because the parent is null and attachToRoot is false.
    return (ActivityDonationPayBinding)ViewDataBinding.<ActivityDonationPayBinding>inflateInternal(inflater, R.layout.activity_donation_pay, null, false, component);
  }

  public static ActivityDonationPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDonationPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view made from activity_donation_pay instead of inflating a new one.
    return (ActivityDonationPayBinding)bind(component, view, R.layout.activity_donation_pay);
  }
}
