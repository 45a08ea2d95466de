/*
 * Binds the address edit screen's three text fields both ways to an AddressEditViewModel, and
 * sends clicks on three views to an EventHandleListener. Each source of change sets one bit in
 * mDirtyFlags and then asks for a rebind: a field of the view model, the listener, the view model
 * itself, or a full refresh. executeBindings takes and clears those bits under the instance lock
 * and updates only the views whose mask matches. Text typed by the user goes back through the
 * three inverse listeners into the view model's observable fields. Their change notifications then
 * return through onFieldChange as dirty bits.
 */
package com.ralrono.chinaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrono.chinaren.R;

public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding  {

    /**
     * No layouts are included here, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here carry an id but no binding tag; the switch button is placed at index 7
        // of the bindings array, which is why the constructor reads bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switch_button, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText nameEdit;
    @NonNull
    private final android.widget.EditText mobileEdit;
    @NonNull
    private final android.widget.EditText addressEdit;
    @NonNull
    private final android.widget.TextView confirmText;
    // variables
    private com.ralrono.chinaren.databinding.ActivityAddressEditBindingImpl.OnClickListenerImpl confirmClickListener;
    /**
     * These listener objects start as null and are created on first use in executeBindings; later
     * passes reuse them and only change the handler they forward to.
     */
    private com.ralrono.chinaren.databinding.ActivityAddressEditBindingImpl.OnClickListenerImpl1 deleteClickListener;
    private com.ralrono.chinaren.databinding.ActivityAddressEditBindingImpl.OnClickListenerImpl2 provinceClickListener;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener nameChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached to nameEdit and copies the field's current text into
        // viewModel.name. It does nothing when there is no view model or its name field is null.
        @Override
        public void onChange() {
            // Inverse of mViewModel.name.get()
            //         is mViewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // mViewModel
            com.ralrono.chinaren.ui.shop.address.AddressEditViewModel mViewModel = ActivityAddressEditBindingImpl.this.mViewModel;
            // mViewModel.name
            androidx.databinding.ObservableField<java.lang.String> mViewModelName = null;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;

            // Without a view model the typed text is dropped and is not kept for a later view
            // model.
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelName = mViewModel.name;
                if (mViewModelName != null) {
                    // Setting the field notifies its listeners, so onFieldChange marks bit 0x4,
                    // and the next rebind runs setText on nameEdit with this value.
                    mViewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener mobileChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mobileEdit and viewModel.mobile; a change written here comes back as
        // dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of mViewModel.mobile.get()
            //         is mViewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileEdit);
            // localize variables for thread safety
            // mViewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> mViewModelMobile = null;
            // mViewModel
            com.ralrono.chinaren.ui.shop.address.AddressEditViewModel mViewModel = ActivityAddressEditBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelMobile = mViewModel.mobile;
                if (mViewModelMobile != null) {
                    mViewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener addressChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for addressEdit and viewModel.address; a change written here comes back as
        // dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of mViewModel.address.get()
            //         is mViewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
            // localize variables for thread safety
            // mViewModel
            com.ralrono.chinaren.ui.shop.address.AddressEditViewModel mViewModel = ActivityAddressEditBindingImpl.this.mViewModel;
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.address
            androidx.databinding.ObservableField<java.lang.String> mViewModelAddress = null;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelAddress = mViewModel.address;
                if (mViewModelAddress != null) {
                    mViewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns an array of 8 slots, one per tagged or
     * id-listed view, which the private constructor then casts by index.
     */
    public ActivityAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (me.goldze.mvvmhabit.widget.SwitchButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.nameEdit = (android.widget.EditText) bindings[1];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.nameEdit.setTag(null);
        this.mobileEdit = (android.widget.EditText) bindings[2];
        this.mobileEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressEdit = (android.widget.EditText) bindings[4];
        this.addressEdit.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[5];
        this.confirmText.setTag(null);
        this.textDeleteAction.setTag(null);
        this.textProvince.setTag(null);
        // Marks the root view so that a bind lookup on it finds this binding.
        setRootTag(root);
        // Schedules the first pass. The field initializer has already set every bit, and
        // invalidateAll narrows them to 0x20, which still matches every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone selects every block in executeBindings, including the text
                // watcher setup, which no other bit triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from an observed field, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 43 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false and nothing is stored.
        if (12 == variableId) {
            setEventHandleListener((com.ralrono.chinaren.ui.shop.address.AddressEditActivity.EventHandleListener) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.ralrono.chinaren.ui.shop.address.AddressEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandleListener(@Nullable com.ralrono.chinaren.ui.shop.address.AddressEditActivity.EventHandleListener EventHandleListener) {
        this.mEventHandleListener = EventHandleListener;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x28, so a new listener rebinds the three click handlers and
            // leaves the text fields alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralrono.chinaren.ui.shop.address.AddressEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model makes all three fields
            // be re-read and re-registered; the click listeners are not touched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is mobile, 1 is address and 2 is
        // name; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // Only a whole-object notification counts; a change reported with a specific property id
        // returns false and leaves the bits as they are.
        if (fieldId == com.ralrono.chinaren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // Sets the address bit 0x2, which only mask 0x32 contains.
        if (fieldId == com.ralrono.chinaren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Sets the name bit 0x4, which only mask 0x34 contains.
        if (fieldId == com.ralrono.chinaren.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use, so a change
            // that arrives during this pass sets new bits for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrono.chinaren.ui.shop.address.AddressEditActivity.EventHandleListener eventHandleListener = mEventHandleListener;
        java.lang.String viewModelMobileGet = null;
        com.ralrono.chinaren.ui.shop.address.AddressEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        // 0x31 covers a full refresh, a new view model or a changed mobile field. For example,
        // setViewModel leaves 0x10, and 0x10 & 0x31 = 0x10, so this block runs.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                // Moves slot 0's change listener onto the current mobile field, replacing any
                // registration on a previous field; a null field leaves the slot unregistered.
                updateRegistration(0, viewModelMobile);


                // With no view model or a null field, the text stays null and setText below
                // receives null.
                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(1, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(2, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        // Uses the same mask as the read above, so nameEdit is only written in a pass where
        // viewModelNameGet was computed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are attached only on bit 0x20, that is, from invalidateAll. They read
            // mViewModel when the text changes, so a new view model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEdit, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, viewModelAddressGet);
        }
        // 0x28 covers a full refresh or a new listener. With a null listener all three views get a
        // null click listener; otherwise each reused stub is pointed at the current listener.
        if ((dirtyFlags & 0x28L) != 0) {

            this.confirmText.setOnClickListener(((eventHandleListener) == (null)) ? (null) : (((confirmClickListener == null) ? (confirmClickListener = new com.ralrono.chinaren.databinding.ActivityAddressEditBindingImpl.OnClickListenerImpl()) : confirmClickListener).setValue(eventHandleListener)));
            this.textDeleteAction.setOnClickListener(((eventHandleListener) == (null)) ? (null) : (((deleteClickListener == null) ? (deleteClickListener = new com.ralrono.chinaren.databinding.ActivityAddressEditBindingImpl.OnClickListenerImpl1()) : deleteClickListener).setValue(eventHandleListener)));
            this.textProvince.setOnClickListener(((eventHandleListener) == (null)) ? (null) : (((provinceClickListener == null) ? (provinceClickListener = new com.ralrono.chinaren.databinding.ActivityAddressEditBindingImpl.OnClickListenerImpl2()) : provinceClickListener).setValue(eventHandleListener)));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.shop.address.AddressEditActivity.EventHandleListener value;
        /**
         * Returns this so the result can go straight into setOnClickListener, or null when no
         * handler is given.
         */
        public OnClickListenerImpl setValue(com.ralrono.chinaren.ui.shop.address.AddressEditActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the handler from the last setValue; executeBindings installs this stub
            // only when that handler is non-null.
            this.value.onConfirmClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.shop.address.AddressEditActivity.EventHandleListener value;
        public OnClickListenerImpl1 setValue(com.ralrono.chinaren.ui.shop.address.AddressEditActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding, here to onDeleteClick.
            this.value.onDeleteClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralrono.chinaren.ui.shop.address.AddressEditActivity.EventHandleListener value;
        public OnClickListenerImpl2 setValue(com.ralrono.chinaren.ui.shop.address.AddressEditActivity.EventHandleListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding, here to onProvinceClick.
            this.value.onProvinceClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): eventHandleListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
