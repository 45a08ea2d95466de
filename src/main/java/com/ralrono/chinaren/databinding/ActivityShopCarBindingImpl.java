/*
 * Binds the shopping-cart layout's four clickable controls to one EventHandleListener: setting the
 * listener marks a dirty bit and requests a rebind, and executeBindings then hands each control a
 * cached click wrapper. The four wrapper classes each forward a click to a different listener
 * method (confirm, select all, delete, edit). A null listener leaves every control with a null
 * click listener. The layout registers no observables, so the listener setter and invalidateAll
 * are the only sources of rebinds.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

/**
 * The dirty mask has two bits: 0x1 for a new listener and 0x2 for a full invalidation.
 */
public class ActivityShopCarBindingImpl extends ActivityShopCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; views found by resource id fill slots 5 to 12, while slots 0 to 4
        // come from binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_goods_count, 5);
        sViewsWithIds.put(R.id.list_sel_goods_view, 6);
        sViewsWithIds.put(R.id.list_lost_goods_view, 7);
        sViewsWithIds.put(R.id.linear_action, 8);
        sViewsWithIds.put(R.id.linear_fee, 9);
        sViewsWithIds.put(R.id.text_total_fee, 10);
        sViewsWithIds.put(R.id.relative_empty_car, 11);
        sViewsWithIds.put(R.id.image_car_empty, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The four wrapper fields are created on first use and then reused on later passes, each with
     * its listener reference replaced.
     */
    private OnClickListenerImpl mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventHandleListenerOnSelectAllClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventHandleListenerOnDeleteClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventHandleListenerOnEditClickAndroidViewViewOnClickListener;

    public ActivityShopCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, covering indices 0 to 12 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShopCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never has an observable to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (me.goldze.mvvmhabit.widget.NoScrollListView) bindings[7]
            , (me.goldze.mvvmhabit.widget.NoScrollListView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Binding tags are cleared on the root and the four clickable views once mapBindings has
        // found them.
        this.imageAllAction.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textActionClear.setTag(null);
        this.textActionConfirm.setTag(null);
        this.textActionEdit.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2 set, so the controls get their click listeners, or null
        // if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, which passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; other ids return false.
        if (12 == variableId) {
            setEventHandleListener((com.ralrono.chinaren.ui.shop.car.ShopCarActivity.EventHandleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandleListener(@Nullable com.ralrono.chinaren.ui.shop.car.ShopCarActivity.EventHandleListener EventHandleListener) {
        this.mEventHandleListener = EventHandleListener;
        synchronized(this) {
            // Example: after setEventHandleListener(h), the next pass sees 0x1 & 0x3 nonzero and
            // rewires all four controls to h.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock so a listener set during this pass triggers
            // a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrono.chinaren.ui.shop.car.ShopCarActivity.EventHandleListener eventHandleListener = mEventHandleListener;
        android.view.View.OnClickListener eventHandleListenerOnConfirmClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandleListenerOnSelectAllClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandleListenerOnDeleteClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventHandleListenerOnEditClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the wrappers are not touched and all four locals stay null,
                // so the controls below get null click listeners.
                if (eventHandleListener != null) {
                    // read eventHandleListener::onConfirmClick
                    eventHandleListenerOnConfirmClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventHandleListenerOnConfirmClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                    // read eventHandleListener::onSelectAllClick
                    eventHandleListenerOnSelectAllClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnSelectAllClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnSelectAllClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventHandleListenerOnSelectAllClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                    // read eventHandleListener::onDeleteClick
                    eventHandleListenerOnDeleteClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnDeleteClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventHandleListenerOnDeleteClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                    // read eventHandleListener::onEditClick
                    eventHandleListenerOnEditClickAndroidViewViewOnClickListener = (((mEventHandleListenerOnEditClickAndroidViewViewOnClickListener == null) ? (mEventHandleListenerOnEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventHandleListenerOnEditClickAndroidViewViewOnClickListener).setValue(eventHandleListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Select-all goes to imageAllAction, delete to textActionClear, confirm to
            // textActionConfirm and edit to textActionEdit.
            this.imageAllAction.setOnClickListener(eventHandleListenerOnSelectAllClickAndroidViewViewOnClickListener);
            this.textActionClear.setOnClickListener(eventHandleListenerOnDeleteClickAndroidViewViewOnClickListener);
            this.textActionConfirm.setOnClickListener(eventHandleListenerOnConfirmClickAndroidViewViewOnClickListener);
            this.textActionEdit.setOnClickListener(eventHandleListenerOnEditClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Sends a click to onConfirmClick on the stored listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.shop.car.ShopCarActivity.EventHandleListener value;
        public OnClickListenerImpl setValue(com.ralrono.chinaren.ui.shop.car.ShopCarActivity.EventHandleListener value) {
            this.value = value;
            // Returning null for a null listener means a view only receives this wrapper when
            // value is set, so onClick can call it without a check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClick(arg0); 
        }
    }
    /**
     * Sends a click to onSelectAllClick; setValue follows the same null rule as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.shop.car.ShopCarActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ralrono.chinaren.ui.shop.car.ShopCarActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectAllClick(arg0); 
        }
    }
    /**
     * Sends a click to onDeleteClick; setValue follows the same null rule as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.shop.car.ShopCarActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(com.ralrono.chinaren.ui.shop.car.ShopCarActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClick(arg0); 
        }
    }
    /**
     * Sends a click to onEditClick; setValue follows the same null rule as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.shop.car.ShopCarActivity.EventHandleListener value;
        public OnClickListenerImpl3 setValue(com.ralrono.chinaren.ui.shop.car.ShopCarActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandleListener
        flag 1 (0x2L): null
    flag mapping end*/
}
