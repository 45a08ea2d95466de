/*
 * Gives typed access to the activity_verify_msg_ing layout: a teacher section, a non-scrolling
 * list view and a name text. It also holds one bindable VerifyMsgIngInfo, whose fields the
 * subclass copies into text views. Inflate and bind create or attach the layout and return the
 * concrete subclass. Setting the info through the abstract setter marks it dirty and schedules a
 * rebind, while the getter returns the stored reference.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.user.bind.verify.ing.bean.VerifyMsgIngInfo;

import me.goldze.mvvmhabit.widget.NoScrollListView;

public abstract class ActivityVerifyMsgIngBinding extends ViewDataBinding {
  /**
   * These three views are exposed by id only; the binding itself writes nothing to them.
   */
  @NonNull
  public final LinearLayout linearTeacher;

  @NonNull
  public final NoScrollListView listView;

  @NonNull
  public final TextView textName;

  /**
   * The subclass reads this field on each pass. When it is null, the bound texts are cleared on
   * the next pass.
   */
  @Bindable
  protected VerifyMsgIngInfo mVerifyMsgIngInfo;

  protected ActivityVerifyMsgIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearTeacher, NoScrollListView listView, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearTeacher = linearTeacher;
    this.listView = listView;
    this.textName = textName;
  }

  /**
   * Implementations store the info, mark it dirty and request a rebind.
   */
  public abstract void setVerifyMsgIngInfo(@Nullable VerifyMsgIngInfo verifyMsgIngInfo);

  @Nullable
  public VerifyMsgIngInfo getVerifyMsgIngInfo() {
    return mVerifyMsgIngInfo;
  }

  @NonNull
  public static ActivityVerifyMsgIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyMsgIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyMsgIngBinding>inflateInternal(inflater, R.layout.activity_verify_msg_ing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot().
   */
  @NonNull
  public static ActivityVerifyMsgIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyMsgIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyMsgIngBinding>inflateInternal(inflater, R.layout.activity_verify_msg_ing, null, false, component);
  }

  /**
   * The view must come from activity_verify_msg_ing.
   */
  public static ActivityVerifyMsgIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyMsgIngBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyMsgIngBinding)bind(component, view, R.layout.activity_verify_msg_ing);
  }
}
