/*
 * Base binding for layout_express_item, which displays one ExpressInfo.Msg.Express entry. It
 * exposes no views as fields, so callers pass the entry through setExpress, which a subclass
 * implements, and read it back with getExpress. Inflation and binding go through ViewDataBinding
 * with this layout id, and the short overloads use DataBindingUtil's default component.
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
import com.ralrono.chinaren.ui.shop.express.info.ExpressInfo;

public abstract class LayoutExpressItemBinding extends ViewDataBinding {
  @Bindable
  protected ExpressInfo.Msg.Express mExpress;

  /**
   * Takes no view arguments because this layout exposes no views as fields.
   */
  protected LayoutExpressItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The only way to give the layout its data, since no view is reachable from this class.
   */
  public abstract void setExpress(@Nullable ExpressInfo.Msg.Express express);

  @Nullable
  public ExpressInfo.Msg.Express getExpress() {
    return mExpress;
  }

  @NonNull
  public static LayoutExpressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only, and the caller adds the view
    // itself.
    return ViewDataBinding.<LayoutExpressItemBinding>inflateInternal(inflater, R.layout.layout_express_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExpressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<LayoutExpressItemBinding>inflateInternal(inflater, R.layout.layout_express_item, null, false, component);
  }

  public static LayoutExpressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from layout_express_item and casts it to
    // this type.
    return (LayoutExpressItemBinding)bind(component, view, R.layout.layout_express_item);
  }
}
