/*
 * Links two EditTexts, an ImageView and textSms to the observable fields and commands of
 * SettingPhoneViewModel, with two-way binding for text. Observable changes and setViewModel only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose bits are set. The three inverse listeners push edited text
 * back into the matching ObservableField, which marks that field dirty in turn. The constructor
 * must finish assigning views before invalidateAll schedules the first full pass.
 */
package com.ralrono.chinaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrono.chinaren.R;

public class ActivitySettingPhoneBindingImpl extends ActivitySettingPhoneBinding {

  /**
   * Null because the layout has no included layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views exposed by id without binding expressions; each value is the view's slot in the bindings
   * array, which the constructor casts into btnConfirm and linearSms.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearSms, 5);
    sViewsWithIds.put(R.id.btn_confirm, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Bound two-way to viewModel.mobile and given onFocusChangeCommand.
   */
  @NonNull
  private final android.widget.EditText mboundView1;
  /**
   * Its visibility follows clearBtnVisibility, and clicks go to clearUserNameOnClickCommand.
   */
  @NonNull
  private final android.widget.ImageView mboundView2;
  /**
   * Bound two-way to viewModel.code.
   */
  @NonNull
  private final android.widget.EditText mboundView3;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
              // Runs when mboundView1's text changes. The edit reaches viewModel.mobile only if
              // both the view model and that field are non-null; otherwise it is dropped.
              @Override
              public void onChange() {
                  // Inverse of viewModel.mobile.get()
                  //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
                  java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
                  // localize variables for thread safety
                  // viewModel.mobile
                  androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
                  // viewModel
                  com.ralrono.chinaren.ui.main.mine.setting.phone.SettingPhoneViewModel viewModel = mViewModel;
                  // viewModel != null
                  boolean viewModelJavaLangObjectNull = false;
                  // viewModel.mobile != null
                  boolean viewModelMobileJavaLangObjectNull = false;



                  viewModelJavaLangObjectNull = (viewModel) != (null);
                  if (viewModelJavaLangObjectNull) {


                      viewModelMobile = viewModel.mobile;

                      viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                      if (viewModelMobileJavaLangObjectNull) {




                          // Setting the field fires onChangeViewModelMobile, which schedules
                          // setText with the same string; TextViewBindingAdapter.setText leaves
                          // the view alone when the text is unchanged, so the round trip does not
                          // loop.
                          viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                      }
                  }
              }
          };
  private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
              // Same pattern as the mobile listener, applied to mboundView3 and viewModel.code.
              @Override
              public void onChange() {
                  // Inverse of viewModel.code.get()
                  //         is viewModel.code.set((java.lang.String) callbackArg_0)
                  java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
                  // localize variables for thread safety
                  // viewModel.code
                  androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
                  // viewModel.code != null
                  boolean viewModelCodeJavaLangObjectNull = false;
                  // viewModel != null
                  boolean viewModelJavaLangObjectNull = false;
                  // viewModel
                  com.ralrono.chinaren.ui.main.mine.setting.phone.SettingPhoneViewModel viewModel = mViewModel;



                  viewModelJavaLangObjectNull = (viewModel) != (null);
                  if (viewModelJavaLangObjectNull) {


                      viewModelCode = viewModel.code;

                      viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                      if (viewModelCodeJavaLangObjectNull) {




                          viewModelCode.set(((java.lang.String) (callbackArg_0)));
                      }
                  }
              }
          };
  private androidx.databinding.InverseBindingListener textSmsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
              // Writes textSms's text back into viewModel.timeCut, under the same two null checks.
              @Override
              public void onChange() {
                  // Inverse of viewModel.timeCut.get()
                  //         is viewModel.timeCut.set((java.lang.String) callbackArg_0)
                  java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textSms);
                  // localize variables for thread safety
                  // viewModel.timeCut != null
                  boolean viewModelTimeCutJavaLangObjectNull = false;
                  // viewModel
                  com.ralrono.chinaren.ui.main.mine.setting.phone.SettingPhoneViewModel viewModel = mViewModel;
                  // viewModel.timeCut
                  androidx.databinding.ObservableField<java.lang.String> viewModelTimeCut = null;
                  // viewModel != null
                  boolean viewModelJavaLangObjectNull = false;



                  viewModelJavaLangObjectNull = (viewModel) != (null);
                  if (viewModelJavaLangObjectNull) {


                      viewModelTimeCut = viewModel.timeCut;

                      viewModelTimeCutJavaLangObjectNull = (viewModelTimeCut) != (null);
                      if (viewModelTimeCutJavaLangObjectNull) {




                          viewModelTimeCut.set(((java.lang.String) (callbackArg_0)));
                      }
                  }
              }
          };
  /**
   * Holds one bit per dependency, as listed in the flag mapping at the end. It starts at -1 (all
   * bits set) until the constructor's invalidateAll replaces it with 0x20; later reads and writes
   * happen inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public ActivitySettingPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the bindings array. Slots 0 to 4 hold views with binding expressions, and
    // slots 5 and 6 hold the id-only views from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySettingPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observable slots watched, matching localFieldIds 0 to 3 in
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 4
      , (android.widget.Button) bindings[6]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.textSms.setTag(null);
    // Stores this binding on the root so that a later lookup by that view finds it.
    setRootTag(root);
    // Comes last, after every view field is assigned, because the pass it schedules reads them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: every mask in executeBindings contains 0x20, so this bit alone
        // refreshes all views and installs the text watchers.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while a recorded change has not yet been applied by executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 43 is the one variable id this binding handles, the view model; any other id returns false,
    // so the caller knows nothing was set.
    if (43 == variableId) {
      setViewModel((com.ralrono.chinaren.ui.main.mine.setting.phone.SettingPhoneViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ralrono.chinaren.ui.main.mine.setting.phone.SettingPhoneViewModel ViewModel) {
    // The reference is stored before the flag is raised, so the pass that follows reads the new
    // instance.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in every view-model mask, so the next pass re-reads all four fields and the three
      // commands. It is not 0x20, so the text watchers are not reinstalled; the listeners read
      // mViewModel on each change anyway.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 is mobile, 1 is clearBtnVisibility,
    // 2 is code and 3 is timeCut. An unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelClearBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelTimeCut((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
    // Only fieldId 0 marks the field dirty; any other id returns false and leaves the flags
    // unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelClearBtnVisibility(androidx.databinding.ObservableInt ViewModelClearBtnVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTimeCut(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeCut, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Applies the recorded changes to the views. It first reads from the view model, grouped by
   * mask, then writes to the views, each write under the same mask as the values it uses.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step, so a change that lands during this pass
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTimeCutGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
    androidx.databinding.ObservableInt viewModelClearBtnVisibility = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTimeCut = null;
    com.ralrono.chinaren.ui.main.mine.setting.phone.SettingPhoneViewModel viewModel = mViewModel;
    // Stays 0 when the view model or clearBtnVisibility is null, and 0 is View.VISIBLE, so the
    // ImageView is shown in that case.
    int viewModelClearBtnVisibilityGet = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
    java.lang.String viewModelMobileGet = null;
    java.lang.String viewModelCodeGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnFocusChangeCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearUserNameOnClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendCodeOnClickCommand = null;

    // Example: after mobile changes, only 0x1 is set. 0x1 & 0x3f passes, the 0x31 block re-reads
    // mobile and the 0x31 write updates mboundView1, while the 0x30, 0x32, 0x34 and 0x38 blocks
    // are skipped.
    if ((dirtyFlags & 0x3fL) != 0) {
        // Commands are re-read only when the view model or everything is invalidated, because
        // field changes never alter them.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sendCodeOnClickCommand
                    viewModelSendCodeOnClickCommand = viewModel.sendCodeOnClickCommand;
                    // read viewModel.onFocusChangeCommand
                    viewModelOnFocusChangeCommand = viewModel.onFocusChangeCommand;
                    // read viewModel.clearUserNameOnClickCommand
                    viewModelClearUserNameOnClickCommand = viewModel.clearUserNameOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                // Runs even when the field is null. Registering slot 0 against the current field
                // moves the listener off any field of a previous model, and null leaves the slot
                // watching nothing.
                updateRegistration(0, viewModelMobile);

                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clearBtnVisibility
                    viewModelClearBtnVisibility = viewModel.clearBtnVisibility;
                }
                updateRegistration(1, viewModelClearBtnVisibility);

                if (viewModelClearBtnVisibility != null) {
                    // read viewModel.clearBtnVisibility.get()
                    viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                updateRegistration(2, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeCut
                    viewModelTimeCut = viewModel.timeCut;
                }
                updateRegistration(3, viewModelTimeCut);

                if (viewModelTimeCut != null) {
                    // read viewModel.timeCut.get()
                    viewModelTimeCutGet = viewModelTimeCut.get();
                }
        }
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMobileGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.mboundView1, viewModelOnFocusChangeCommand);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClearUserNameOnClickCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textSms, viewModelSendCodeOnClickCommand, false);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Watchers are attached only when 0x20 is set, at construction or after a later
        // invalidateAll. Each one reports text changes through its inverse listener.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textSms, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textSmsandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x32L) != 0) {

            // The int goes straight to setVisibility, so clearBtnVisibility must hold a View
            // visibility constant.
            this.mboundView2.setVisibility(viewModelClearBtnVisibilityGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // textSms is also watched by textSmsandroidTextAttrChanged, so text written here from
        // timeCut passes back through that listener.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSms, viewModelTimeCutGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.mobile
      flag 1 (0x2L): viewModel.clearBtnVisibility
      flag 2 (0x4L): viewModel.code
      flag 3 (0x8L): viewModel.timeCut
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
