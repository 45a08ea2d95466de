/*
 * Binds the register form layout to a RegisterMobileViewModel in both directions. Five
 * ObservableField<String> values on the view model (mMobile, mPwdCode, mSmsCode, mRealName,
 * mIdCardName) are pushed into five EditTexts. Each EditText's text watcher writes edits back
 * through its own InverseBindingListener. Field changes, a new view model and invalidateAll each
 * set bits in mDirtyFlags; requestRebind later runs executeBindings, which reads and clears those
 * bits and updates only the views whose bits are set. Three commands from the view model are also
 * wired to the privacy CheckBox, to focus changes of the ID card field and to clicks on textSms.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

import me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to expand for this layout.
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and stored in slots 8
        // to 12 of the 13-slot bindings array; slots 0 to 7 hold the views found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTitleNotation, 8);
        sViewsWithIds.put(R.id.image_pwd_action, 9);
        sViewsWithIds.put(R.id.textAgreement, 10);
        sViewsWithIds.put(R.id.textPrivacy, 11);
        sViewsWithIds.put(R.id.btn_register, 12);
    }
    /**
     * The root and the real-name and ID-card fields are kept here, while the other views are
     * passed to the superclass constructor and live in its fields.
     */
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.EditText editRealName;
    @NonNull
    private final android.widget.EditText editIdCardName;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in editMobile: it reads the current text and stores it into
        // viewModel.mMobile. When the view model or its mMobile field is null, the edit is
        // dropped, so the view and the model can differ until the next bind.
        @Override
        public void onChange() {
            // Inverse of viewModel.mMobile.get()
            //         is viewModel.mMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMobile);
            // viewModel
            com.ralrono.chinaren.ui.user.register.mobile.RegisterMobileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMMobile = null;
            // viewModel.mMobile != null
            boolean viewModelMMobileJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMMobile = viewModel.mMobile;

                viewModelMMobileJavaLangObjectNull = (viewModelMMobile) != (null);
                if (viewModelMMobileJavaLangObjectNull) {
                    // set on the ObservableField notifies this binding through onFieldChange with
                    // local id 4, which marks bit 0x10 and schedules executeBindings. The
                    // adapter's setText there leaves the view alone when the text already matches,
                    // so the round trip does not loop.
                    viewModelMMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for editMobile, here from editPwd into viewModel.mPwdCode; the change
     * comes back as local field 0 and dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener editPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mPwdCode.get()
            //         is viewModel.mPwdCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPwd);
            // viewModel.mPwdCode != null
            boolean viewModelMPwdCodeJavaLangObjectNull = false;
            // viewModel
            com.ralrono.chinaren.ui.user.register.mobile.RegisterMobileViewModel viewModel = mViewModel;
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
     * Write-back from editSmsCode into viewModel.mSmsCode, which comes back as local field 3 and
     * dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener editSmsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSmsCode.get()
            //         is viewModel.mSmsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSmsCode);
            // viewModel.mSmsCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMSmsCode = null;
            // viewModel.mSmsCode != null
            boolean viewModelMSmsCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralrono.chinaren.ui.user.register.mobile.RegisterMobileViewModel viewModel = mViewModel;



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
     * Write-back from editRealName into viewModel.mRealName, which comes back as local field 1 and
     * dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener editRealNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mRealName.get()
            //         is viewModel.mRealName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRealName);
            // viewModel.mRealName != null
            boolean viewModelMRealNameJavaLangObjectNull = false;
            // viewModel
            com.ralrono.chinaren.ui.user.register.mobile.RegisterMobileViewModel viewModel = mViewModel;
            // viewModel.mRealName
            androidx.databinding.ObservableField<java.lang.String> viewModelMRealName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMRealName = viewModel.mRealName;

                viewModelMRealNameJavaLangObjectNull = (viewModelMRealName) != (null);
                if (viewModelMRealNameJavaLangObjectNull) {




                    viewModelMRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from editIdCardName into viewModel.mIdCardName, which comes back as local field 2
     * and dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener editIdCardNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mIdCardName.get()
            //         is viewModel.mIdCardName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editIdCardName);
            // viewModel.mIdCardName != null
            boolean viewModelMIdCardNameJavaLangObjectNull = false;
            // viewModel.mIdCardName
            androidx.databinding.ObservableField<java.lang.String> viewModelMIdCardName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralrono.chinaren.ui.user.register.mobile.RegisterMobileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMIdCardName = viewModel.mIdCardName;

                viewModelMIdCardNameJavaLangObjectNull = (viewModelMIdCardName) != (null);
                if (viewModelMIdCardNameJavaLangObjectNull) {




                    viewModelMIdCardName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 mPwdCode, 0x2 mRealName, 0x4 mIdCardName, 0x8 mSmsCode, 0x10 mMobile,
     * 0x20 view model replaced, 0x40 full rebind. The starting value -1 is overwritten with 0x40
     * by invalidateAll in the constructor. Every access is synchronized on this because listener
     * callbacks, setters and executeBindings all read and write it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds the layout's views into a 13-element array (slots 0 to 12), using the binding tags and
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable fields this binding tracks, matching local ids 0 to 4 in
        // onFieldChange. The array slots below must line up with sViewsWithIds and the layout's
        // tags; for example, slot 12 is the view with id btn_register.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Each tagged view's binding tag is cleared once the view has been located; the views
        // found by id are not touched.
        this.boxPrivacy.setTag(null);
        this.editMobile.setTag(null);
        this.editPwd.setTag(null);
        this.editSmsCode.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.editRealName = (android.widget.EditText) bindings[1];
        this.editRealName.setTag(null);
        this.editIdCardName = (android.widget.EditText) bindings[2];
        this.editIdCardName.setTag(null);
        this.textSms.setTag(null);
        // setRootTag ties this binding to the root view so a later bind on that view returns it.
        // invalidateAll then schedules the first full bind, which also installs the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask in executeBindings includes 0x40, so all
                // views and commands are rebound and the text watchers are attached again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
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
        // 43 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (43 == variableId) {
            setViewModel((com.ralrono.chinaren.ui.user.register.mobile.RegisterMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x20, which every read mask in executeBindings contains
     * (0x60, 0x61 through 0x70). All five fields and three commands are therefore re-read from the
     * new object, and a null view model makes each of them null.
     */
    public void setViewModel(@Nullable com.ralrono.chinaren.ui.user.register.mobile.RegisterMobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 43 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 mPwdCode, 1
        // mRealName, 2 mIdCardName, 3 mSmsCode, 4 mMobile. A true return means a dirty bit was set
        // and a rebind will follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPwdCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMIdCardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPwdCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMPwdCode, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; any other
        // property id is ignored and returns false, as in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelMRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIdCardName(androidx.databinding.ObservableField<java.lang.String> ViewModelMIdCardName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMPwdCodeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand twoWayListenerOnBoxFocusChangeCommand = null;
        java.lang.String viewModelMRealNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnFocusChangeCommand = null;
        java.lang.String viewModelMIdCardNameGet = null;
        java.lang.String viewModelMSmsCodeGet = null;
        java.lang.String viewModelMMobileGet = null;
        com.ralrono.chinaren.ui.user.register.mobile.RegisterMobileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPwdCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSmsOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRealName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMIdCardName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSmsCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMobile = null;

        // 0x7f is the union of all seven bits; with no bit set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands are re-read only when the view model is replaced (0x20) or on a full rebind
            // (0x40); a changed field alone never touches them.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsOnClickCommand
                        viewModelSmsOnClickCommand = viewModel.smsOnClickCommand;
                        // read viewModel.onFocusChangeCommand
                        viewModelOnFocusChangeCommand = viewModel.onFocusChangeCommand;
                        // read viewModel.onBoxFocusChangeCommand
                        twoWayListenerOnBoxFocusChangeCommand = viewModel.onBoxFocusChangeCommand;
                    }
            }
            // Each field block runs on its own bit, on a new view model or on a full rebind.
            // Example: editing the SMS code sets 0x8; 0x8 & 0x61 is 0, so this block is skipped,
            // while 0x8 & 0x68 is 0x8, so only mSmsCode is re-read and only editSmsCode gets new
            // text.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mPwdCode
                        viewModelMPwdCode = viewModel.mPwdCode;
                    }
                    // Runs even when the field is null. It moves the listener for local id 0 to
                    // the current ObservableField and drops the one on a previous object, so
                    // changes to an old view model's field stop arriving.
                    updateRegistration(0, viewModelMPwdCode);


                    if (viewModelMPwdCode != null) {
                        // read viewModel.mPwdCode.get()
                        viewModelMPwdCodeGet = viewModelMPwdCode.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mRealName
                        viewModelMRealName = viewModel.mRealName;
                    }
                    updateRegistration(1, viewModelMRealName);


                    if (viewModelMRealName != null) {
                        // read viewModel.mRealName.get()
                        viewModelMRealNameGet = viewModelMRealName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mIdCardName
                        viewModelMIdCardName = viewModel.mIdCardName;
                    }
                    updateRegistration(2, viewModelMIdCardName);


                    if (viewModelMIdCardName != null) {
                        // read viewModel.mIdCardName.get()
                        viewModelMIdCardNameGet = viewModelMIdCardName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mSmsCode
                        viewModelMSmsCode = viewModel.mSmsCode;
                    }
                    updateRegistration(3, viewModelMSmsCode);


                    if (viewModelMSmsCode != null) {
                        // read viewModel.mSmsCode.get()
                        viewModelMSmsCodeGet = viewModelMSmsCode.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mMobile
                        viewModelMMobile = viewModel.mMobile;
                    }
                    updateRegistration(4, viewModelMMobile);


                    if (viewModelMMobile != null) {
                        // read viewModel.mMobile.get()
                        viewModelMMobileGet = viewModelMMobile.get();
                    }
            }
        }
        // Binds the three commands; when the view model is null, each command stays null and is
        // passed to the adapters as null.
        if ((dirtyFlags & 0x60L) != 0) {

            // Checked changes of the privacy CheckBox go to the view model's
            // onBoxFocusChangeCommand.
            ViewAdapter.setCheckedChanged(this.boxPrivacy, twoWayListenerOnBoxFocusChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.editIdCardName, viewModelOnFocusChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textSms, viewModelSmsOnClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMobile, viewModelMMobileGet);
        }
        // Text watchers are attached only on a full rebind, normally once from the constructor. A
        // new view model needs no new watchers because each inverse listener reads mViewModel at
        // the moment it runs.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSmsCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRealNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editIdCardName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editIdCardNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPwd, viewModelMPwdCodeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSmsCode, viewModelMSmsCodeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRealName, viewModelMRealNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editIdCardName, viewModelMIdCardNameGet);
        }
    }
}
