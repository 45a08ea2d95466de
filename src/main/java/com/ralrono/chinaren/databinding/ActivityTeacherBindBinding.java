/*
 * Holds typed references to the views of the activity_teacher_bind layout and one bindable
 * variable, an event handler that the layout's click bindings read. The static inflate methods
 * create the layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is
 * already inflated. Both return a concrete subclass, which fills the final fields through the
 * protected constructor. The setter is abstract so the subclass can mark the handler dirty and
 * schedule a rebind, while the getter only returns the stored field.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.user.teacher.TeacherBindActivity;

public abstract class ActivityTeacherBindBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editDepartment;

  /**
   * This is the binding of an included title layout, not a plain view. The subclass registers it
   * as a contained binding so that its pending work runs together with this one.
   */
  @NonNull
  public final LayoutIncludeBindTitleBinding includeBindTitle;

  @NonNull
  public final TextView textWorkState;

  @NonNull
  public final TextView textWorkTime;

  @Bindable
  protected TeacherBindActivity.EventHandleListener mEventHandleListener;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The subclass passes 1,
   * for the included title binding.
   */
  protected ActivityTeacherBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText editDepartment, LayoutIncludeBindTitleBinding includeBindTitle,
      TextView textWorkState, TextView textWorkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editDepartment = editDepartment;
    this.includeBindTitle = includeBindTitle;
    this.textWorkState = textWorkState;
    this.textWorkTime = textWorkTime;
  }

  /**
   * Implementations store the handler and request a rebind. Null is accepted, and the next pass
   * then removes the click listeners from the views.
   */
  public abstract void setEventHandleListener(@Nullable TeacherBindActivity.EventHandleListener eventHandleListener);

  @Nullable
  public TeacherBindActivity.EventHandleListener getEventHandleListener() {
    return mEventHandleListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityTeacherBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherBindBinding>inflateInternal(inflater, R.layout.activity_teacher_bind, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static ActivityTeacherBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherBindBinding>inflateInternal(inflater, R.layout.activity_teacher_bind, null, false, component);
  }

  /**
   * The view must come from activity_teacher_bind, because the overload casts the result for that
   * layout id.
   */
  public static ActivityTeacherBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeacherBindBinding)bind(component, view, R.layout.activity_teacher_bind);
  }
}
