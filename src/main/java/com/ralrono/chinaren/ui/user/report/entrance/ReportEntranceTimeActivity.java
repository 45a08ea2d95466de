/*
 * Screen where the user picks an entrance time for a school and submits it as a school-roll
 * addition. initData reads schoolCode, parentCode, roleAction and educationName from the intent
 * extras and shows the education name. It also requests the school's entrance-time list, which
 * arrives as DictInfo entries and is cached in mDictInfoList. The entrance-time field opens a
 * bottom-sheet picker over that cache and stores the chosen name in mDictName, and submit sends it
 * with both codes and a member id. A successful response shows a dialog that opens
 * VerifyMsgIngActivity with roleAction, and failures appear as toasts.
 */
package com.ralrono.chinaren.ui.user.report.entrance;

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
import com.ralrono.chinaren.databinding.ActivityReportEntranceTimeBinding;
import com.ralrono.chinaren.ui.user.bind.bean.DictInfo;
import com.ralrono.chinaren.ui.user.bind.verify.ing.VerifyMsgIngActivity;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.chinaren.widget.DictBottomSheetDialog;
import com.ralrono.chinaren.widget.ReportSuccessDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;

public class ReportEntranceTimeActivity extends BaseActivity<ActivityReportEntranceTimeBinding, ReportEntranceTimeViewModel> {

    /**
     * Null until the entrance-time list arrives; the picker stays closed while it is null.
     */
    private List<DictInfo> mDictInfoList;

    /**
     * Chosen entrance time; null blocks submit and shows a prompt instead.
     */
    private String mDictName;

    private String mParentCode, mSchoolCode;

    private boolean mRoleAction;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_report_entrance_time;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getErrorMsgEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.toastShortMessage(s);
            }
        });
        // An empty server list still arrives as an empty, non-null list, so the picker opens with
        // no entries.
        viewModel.getTimeListEvent().observe(this, dictInfos -> {
            mDictInfoList = dictInfos;
        });
        // Any posted result shows the success dialog; the params object is not read.
        viewModel.getOrganizationEvent().observe(this, organizationParams -> {
            new ReportSuccessDialog(true, null,
                    ReportEntranceTimeActivity.this, () -> {
                Bundle bundle = new Bundle();
                bundle.putBoolean("roleAction", mRoleAction);
                startActivity(VerifyMsgIngActivity.class, bundle);
            }).show();
        });
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText("添加入学时间");
        //视图显示数据
        Bundle bundle = getIntent().getExtras();
        // Extras are read without a null check, so this screen must be started with a bundle.
        mSchoolCode = bundle.getString("schoolCode");
        mParentCode = bundle.getString("parentCode");
        mRoleAction = bundle.getBoolean("roleAction");
        String educationType = bundle.getString("educationName");
        //获取入学时间数据源
        viewModel.getSchoolEntranceList(mSchoolCode);
        binding.textEducation.setText(educationType);
        // Each tap builds a new dialog from the cached list; picking an entry stores its name and
        // switches the field to text_default_color.
        binding.textEntranceTime.setOnClickListener(v -> {
            if (mDictInfoList != null) {
                DictBottomSheetDialog bottomSheetDialog = new DictBottomSheetDialog(this);
                bottomSheetDialog.refreshDicData(mDictInfoList);
                bottomSheetDialog.show();
                bottomSheetDialog.setOnDicItemClickListener(dictInfo -> {
                    mDictName = dictInfo.getName();
                    binding.textEntranceTime.setText(mDictName);
                    binding.textEntranceTime.setTextColor(ContextCompat.getColor(this, R.color.text_default_color));
                });
            }
        });
        binding.btnSubmit.setOnClickListener(v -> {
            if (mDictName != null) {
                String memberId;
                // Member id comes from the logged-in auth info when present, otherwise from the
                // registration id cached in ApiCache.
                UserAuthInfo authInfo = UserAuthInfo.getUserAuthInfo();
                if (authInfo != null) {
                    memberId = authInfo.getUserInfo().getId();
                } else {
                    memberId = ApiCache.getInstance().getRegisterUserId();
                }
                //提交入学时间
                viewModel.additionalSchoolRoll(memberId, mParentCode, mSchoolCode, mDictName);
            } else {
                ToastUtil.toastShortMessage(getResources().getString(R.string.textHintEntranceTime));
            }
        });
    }

    @Override
    public ReportEntranceTimeViewModel initViewModel() {
        // The factory only runs when ViewModelProviders holds no ViewModel for this activity yet.
        AppViewModelFac viewModelFac = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, viewModelFac).get(ReportEntranceTimeViewModel.class);
    }

    /**
     * Ignores modelClass and always builds ReportEntranceTimeViewModel with the repository from
     * Injection; the cast to T is unchecked.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new ReportEntranceTimeViewModel(mApplication, Injection.provideReportEntranceTimeRepository());
        }
    }
}
