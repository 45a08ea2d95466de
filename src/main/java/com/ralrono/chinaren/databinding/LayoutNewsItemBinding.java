/*
 * Declares the abstract binding for the news item layout. It exposes the image view, holds the
 * bound NewsInfo variable and provides factories for R.layout.layout_news_item. The short inflate
 * and bind overloads supply DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads that take an explicit component. A caller inflates or binds, then calls setNewsInfo,
 * and the subclass turns that into a scheduled refresh of the text views.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.main.home.news.bean.NewsInfo;

public abstract class LayoutNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageNews;

  @Bindable
  protected NewsInfo mNewsInfo;

  /**
   * Only imageNews is exposed as a field. The bound text views stay private in the subclass.
   */
  protected LayoutNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNews = imageNews;
  }

  /**
   * The shown implementation marks the variable dirty and requests a rebind. It does not write the
   * views directly.
   */
  public abstract void setNewsInfo(@Nullable NewsInfo newsInfo);

  @Nullable
  public NewsInfo getNewsInfo() {
    return mNewsInfo;
  }

  @NonNull
  public static LayoutNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null. attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<LayoutNewsItemBinding>inflateInternal(inflater, R.layout.layout_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is neither parented nor attached.
    return ViewDataBinding.<LayoutNewsItemBinding>inflateInternal(inflater, R.layout.layout_news_item, null, false, component);
  }

  @NonNull
  public static LayoutNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the runtime match the view to layout_news_item before the cast.
    return (LayoutNewsItemBinding)bind(component, view, R.layout.layout_news_item);
  }
}
