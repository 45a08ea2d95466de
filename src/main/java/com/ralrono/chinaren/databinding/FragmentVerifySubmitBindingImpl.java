/*
 * Keeps three EditText fields of the verification-submit form in two-way sync with three
 * ObservableField<String> properties of VerifySubmitViewModel, and drives the nested title
 * binding. From model to view, setViewModel or a change in an observed field raises a bit in
 * mDirtyFlags, and executeBindings rereads only the properties whose bits are set and pushes their
 * strings into the matching EditText. From view to model, text watchers installed on a full rebind
 * call the inverse listeners, which copy edited text back into the property. The setters, observer
 * callbacks and binding pass all touch mDirtyFlags under the instance lock, and every pass ends by
 * running the included binding.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ralrono.chinaren.R;

public class FragmentVerifySubmitBindingImpl extends FragmentVerifySubmitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total: the root (slot 0) includes layout_include_bind_title, whose binding
        // is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_include_bind_title"},
            new int[] {4},
            new int[] {com.ralrono.chinaren.R.layout.layout_include_bind_title});
        // The submit button is found by id and lands in slot 5; slots 1 to 3 are the EditTexts,
        // located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 edits mHeadmasterName, mboundView2 edits mAssistantName and mboundView3 edits
     * mStudentName, as the setText calls in executeBindings show.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mHeadmasterName.get()
            //         is viewModel.mHeadmasterName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.mHeadmasterName
            androidx.databinding.ObservableField<java.lang.String> viewModelMHeadmasterName = null;
            // viewModel
            com.ralrono.chinaren.ui.user.bind.verify.submit.VerifySubmitViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelMHeadmasterNameJavaLangObjectNull = false;



            // If no view model is set yet, or its field is null, the typed text is dropped rather
            // than stored.
            viewModelMHeadmasterNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMHeadmasterNameJavaLangObjectNull) {




                viewModelMHeadmasterName = viewModel.mHeadmasterName;

                boolean viewModelMHeadmasterNameJavaLangObjectNull1 = false;

                viewModelMHeadmasterNameJavaLangObjectNull1 = (viewModelMHeadmasterName) != (null);
                if (viewModelMHeadmasterNameJavaLangObjectNull1) {




                    // Setting the field notifies its observers, including this binding's
                    // registration in slot 2. That raises bit 0x4 and schedules a pass that writes
                    // the same text back into mboundView1.
                    viewModelMHeadmasterName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the listener above, for mboundView2 and mAssistantName.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAssistantName.get()
            //         is viewModel.mAssistantName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.mAssistantName
            androidx.databinding.ObservableField<java.lang.String> viewModelMAssistantName = null;
            // viewModel
            com.ralrono.chinaren.ui.user.bind.verify.submit.VerifySubmitViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelMAssistantNameJavaLangObjectNull = false;



            viewModelMAssistantNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMAssistantNameJavaLangObjectNull) {




                viewModelMAssistantName = viewModel.mAssistantName;

                boolean viewModelMAssistantNameJavaLangObjectNull1 = false;

                viewModelMAssistantNameJavaLangObjectNull1 = (viewModelMAssistantName) != (null);
                if (viewModelMAssistantNameJavaLangObjectNull1) {




                    viewModelMAssistantName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow again, for mboundView3 and mStudentName.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mStudentName.get()
            //         is viewModel.mStudentName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.ralrono.chinaren.ui.user.bind.verify.submit.VerifySubmitViewModel viewModel = mViewModel;
            // viewModel.mStudentName
            androidx.databinding.ObservableField<java.lang.String> viewModelMStudentName = null;
            // viewModel != null
            boolean viewModelMStudentNameJavaLangObjectNull = false;



            viewModelMStudentNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMStudentNameJavaLangObjectNull) {




                viewModelMStudentName = viewModel.mStudentName;

                boolean viewModelMStudentNameJavaLangObjectNull1 = false;

                viewModelMStudentNameJavaLangObjectNull1 = (viewModelMStudentName) != (null);
                if (viewModelMStudentNameJavaLangObjectNull1) {




                    viewModelMStudentName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentVerifySubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-entry array and also creates the included title binding for slot 4
        // from the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVerifySubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: 0 to 2 for the three name fields and 3 for the included
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (com.ralrono.chinaren.databinding.LayoutIncludeBindTitleBinding) bindings[4]
            );
        // Marks includeBindTitle as contained in this binding, so its rebind requests are routed
        // through this binding instead of being scheduled separately.
        setContainedBinding(this.includeBindTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The initial all-ones flags are overwritten here with 0x20, so the first pass binds all
        // three texts and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask used in executeBindings, so this bit alone forces
                // every step, including installing the watchers.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so the nested layout is fully rebound in the
        // same pass.
        includeBindTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding also counts as pending here.
        if (includeBindTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id, the one setViewModel passes to notifyPropertyChanged, is accepted; any
        // other id returns false and changes nothing.
        if (43 == variableId) {
            setViewModel((com.ralrono.chinaren.ui.user.bind.verify.submit.VerifySubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrono.chinaren.ui.user.bind.verify.submit.VerifySubmitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three field masks, so a new view model makes the pass reread and
            // re-register all three properties, replacing the registrations left on the previous
            // model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares this binding's lifecycle owner.
        includeBindTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMStudentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMAssistantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMHeadmasterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludeBindTitle((com.ralrono.chinaren.databinding.LayoutIncludeBindTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMStudentName(androidx.databinding.ObservableField<java.lang.String> ViewModelMStudentName, int fieldId) {
        // Only fieldId 0 is treated as a change of the whole value; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAssistantName(androidx.databinding.ObservableField<java.lang.String> ViewModelMAssistantName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHeadmasterName(androidx.databinding.ObservableField<java.lang.String> ViewModelMHeadmasterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBindTitle(com.ralrono.chinaren.databinding.LayoutIncludeBindTitleBinding IncludeBindTitle, int fieldId) {
        // A change reported by the included binding only raises 0x8. No mask in executeBindings
        // tests that bit; the nested views are refreshed by executeBindingsOn at the end of each
        // pass instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a field change that arrives mid-pass raises
        // its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headmasterNameViewModelMStudentNameGet = null;
        java.lang.String headmasterNameViewModelMHeadmasterNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStudentName = null;
        java.lang.String headmasterNameViewModelMAssistantNameGet = null;
        com.ralrono.chinaren.ui.user.bind.verify.submit.VerifySubmitViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAssistantName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMHeadmasterName = null;

        // 0x37 covers bits 0x1, 0x2, 0x4, 0x10 and 0x20, which is every bit except the included
        // binding's 0x8.
        if ((dirtyFlags & 0x37L) != 0) {


                // 0x31 is the student-name bit plus the view-model and full-rebind bits. For
                // example, a change only to mAssistantName gives dirtyFlags 0x2; 0x2 & 0x31 is 0,
                // so this block and the mboundView3 update are skipped.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mStudentName
                        viewModelMStudentName = viewModel.mStudentName;
                    } else {
                        viewModelMStudentName = null;
                    }
                    // Registering slot 0 here, or clearing it with null, keeps the observer on
                    // whichever field object the current view model holds.
                    updateRegistration(0, viewModelMStudentName);


                    // A null field leaves the string null, which empties the EditText below.
                    if (viewModelMStudentName != null) {
                        // read viewModel.mStudentName.get()
                        headmasterNameViewModelMStudentNameGet = viewModelMStudentName.get();
                    }
                }

                // 0x32 selects the assistant-name step: its own bit, the view-model bit or a full
                // rebind.
                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAssistantName
                        viewModelMAssistantName = viewModel.mAssistantName;
                    } else {
                        viewModelMAssistantName = null;
                    }
                    updateRegistration(1, viewModelMAssistantName);


                    if (viewModelMAssistantName != null) {
                        // read viewModel.mAssistantName.get()
                        headmasterNameViewModelMAssistantNameGet = viewModelMAssistantName.get();
                    }
                }

                // 0x34 selects the headmaster-name step in the same way, with bit 0x4.
                if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mHeadmasterName
                        viewModelMHeadmasterName = viewModel.mHeadmasterName;
                    } else {
                        viewModelMHeadmasterName = null;
                    }
                    updateRegistration(2, viewModelMHeadmasterName);


                    if (viewModelMHeadmasterName != null) {
                        // read viewModel.mHeadmasterName.get()
                        headmasterNameViewModelMHeadmasterNameGet = viewModelMHeadmasterName.get();
                    }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
            // echoing back the value an inverse listener just stored does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headmasterNameViewModelMHeadmasterNameGet);
        }
        // Watchers are installed only on a full rebind (bit 0x20); the inverse listeners are fixed
        // objects, so attaching them once per invalidation is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headmasterNameViewModelMAssistantNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, headmasterNameViewModelMStudentNameGet);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(includeBindTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mStudentName
        flag 1 (0x2L): viewModel.mAssistantName
        flag 2 (0x4L): viewModel.mHeadmasterName
        flag 3 (0x8L): includeBindTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
