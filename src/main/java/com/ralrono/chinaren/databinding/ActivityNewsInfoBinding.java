/*
 * Declares the news detail binding: public references to the create-time and read-time TextViews
 * and the WebView, a bindable newsInfo value, and static factories for activity_news_info. The
 * subclass implements setNewsInfo, which stores the value and triggers a rebind. getNewsInfo
 * simply returns what was last stored.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.home.news.bean.NewsInfo;

/**
 * Binding for activity_news_info; newsInfo supplies the headline, the screen fills the rest.
 */
public abstract class ActivityNewsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCreateTime;

  @NonNull
  public final TextView textReadTime;

  @NonNull
  public final WebView webView;

  /**
   * This stays null until setNewsInfo runs.
   */
  @Bindable
  protected NewsInfo mNewsInfo;

  /**
   * Parameters follow field-name order: create time, read time, then the web view.
   */
  protected ActivityNewsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCreateTime, TextView textReadTime, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCreateTime = textCreateTime;
    this.textReadTime = textReadTime;
    this.webView = webView;
  }

  /**
   * The implementation stores the value in mNewsInfo, marks it dirty and requests a rebind. null
   * is accepted.
   */
  public abstract void setNewsInfo(@Nullable NewsInfo newsInfo);

  @Nullable
  public NewsInfo getNewsInfo() {
    return mNewsInfo;
  }

  @NonNull
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root's layout params apply, but the view is not added to root.
    return ViewDataBinding.<ActivityNewsInfoBinding>inflateInternal(inflater, R.layout.activity_news_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved.
    return ViewDataBinding.<ActivityNewsInfoBinding>inflateInternal(inflater, R.layout.activity_news_info, null, false, component);
  }

  public static ActivityNewsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_news_info for this cast to hold.
    return (ActivityNewsInfoBinding)bind(component, view, R.layout.activity_news_info);
  }
}
