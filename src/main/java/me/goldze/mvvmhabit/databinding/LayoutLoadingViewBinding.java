package me.goldze.mvvmhabit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;

/**
 * Binding for R.layout.layout_loading_view that exposes its progress bar and its text view.
 */
public abstract class LayoutLoadingViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView textContent;

  protected LayoutLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.textContent = textContent;
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Pass attachToRoot true only with a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors on previous versions of
   * the Data Binding Library with bindingComponent using it as an argument type.
   * Use DataBindingUtil and the DataBindingComponent version instead.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal producing the binding class created for this layout.
    return (LayoutLoadingViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_loading_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors on previous versions of
   * the Data Binding Library with bindingComponent using it as an argument type.
   * Use DataBindingUtil and the DataBindingComponent version instead.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated with no parent and not attached, so its layout params are not resolved
    // against a parent; the caller must add the root view itself.
    return (LayoutLoadingViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_loading_view, null, false, bindingComponent);
  }

  public static LayoutLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors on previous versions of
   * the Data Binding Library with bindingComponent using it as an argument type.
   * Use DataBindingUtil and the DataBindingComponent version instead.
   * @deprecated
   */
  @Deprecated
  public static LayoutLoadingViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of layout_loading_view inflated without data binding; a view from
    // another layout will not bind to this class.
    return (LayoutLoadingViewBinding)bind(bindingComponent, view, R.layout.layout_loading_view);
  }
}
