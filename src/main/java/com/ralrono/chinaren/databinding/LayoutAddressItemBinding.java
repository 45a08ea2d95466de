/*
 * Declares the typed holder for one address row. The state image and the edit-action text are
 * final fields, and the AddressInfo shown in the row is kept in a bindable field. Every static
 * inflate or bind method ends in ViewDataBinding.inflateInternal or bind with the
 * layout_address_item layout, which returns the concrete subclass; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The row's data changes only through the
 * abstract setAddressInfo.
 */
package com.ralrono.chinaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.ui.shop.address.bean.AddressInfo;

/**
 * Binding for one address row: receiver, phone and full address from the bound AddressInfo;
 * the check-state image and the edit action are driven by AddressAdapter.
 */
public abstract class LayoutAddressItemBinding extends ViewDataBinding {
    /**
     * No binding expression sets this image, so its state has to be applied from code.
     */
    @NonNull
    public final ImageView imageState;

    @NonNull
    public final TextView textEditAction;

    /**
     * Set through setAddressInfo so the row is marked dirty and rebound.
     */
    @Bindable
    protected AddressInfo mAddressInfo;

    /**
     * The views arrive in the alphabetical order of their ids, image_state before
     * text_edit_action.
     */
    protected LayoutAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageState, TextView textEditAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageState = imageState;
        this.textEditAction = textEditAction;
    }

    /**
     * The subclass implements this; getAddressInfo returns the last value passed here, null
     * included.
     */
    public abstract void setAddressInfo(@Nullable AddressInfo addressInfo);

    @Nullable
    public AddressInfo getAddressInfo() {
        return mAddressInfo;
    }

    @NonNull
    public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the list as root with attachToRoot false gives the row the list's layout
        // parameters without adding it to the list.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAddressItemBinding>inflateInternal(inflater, R.layout.layout_address_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout_ attributes on the XML root are not applied.
        return ViewDataBinding.<LayoutAddressItemBinding>inflateInternal(inflater, R.layout.layout_address_item, null, false, component);
    }

    public static LayoutAddressItemBinding bind(@NonNull View view) {
        // Wraps a layout_address_item view that was already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAddressItemBinding)bind(component, view, R.layout.layout_address_item);
    }
}
