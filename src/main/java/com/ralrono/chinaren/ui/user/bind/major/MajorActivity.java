/*
 * Lists the school-roll entries under a given preCode and passes the user's pick on to
 * GradesActivity. The activity reads a CurrentSelectInfo, a breadcrumb title and the roleAction
 * flag from its extras. It asks MajorViewModel for the list on every resume and refills its
 * adapter when the repository's list event fires, and errors from the same repository show as a
 * toast. A re-select link restarts the flow at either the education or the school screen. A report
 * link opens ReportCollegesActivity with the school code and the preCode this screen was opened
 * with.
 */
package com.ralrono.chinaren.ui.user.bind.major;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.FragmentMajorBinding;
import com.ralrono.chinaren.ui.user.bind.adapter.BindCommonAdapter;
import com.ralrono.chinaren.ui.user.bind.bean.CurrentSelectInfo;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;
import com.ralrono.chinaren.ui.user.bind.education.EducationActivity;
import com.ralrono.chinaren.ui.user.bind.grades.GradesActivity;
import com.ralrono.chinaren.ui.user.bind.school.SchoolActivity;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.report.colleges.ReportCollegesActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;

public class MajorActivity extends BaseActivity<FragmentMajorBinding, MajorViewModel> {
    private boolean roleAction;//是否是切换角色
    /**
     * Selection carried through the flow. Picking an item changes this object in place before it
     * is passed on, so it always holds the latest pick.
     */
    CurrentSelectInfo mSelectInfo;
    /**
     * The adapter holds this same list. Updates must clear and refill it rather than assign a new
     * list.
     */
    List<SchoolRollInfo> mEducationList = new ArrayList<>();
    BindCommonAdapter mBindCommonAdapter;
    /**
     * Copy of the preCode taken when the screen opens; item picks do not update it. For example,
     * if the screen opens with preCode P and the user picks an item with code C, mSelectInfo's
     * preCode becomes C but this stays P. Resumes and the report link therefore keep using P.
     */
    private String mPreCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.fragment_major;
    }

    @Override
    public MajorViewModel initViewModel() {
        // The custom factory lets the view model receive its repository from Injection.
        return ViewModelProviders.of(this, new AppViewModelFac(AppApplication.getApplication())).get(MajorViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        LinearLayoutManager Manager = new LinearLayoutManager(this);
        binding.recycleMajor.setLayoutManager(Manager);
        binding.recycleMajor.setHasFixedSize(true);

        mBindCommonAdapter = new BindCommonAdapter(mEducationList);
        binding.recycleMajor.setAdapter(mBindCommonAdapter);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mSelectInfo = (CurrentSelectInfo) bundle.getParcelable("currentSelectInfo");
            //判断是否是角色切换事件
            roleAction = bundle.getBoolean("roleAction");
            mPreCode = mSelectInfo.getPreCode();
            String selectName = bundle.getString("name");
            binding.includeBindTitle.textTitleNotation.setText(selectName);
            // Picking an item writes its organization code into both preCode and organizationCode
            // and keeps the role flag. It also extends the breadcrumb, so "School A" becomes
            // "School A/Math" for an item named Math.
            mBindCommonAdapter.setCommonItemSelectListener(schoolRollInfo -> {
                Bundle bundle1 = new Bundle();
                mSelectInfo.setPreCode(schoolRollInfo.getOrganizationCode());
                mSelectInfo.setOrganizationCode(schoolRollInfo.getOrganizationCode());
                bundle1.putParcelable("currentSelectInfo", mSelectInfo);
                bundle1.putString("name", selectName + "/" + schoolRollInfo.getOrganizationName());
                bundle1.putBoolean("roleAction", roleAction);
                startActivity(GradesActivity.class, bundle1);
            });
        }
        mTitle.setText(getString(R.string.selectMajor));
        binding.includeBindTitle.textSelectAgain.setOnClickListener(view -> {
            //如果是切换角色，则回到选择教育体系界面，否则回到学校页面
            if(roleAction){
                //这里需要告诉选择教育界面学校是切换的时候点的重新选择学校
                String localSchoolInfo = ApiCache.getInstance().getLocalSchoolInfo();
                // The cached school is stored as JSON. It is parsed back so the education screen
                // can restart from the same school.
                SchoolInfo schoolInfo = ApiCache.gson.fromJson(localSchoolInfo, SchoolInfo.class);
                Bundle bundle12 = new Bundle();
                // A fresh selection built from an empty Parcel, so earlier picks are dropped and
                // only the school code is carried.
                CurrentSelectInfo selectInfo = new CurrentSelectInfo(Parcel.obtain());
                selectInfo.setSchoolCode(schoolInfo.getSchoolCode());
                bundle12.putParcelable("currentSelectInfo", selectInfo);
                bundle12.putString("name","您已选择："+schoolInfo.getCnName());
                startActivity(EducationActivity.class,bundle12);
            } else {
                startActivity(SchoolActivity.class);
            }
            // Runs on both paths, so this screen leaves the back stack and back navigation cannot
            // return to the abandoned path.
            finish();
        });
        binding.textReportMajor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The report link does nothing unless a selection arrived in the extras.
                if (null != mSelectInfo) {
                    Intent intent = new Intent(MajorActivity.this,
                            ReportCollegesActivity.class);
                    // The fixed report type 4 is passed to ReportCollegesActivity as is.
                    intent.putExtra("reportType", 4);
                    intent.putExtra("schoolCode", mSelectInfo.getSchoolCode());
                    intent.putExtra("preCode", mPreCode);
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so the list also reloads after returning from a later screen.
        // The fetch is skipped if the view model has not been created.
        if (null != viewModel)
            viewModel.getSchoolRoll(mPreCode);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getEducationListEvent().observe(this, schoolRollInfos -> {
            // Clearing and refilling keeps the adapter's list reference valid, and
            // notifyDataSetChanged then redraws every row.
            mEducationList.clear();
            mEducationList.addAll(schoolRollInfos);
            mBindCommonAdapter.notifyDataSetChanged();
        });
        viewModel.getErrorMsgEvent().observe(this, intent -> ToastUtil.toastShortMessage(intent));
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Factory that ignores the requested class and always builds a MajorViewModel with the
     * repository from Injection.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new MajorViewModel(mApplication, Injection.provideMajorRepository());
        }
    }
}
