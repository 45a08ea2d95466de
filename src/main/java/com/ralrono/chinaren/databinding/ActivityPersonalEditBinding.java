/*
 * Declares the views of activity_personal_edit that code can reach, plus two bindable variables.
 * There are two EditTexts, two ImageViews and five TextViews. The variables are a
 * PersonalEditActivity.EventHandleListener and an AlumniMemberBaseInfo. Both setters are abstract,
 * so a concrete binding decides how each value reaches the views, while the getters only return
 * the stored fields. All inflate and bind overloads resolve against the activity_personal_edit
 * layout id, and the forms without a component use DataBindingUtil's default.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.mine.personal.PersonalEditActivity;
import com.ralrono.chinaren.ui.main.mine.personal.info.AlumniMemberBaseInfo;

/**
 * Binding for activity_personal_edit; eventHandler handles the row clicks, alumniMemberBaseInfo
 * fills the rows.
 */
public abstract class ActivityPersonalEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editPosition;

  @NonNull
  public final ImageView imageMeal;

  @NonNull
  public final ImageView imageUser;

  @NonNull
  public final TextView textHousehold;

  @NonNull
  public final TextView textNation;

  @NonNull
  public final TextView textPlace;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final TextView textUnitType;

  /**
   * Here the variable is named eventHandler, so its accessors are setEventHandler and
   * getEventHandler rather than the eventHandleListener names used elsewhere.
   */
  @Bindable
  protected PersonalEditActivity.EventHandleListener mEventHandler;

  @Bindable
  protected AlumniMemberBaseInfo mAlumniMemberBaseInfo;

  /**
   * Parameters follow the field order, with the EditTexts, ImageViews and TextViews each in
   * alphabetical order of their names.
   */
  protected ActivityPersonalEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editEmail, EditText editPosition, ImageView imageMeal, ImageView imageUser,
      TextView textHousehold, TextView textNation, TextView textPlace, TextView textUnit,
      TextView textUnitType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editEmail = editEmail;
    this.editPosition = editPosition;
    this.imageMeal = imageMeal;
    this.imageUser = imageUser;
    this.textHousehold = textHousehold;
    this.textNation = textNation;
    this.textPlace = textPlace;
    this.textUnit = textUnit;
    this.textUnitType = textUnitType;
  }

  public abstract void setEventHandler(@Nullable PersonalEditActivity.EventHandleListener eventHandler);

  @Nullable
  public PersonalEditActivity.EventHandleListener getEventHandler() {
    return mEventHandler;
  }

  public abstract void setAlumniMemberBaseInfo(@Nullable AlumniMemberBaseInfo alumniMemberBaseInfo);

  @Nullable
  public AlumniMemberBaseInfo getAlumniMemberBaseInfo() {
    // Returns the stored value, which stays null until a caller sets it.
    return mAlumniMemberBaseInfo;
  }

  @NonNull
  public static ActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so the caller decides whether root receives the inflated view.
    return ViewDataBinding.<ActivityPersonalEditBinding>inflateInternal(inflater, R.layout.activity_personal_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivityPersonalEditBinding>inflateInternal(inflater, R.layout.activity_personal_edit, null, false, component);
  }

  public static ActivityPersonalEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_personal_edit, since bind resolves by
    // that layout id.
    return (ActivityPersonalEditBinding)bind(component, view, R.layout.activity_personal_edit);
  }
}
