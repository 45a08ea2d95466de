/*
 * Gives typed access to the views of the personal-info layout and to its two bound variables: a
 * member's base info and an event handler. Callers get an instance from an inflate overload, which
 * inflates R.layout.activity_personal_info, or from bind on a view that is already inflated. The
 * concrete ActivityPersonalInfoBindingImpl supplies the setters, which store a variable and
 * schedule a rebind. Each public view field is set once at construction and never reassigned,
 * while the two protected variables change only through those setters.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.mine.personal.info.AlumniMemberBaseInfo;
import com.ralrono.chinaren.ui.main.mine.personal.info.PersonalInfoActivity;

import me.goldze.mvvmhabit.widget.NoScrollListView;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView friendAction;

  @NonNull
  public final ImageView imageGender;

  @NonNull
  public final ImageView imageMsg;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final LinearLayout linearAction;

  @NonNull
  public final NoScrollListView schoolListView;

  @NonNull
  public final TextView textActionBlack;

  @NonNull
  public final TextView textHousehold;

  @NonNull
  public final TextView textNation;

  @NonNull
  public final TextView textPlace;

  @NonNull
  public final TextView textPosition;

  @NonNull
  public final TextView textRemoveFriend;

  @NonNull
  public final TextView textReportUser;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final TextView textUnitType;

  /**
   * Holds the member data last passed to setMemberBaseInfo; it is null until then, and the getter
   * returns it as is.
   */
  @Bindable
  protected AlumniMemberBaseInfo mMemberBaseInfo;

  @Bindable
  protected PersonalInfoActivity.EventHandleListener mEventHandler;

  /**
   * Receives the views the subclass has already located and stores them in the final fields;
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView friendAction, ImageView imageGender, ImageView imageMsg, ImageView imageUser,
      LinearLayout linearAction, NoScrollListView schoolListView, TextView textActionBlack,
      TextView textHousehold, TextView textNation, TextView textPlace, TextView textPosition,
      TextView textRemoveFriend, TextView textReportUser, TextView textUnit,
      TextView textUnitType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendAction = friendAction;
    this.imageGender = imageGender;
    this.imageMsg = imageMsg;
    this.imageUser = imageUser;
    this.linearAction = linearAction;
    this.schoolListView = schoolListView;
    this.textActionBlack = textActionBlack;
    this.textHousehold = textHousehold;
    this.textNation = textNation;
    this.textPlace = textPlace;
    this.textPosition = textPosition;
    this.textRemoveFriend = textRemoveFriend;
    this.textReportUser = textReportUser;
    this.textUnit = textUnit;
    this.textUnitType = textUnitType;
  }

  /**
   * Implementations store the value in mMemberBaseInfo and mark it dirty so the next binding pass
   * refreshes the views; null is accepted.
   */
  public abstract void setMemberBaseInfo(@Nullable AlumniMemberBaseInfo memberBaseInfo);

  @Nullable
  public AlumniMemberBaseInfo getMemberBaseInfo() {
    return mMemberBaseInfo;
  }

  public abstract void setEventHandler(@Nullable PersonalInfoActivity.EventHandleListener eventHandler);

  @Nullable
  public PersonalInfoActivity.EventHandleListener getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component; with attachToRoot false, LayoutInflater
    // uses root only for layout parameters and does not attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    // Builds the binding for an existing view inflated from activity_personal_info, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
