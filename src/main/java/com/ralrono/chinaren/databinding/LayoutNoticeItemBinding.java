/*
 * Declares the abstract binding for the notice item layout. It holds a @Bindable NoticeInfo
 * variable and exposes no views as fields. Factories inflate or bind R.layout.layout_notice_item,
 * and the short overloads supply DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take an explicit component. Callers set the variable through setNoticeInfo, and a concrete
 * subclass decides how it reaches the views.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.home.notice.bean.NoticeInfo;

public abstract class LayoutNoticeItemBinding extends ViewDataBinding {
  @Bindable
  protected NoticeInfo mNoticeInfo;

  /**
   * No view parameters: the layout exposes no views through this type.
   */
  protected LayoutNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared abstract, so whether setting the variable marks it dirty or refreshes views is up to
   * the subclass.
   */
  public abstract void setNoticeInfo(@Nullable NoticeInfo noticeInfo);

  @Nullable
  public NoticeInfo getNoticeInfo() {
    return mNoticeInfo;
  }

  @NonNull
  public static LayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. root may be null.
    return ViewDataBinding.<LayoutNoticeItemBinding>inflateInternal(inflater, R.layout.layout_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to any parent.
    return ViewDataBinding.<LayoutNoticeItemBinding>inflateInternal(inflater, R.layout.layout_notice_item, null, false, component);
  }

  @NonNull
  public static LayoutNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime match the view to layout_notice_item before the cast.
    return (LayoutNoticeItemBinding)bind(component, view, R.layout.layout_notice_item);
  }
}
