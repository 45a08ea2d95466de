/*
 * Keeps three text inputs and the view model's observable string fields mColleges, mMajor and
 * mGrades in step, in both directions. A 5-bit dirty mask drives it. Bits 0 to 2 are set when one
 * observed field reports a change, bit 3 by setViewModel, and bit 4 by invalidateAll.
 * executeBindings takes and clears the mask under the object lock. It re-reads and re-registers
 * only the fields whose bits are hit and pushes their values into the matching inputs. On a full
 * invalidation it also attaches text watchers, whose listeners write user edits back into the same
 * fields. The constructor ends with invalidateAll so that the first pass does all of this.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;

public class ActivityReportCollegesBindingImpl extends ActivityReportCollegesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by id rather than by a binding tag; btnSubmit takes part in no expression
     * here, so it is only placed in slot 4 of the five-slot bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 4);
    }
    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editCollegesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's current text and stores it in viewModel.mColleges; if the view
            // model or that field is null, the edit is dropped and exists only in the view.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editColleges);
            com.ralrono.chinaren.ui.user.report.colleges.ReportCollegesViewModel viewModel = mViewModel;
            // viewModel.mColleges
            androidx.databinding.ObservableField<java.lang.String> viewModelColleges = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mColleges != null
            boolean viewModelCollegesJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelColleges = viewModel.mColleges;
                viewModelCollegesJavaLangObjectNull = (viewModelColleges) != (null);
                if (viewModelCollegesJavaLangObjectNull) {




                    // ObservableField.set notifies with BR._all, so onChangeViewModelMColleges
                    // raises bit 0 and the next pass sends the value back to editColleges.
                    viewModelColleges.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editGradesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as for colleges, but into mGrades, whose change later raises bit 2.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editGrades);
            com.ralrono.chinaren.ui.user.report.colleges.ReportCollegesViewModel viewModel = mViewModel;
            // viewModel.mGrades
            androidx.databinding.ObservableField<java.lang.String> viewModelGrades = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mGrades != null
            boolean viewModelGradesJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGrades = viewModel.mGrades;
                viewModelGradesJavaLangObjectNull = (viewModelGrades) != (null);
                if (viewModelGradesJavaLangObjectNull) {




                    viewModelGrades.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editMajorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back into mMajor, whose change raises bit 1 rather than bit 2.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMajor);
            com.ralrono.chinaren.ui.user.report.colleges.ReportCollegesViewModel viewModel = mViewModel;
            // viewModel.mMajor
            androidx.databinding.ObservableField<java.lang.String> viewModelMajor = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mMajor != null
            boolean viewModelMajorJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMajor = viewModel.mMajor;
                viewModelMajorJavaLangObjectNull = (viewModelMajor) != (null);
                if (viewModelMajorJavaLangObjectNull) {




                    viewModelMajor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityReportCollegesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-slot array: tagged views by their tag
        // index, btnSubmit by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReportCollegesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding watches, matching local ids 0 to 2 in
        // updateRegistration and onFieldChange. Slots map as 1 colleges, 2 major, 3 grades, which
        // is not the order of the fields.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, so no leftover binding tag stays
        // on them.
        this.editColleges.setTag(null);
        this.editGrades.setTag(null);
        this.editMajor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the runtime can later find this binding from the root view.
        setRootTag(root);
        // Queues the first full pass; no view shows view-model data and no watcher is attached
        // until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 4 alone already selects every branch in
                // executeBindings, because each mask there includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass clears the mask, and again after
            // any field or view-model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43, the id setViewModel itself reports, is accepted; any other id
        // returns false and changes nothing.
        if (43 == variableId) {
            setViewModel((com.ralrono.chinaren.ui.user.report.colleges.ReportCollegesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrono.chinaren.ui.user.report.colleges.ReportCollegesViewModel ViewModel) {
        // Stored before the flag is raised so that the pass triggered below reads the new model. A
        // null model leaves the inputs fed with null values and unregisters the old fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its view-model property changed, separately from
        // the view rebind.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 colleges, 1 major, 2 grades;
        // unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMColleges((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMMajor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMGrades((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMColleges(androidx.databinding.ObservableField<java.lang.String> ViewModelMColleges, int fieldId) {
        // Only a whole-object notification counts; returning true makes the runtime schedule a
        // rebind, while false leaves the bit clear.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMajor(androidx.databinding.ObservableField<java.lang.String> ViewModelMMajor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGrades(androidx.databinding.ObservableField<java.lang.String> ViewModelMGrades, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and reset under the lock, so a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMCollegesGet = null;
        com.ralrono.chinaren.ui.user.report.colleges.ReportCollegesViewModel viewModel = mViewModel;
        java.lang.String viewModelMMajorGet = null;
        java.lang.String viewModelMGradesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMColleges = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMMajor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMGrades = null;

        // 0x1f means any of the five bits; each inner mask combines one field bit with bits 3 and
        // 4.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: mMajor fires, mask 0x2. 0x2 & 0x19 is 0, 0x2 & 0x1a is 0x2 and 0x2 & 0x1c
            // is 0, so only major is re-read and only editMajor is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mColleges
                        viewModelMColleges = viewModel.mColleges;
                    }
                // Runs even when the field is null, so a replaced or removed field is unregistered
                // and the new one, if any, is observed.
                updateRegistration(0, viewModelMColleges);


                if (viewModelMColleges != null) {
                    // read viewModel.mColleges.get()
                    viewModelMCollegesGet = viewModelMColleges.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mMajor
                        viewModelMMajor = viewModel.mMajor;
                    }
                updateRegistration(1, viewModelMMajor);


                if (viewModelMMajor != null) {
                    // read viewModel.mMajor.get()
                    viewModelMMajorGet = viewModelMMajor.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mGrades
                        viewModelMGrades = viewModel.mGrades;
                    }
                updateRegistration(2, viewModelMGrades);


                if (viewModelMGrades != null) {
                    // read viewModel.mGrades.get()
                    viewModelMGradesGet = viewModelMGrades.get();
                }
            }
        }
        // After setViewModel (mask 0x8) all three setText branches run, because 0x8 is in 0x19,
        // 0x1a and 0x1c.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editColleges, viewModelMCollegesGet);
        }
        // Only a full invalidation attaches the watchers; swapping the view model (0x8) does not
        // reattach them, and the listeners read mViewModel fresh on each edit.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editColleges, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCollegesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editGrades, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editGradesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMajor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMajorandroidTextAttrChanged);
        }
        // Grades uses bit 2; note the setText order differs from the read order above but uses the
        // values read there.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGrades, viewModelMGradesGet);
        }
        // Major is pushed last, from the value read under bit 1.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMajor, viewModelMMajorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mColleges
        flag 1 (0x2L): viewModel.mMajor
        flag 2 (0x4L): viewModel.mGrades
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
