/*
 * Screen where the user picks an education level from a dictionary list and submits it as a
 * school-roll addition. On start it reads roleAction and schoolCode from the intent extras and
 * requests dictionary entries for code 10 through the ViewModel. The posted list is cached in
 * mDictInfoList, which a bottom-sheet picker shows when the education field is tapped, and the
 * picked name is kept in mDictName. Submit sends that name with the school code and a member id. A
 * successful response shows a dialog whose action opens VerifyMsgIngActivity with roleAction
 * carried forward, and request errors appear as toasts.
 */
package com.ralrono.chinaren.ui.user.report.education;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityReportEducationBinding;
import com.ralrono.chinaren.ui.user.bind.bean.DictInfo;
import com.ralrono.chinaren.ui.user.bind.verify.ing.VerifyMsgIngActivity;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.chinaren.ui.user.report.bean.AdditionalOrganizationParams;
import com.ralrono.chinaren.widget.DictBottomSheetDialog;
import com.ralrono.chinaren.widget.ReportSuccessDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;

public class ReportEducationActivity extends BaseActivity<ActivityReportEducationBinding, ReportEducationViewModel> {

    /**
     * Entries from the last dictionary event; null until the request succeeds, and the picker does
     * not open while it is null.
     */
    List<DictInfo> mDictInfoList;

    /**
     * Name of the picked entry; null means nothing is chosen yet, which makes submit show a prompt
     * instead of sending.
     */
    String mDictName;

    private String mSchoolCode;

    /**
     * Read from the extras and only used to forward to VerifyMsgIngActivity after a successful
     * submit.
     */
    private boolean mRoleAction;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_report_education;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText("添加学历");
        Bundle bundle = getIntent().getExtras();
        // Without extras both fields keep their defaults: roleAction stays false and the school
        // code stays null and is sent as null.
        if (bundle != null) {
            mRoleAction = bundle.getBoolean("roleAction");
            mSchoolCode = bundle.getString("schoolCode");
        }
        // Taps before the dictionary arrives do nothing; each later tap builds a new dialog from
        // the cached list.
        binding.textEducation.setOnClickListener(v -> {
            if (mDictInfoList != null) {
                DictBottomSheetDialog bottomSheetDialog = new DictBottomSheetDialog(this);
                bottomSheetDialog.refreshDicData(mDictInfoList);
                bottomSheetDialog.show();
                // Picking an entry stores its name and switches the field to text_default_color so
                // the chosen value is shown in normal text colour.
                bottomSheetDialog.setOnDicItemClickListener(dictInfo -> {
                    mDictName = dictInfo.getName();
                    binding.textEducation.setText(mDictName);
                    binding.textEducation.setTextColor(ContextCompat.getColor(this, R.color.text_default_color));
                });
            }
        });
        viewModel.getEducationDict(10);
        binding.btnSubmit.setOnClickListener(v -> {
            // The member id comes from the logged-in auth info when present, otherwise from the
            // registration user id cached in ApiCache.
            if (mDictName != null) {
                String userId;
                UserAuthInfo authInfo = UserAuthInfo.getUserAuthInfo();
                if (authInfo != null) {
                    userId = authInfo.getUserInfo().getId();
                } else {
                    userId = ApiCache.getInstance().getRegisterUserId();
                }
                // The same school code is passed as both parent code and school tree code; the
                // ViewModel adds organization level 1.
                viewModel.additionalSchoolRoll(userId, mSchoolCode, mSchoolCode, mDictName);
            } else {
                ToastUtil.toastShortMessage(getResources().getString(R.string.textSelectEducation));
            }
        });
    }

    @Override
    public ReportEducationViewModel initViewModel() {
        // ViewModelProviders keeps the instance for this activity, so the factory only runs when
        // no ViewModel is stored yet.
        AppViewModelFac viewModelFac = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, viewModelFac).get(ReportEducationViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.getDictEvent().observe(this, dictInfos -> {
            mDictInfoList = dictInfos;
        });
        viewModel.getErrorMsgEvent().observe(this, s -> {
            ToastUtil.toastShortMessage(s);
        });
        // Any posted organization result shows the success dialog; the response object itself is
        // not read.
        viewModel.getOrganizationEvent().observe(this, new Observer<AdditionalOrganizationParams>() {
            @Override
            public void onChanged(AdditionalOrganizationParams organizationParams) {
                new ReportSuccessDialog(true, null,
                        ReportEducationActivity.this, () -> {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("roleAction", mRoleAction);
                    startActivity(VerifyMsgIngActivity.class, bundle);
                }).show();
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Ignores modelClass and always builds ReportEducationViewModel with the repository from
     * Injection, so it must only be asked for that class; the cast to T is unchecked.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new ReportEducationViewModel(mApplication, Injection.provideReportEducationRepository());
        }
    }
}
