/*
 * Declares the typed handle onto the activity detail layout, which holds eight views reached by id
 * and one bindable ActiveInfo. The subclass ActivityActiveInfoBindingImpl implements setActiveInfo
 * and shows its title. The banner, sign-up texts, avatar list, arrow, web view and sign-up button
 * are exposed for the screen to fill directly. The static inflate and bind overloads all resolve
 * to R.layout.activity_active_info.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.home.active.bean.ActiveInfo;
import com.youth.banner.Banner;

import me.goldze.mvvmhabit.widget.NoScrollWebView;

/**
 * Binding for the activity detail page: banner, title from activeInfo, sign-up time and count, the
 * avatars of alumni who signed up, the web content and the sign-up button.
 */
public abstract class ActivityActiveInfoBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final LinearLayout linearSignAlumnus;

  @NonNull
  public final RecyclerView recycleHeader;

  @NonNull
  public final TextView signAction;

  @NonNull
  public final TextView signTime;

  @NonNull
  public final TextView textSignCount;

  @NonNull
  public final NoScrollWebView webview;

  /**
   * Written only by the subclass setter; getActiveInfo returns it unchanged and returns null until
   * a value is set.
   */
  @Bindable
  protected ActiveInfo mActiveInfo;

  protected ActivityActiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imageArrow, LinearLayout linearSignAlumnus,
      RecyclerView recycleHeader, TextView signAction, TextView signTime, TextView textSignCount,
      NoScrollWebView webview) {
    // The base class keeps the root and the component; the subclass passes 0 local fields because
    // nothing observable is bound here.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imageArrow = imageArrow;
    this.linearSignAlumnus = linearSignAlumnus;
    this.recycleHeader = recycleHeader;
    this.signAction = signAction;
    this.signTime = signTime;
    this.textSignCount = textSignCount;
    this.webview = webview;
  }

  public abstract void setActiveInfo(@Nullable ActiveInfo activeInfo);

  @Nullable
  public ActiveInfo getActiveInfo() {
    return mActiveInfo;
  }

  @NonNull
  public static ActivityActiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so that ordinary callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityActiveInfoBinding>inflateInternal(inflater, R.layout.activity_active_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and its XML layout params are ignored
    // by the inflater.
    return ViewDataBinding.<ActivityActiveInfoBinding>inflateInternal(inflater, R.layout.activity_active_info, null, false, component);
  }

  public static ActivityActiveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_active_info, since that
    // layout id selects the binding class.
    return (ActivityActiveInfoBinding)bind(component, view, R.layout.activity_active_info);
  }
}
