/*
 * Keeps four text inputs of a password-setting screen in two-way sync with four string
 * ObservableFields on a SettingPwdViewModel. Each field change or view-model swap sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings then takes and clears that mask under the
 * object lock and refreshes only the inputs whose bits are set. Edits typed by the user come back
 * through four InverseBindingListeners that copy the text into the matching field. Those listeners
 * are attached as text watchers only during a full invalidation, which the constructor triggers.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

/**
 * State is a six-bit mask: bits 0 to 3 for the four observed fields, bit 4 for the view model
 * reference and bit 5 for a full invalidation, as listed in the flag mapping below.
 */
public class ActivitySettingPwdBindingImpl extends ActivitySettingPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only tagged views and the ids below are collected by
        // mapBindings.
        sIncludes = null;
        // Places views found by resource id in slots 5 to 9 of the bindings array; slots 0 to 4
        // are filled from the binding tags on the root and the four inputs instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearSms, 5);
        sViewsWithIds.put(R.id.textSms, 6);
        sViewsWithIds.put(R.id.image_pwd_action, 7);
        sViewsWithIds.put(R.id.image_pwd_again, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Runs when the confirm-password input's text changes and pushes the new text into
     * viewModel.mConfirmPwdCode.
     */
    private androidx.databinding.InverseBindingListener editNewAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mConfirmPwdCode.get()
            //         is viewModel.mConfirmPwdCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNewAgain);
            // localize variables for thread safety
            // viewModel.mConfirmPwdCode != null
            boolean viewModelMConfirmPwdCodeJavaLangObjectNull = false;
            // viewModel.mConfirmPwdCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMConfirmPwdCode = null;
            // viewModel
            com.ralrono.chinaren.ui.main.mine.setting.password.SettingPwdViewModel viewModel = mViewModel;



            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Mirrors the null checks in executeBindings: with no view model, or a null field, the
            // typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMConfirmPwdCode = viewModel.mConfirmPwdCode;

                viewModelMConfirmPwdCodeJavaLangObjectNull = (viewModelMConfirmPwdCode) != (null);
                if (viewModelMConfirmPwdCodeJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelMConfirmPwdCode through the
                    // registration made in executeBindings, so bit 0x2 is set and a rebind writes
                    // the same text back into the input.
                    viewModelMConfirmPwdCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the new-password input, writing into viewModel.mPwdCode, which in turn sets
     * dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener editNewPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPwdCode.get()
            //         is viewModel.mPwdCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNewPwd);
            // localize variables for thread safety
            // viewModel.mPwdCode != null
            boolean viewModelMPwdCodeJavaLangObjectNull = false;
            // viewModel
            com.ralrono.chinaren.ui.main.mine.setting.password.SettingPwdViewModel viewModel = mViewModel;
            // viewModel.mPwdCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMPwdCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMPwdCode = viewModel.mPwdCode;

                viewModelMPwdCodeJavaLangObjectNull = (viewModelMPwdCode) != (null);
                if (viewModelMPwdCodeJavaLangObjectNull) {




                    viewModelMPwdCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the input kept only in mboundView2, writing into viewModel.mSmsCode and so
     * setting dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSmsCode.get()
            //         is viewModel.mSmsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.mSmsCode != null
            boolean viewModelMSmsCodeJavaLangObjectNull = false;
            // viewModel.mSmsCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMSmsCode = null;
            // viewModel
            com.ralrono.chinaren.ui.main.mine.setting.password.SettingPwdViewModel viewModel = mViewModel;



            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMSmsCode = viewModel.mSmsCode;

                viewModelMSmsCodeJavaLangObjectNull = (viewModelMSmsCode) != (null);
                if (viewModelMSmsCodeJavaLangObjectNull) {




                    viewModelMSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for the phone input, writing into viewModel.mPhone and so setting dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener textPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPhone.get()
            //         is viewModel.mPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textPhone);
            // localize variables for thread safety
            // viewModel.mPhone != null
            boolean viewModelMPhoneJavaLangObjectNull = false;
            // viewModel.mPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelMPhone = null;
            // viewModel
            com.ralrono.chinaren.ui.main.mine.setting.password.SettingPwdViewModel viewModel = mViewModel;



            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMPhone = viewModel.mPhone;

                viewModelMPhoneJavaLangObjectNull = (viewModelMPhone) != (null);
                if (viewModelMPhoneJavaLangObjectNull) {




                    viewModelMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySettingPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 10 slots, one per index 0 to 9 used by the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching the registration ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Binding tags are cleared once mapBindings has used them to locate the views.
        this.editNewAgain.setTag(null);
        this.editNewPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.textPhone.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first executeBindings, which reads every field and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, replacing the all-ones starting value; bit 0x20 alone
                // passes every mask in executeBindings, so everything is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass is running, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted; any other id returns false so the caller knows this
        // layout ignores it.
        if (43 == variableId) {
            setViewModel((com.ralrono.chinaren.ui.main.mine.setting.password.SettingPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrono.chinaren.ui.main.mine.setting.password.SettingPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every field mask (0x31, 0x32, 0x34, 0x38), so a new view model
            // makes all four fields be reread and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding before the rebind is requested.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; for example, a change in
        // viewModel.mPhone arrives here as id 2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPwdCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMConfirmPwdCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPwdCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMPwdCode, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole ObservableField changed; any other id leaves the mask
            // untouched and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Returning false reports that this change needs no rebind.
        return false;
    }
    private boolean onChangeViewModelMConfirmPwdCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMConfirmPwdCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMSmsCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPwdCodeGet = null;
        com.ralrono.chinaren.ui.main.mine.setting.password.SettingPwdViewModel viewModel = mViewModel;
        java.lang.String viewModelMConfirmPwdCodeGet = null;
        java.lang.String viewModelMSmsCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPwdCode = null;
        java.lang.String viewModelMPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMConfirmPwdCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSmsCode = null;

        // 0x3f covers all six bits; with none set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: only mPwdCode changed, so the mask is 0x1; 0x1 & 0x31 is nonzero, while
                // 0x1 & 0x32, 0x34 and 0x38 are zero, so only this field is read and only
                // editNewPwd is updated below.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.mPwdCode
                        viewModelMPwdCode = (viewModel != null) ? viewModel.mPwdCode : null;
                        // Registers under id 0, so changes to this field reach onFieldChange; a
                        // null field, as when the view model is null, drops the earlier
                        // registration.
                        updateRegistration(0, viewModelMPwdCode);


                        if (viewModelMPwdCode != null) {
                            // read viewModel.mPwdCode.get()
                            viewModelMPwdCodeGet = viewModelMPwdCode.get();
                        }
                }
                // Same read for mConfirmPwdCode, under registration id 1 and mask bits 0x2, 0x10
                // and 0x20.
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.mConfirmPwdCode
                        viewModelMConfirmPwdCode = (viewModel != null) ? viewModel.mConfirmPwdCode : null;
                        updateRegistration(1, viewModelMConfirmPwdCode);


                        if (viewModelMConfirmPwdCode != null) {
                            // read viewModel.mConfirmPwdCode.get()
                            viewModelMConfirmPwdCodeGet = viewModelMConfirmPwdCode.get();
                        }
                }
                // Same read for mPhone, under registration id 2 and mask bits 0x4, 0x10 and 0x20.
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.mPhone
                        viewModelMPhone = (viewModel != null) ? viewModel.mPhone : null;
                        updateRegistration(2, viewModelMPhone);


                        if (viewModelMPhone != null) {
                            // read viewModel.mPhone.get()
                            viewModelMPhoneGet = viewModelMPhone.get();
                        }
                }
                // Same read for mSmsCode, under registration id 3 and mask bits 0x8, 0x10 and
                // 0x20.
                if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.mSmsCode
                        viewModelMSmsCode = (viewModel != null) ? viewModel.mSmsCode : null;
                        updateRegistration(3, viewModelMSmsCode);


                        if (viewModelMSmsCode != null) {
                            // read viewModel.mSmsCode.get()
                            viewModelMSmsCodeGet = viewModelMSmsCode.get();
                        }
                }
        }
        // Pushes the value read above; a null view model or field gives null text here.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNewAgain, viewModelMConfirmPwdCodeGet);
        }
        // Only a full invalidation attaches the watchers, so a later view-model swap leaves them
        // alone; each listener reads mViewModel when it fires and so already writes to the current
        // one.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNewAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNewAgainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textPhoneandroidTextAttrChanged);
        }
        // Each remaining setText uses the same mask as the read of its field above, so a view is
        // written only in a pass that also read its value.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNewPwd, viewModelMPwdCodeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMSmsCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, viewModelMPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPwdCode
        flag 1 (0x2L): viewModel.mConfirmPwdCode
        flag 2 (0x4L): viewModel.mPhone
        flag 3 (0x8L): viewModel.mSmsCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
