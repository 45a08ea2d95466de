/*
 * Keeps the mobile login form and a LoginMobileViewModel in step. Values flow out through
 * executeBindings, which copies the model's mobile and pwd strings into the two text fields and
 * hands sendCodeOnClickCommand to the SMS view. Edits flow back through the two inverse listeners,
 * which write the typed text into the same observable fields. Setters and field callbacks only OR
 * bits into mDirtyFlags and ask for a rebind. Each pass takes and clears those bits under the
 * lock, so the order is: mark, schedule, then bind only the marked parts.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the mobile login form to a LoginMobileViewModel: the phone and password fields two-way to
 * mobile and pwd, the SMS button to sendCodeOnClickCommand. Bits of mDirtyFlags: 0x1 mobile, 0x2
 * pwd, 0x4 the view model itself, 0x8 a full rebind.
 */
public class FragmentLoginMobileBindingImpl extends FragmentLoginMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the tagged fields; the views below are only looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_pwd_action, 4);
        sViewsWithIds.put(R.id.text_forget_pwd, 5);
        sViewsWithIds.put(R.id.box_privacy, 6);
        sViewsWithIds.put(R.id.textAgreement, 7);
        sViewsWithIds.put(R.id.textPrivacy, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMobile);
            // viewModel
            com.ralrono.chinaren.ui.user.login.mobile.LoginMobileViewModel viewModel = mViewModel;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;

            // mViewModel is read at the moment of the edit, so typing before a model is set, or
            // while its mobile field is null, writes nothing.
            if (viewModel != null) {
                viewModelMobile = viewModel.mobile;
                if (viewModelMobile != null) {
                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the mobile listener, for editPwd and viewModel.pwd (bit 0x2).
     */
    private androidx.databinding.InverseBindingListener editPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.get()
            //         is viewModel.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPwd);
            // viewModel
            com.ralrono.chinaren.ui.user.login.mobile.LoginMobileViewModel viewModel = mViewModel;
            // viewModel.pwd
            androidx.databinding.ObservableField<java.lang.String> viewModelPwd = null;

            if (viewModel != null) {
                viewModelPwd = viewModel.pwd;
                if (viewModelPwd != null) {
                    viewModelPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLoginMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus the nine views named in the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the observable mobile (0) and pwd (1) of the view model.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to mark these views for mapping, now that they have been
        // located.
        this.editMobile.setTag(null);
        this.editPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSms.setTag(null);
        setRootTag(root);
        // Runs after every field, both inverse listeners included, has been assigned, so the first
        // pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 selects every branch in executeBindings, including the text watchers.
                mDirtyFlags = 0x8L;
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
        if (43 == variableId) {
            setViewModel((com.ralrono.chinaren.ui.user.login.mobile.LoginMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrono.chinaren.ui.user.login.mobile.LoginMobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xc, 0xd and 0xe masks, so the next pass re-reads the command,
            // mobile and pwd from the new model and moves both field registrations to its
            // observables.
            mDirtyFlags |= 0x4L;
        }
        // 43 is the id that setVariable routes here, so listeners on this binding's viewModel
        // property are told of the change.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever mobile field the last pass registered, and slot 1 holds
                // the pwd field.
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // Field id 0 means the observable's value changed as a whole; only the mobile bit is
        // marked, so the next pass rewrites editMobile alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelPwdGet = null;
        com.ralrono.chinaren.ui.user.login.mobile.LoginMobileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwd = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendCodeOnClickCommand = null;

        // Example: a mobile change alone leaves 0x1. That passes 0xf and 0xd but fails 0xc and
        // 0xe, so only mobile is read and only editMobile is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeOnClickCommand
                        viewModelSendCodeOnClickCommand = viewModel.sendCodeOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    // Runs even when the model is null; a null argument releases slot 0, so a
                    // previous model's mobile field stops triggering rebinds.
                    updateRegistration(0, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwd
                        viewModelPwd = viewModel.pwd;
                    }
                    // Same as for mobile, for slot 1; pwd changes from an old model stop arriving
                    // once it is replaced.
                    updateRegistration(1, viewModelPwd);


                    if (viewModelPwd != null) {
                        // read viewModel.pwd.get()
                        viewModelPwdGet = viewModelPwd.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the user types, the inverse listener sets mobile, onChangeViewModelMobile marks
            // 0x1, and this line runs with the text the field already shows;
            // TextViewBindingAdapter.setText leaves matching text as it is, which ends the round
            // trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Text watchers are attached once; they read mViewModel themselves on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The password round trip works the same way as the mobile one, through bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPwd, viewModelPwdGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command is null when no view model is set.
            ViewAdapter.onClickCommand(this.textSms, viewModelSendCodeOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.pwd
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
