/*
 * Screen that lists the grade-level school-roll entries under the received selection's pre-code
 * and, on a pick, forwards the updated selection to the verification-submit screen. The pre-code
 * is captured during setup and fetched again on every resume, so coming back from later screens
 * reloads the list. Results refill the list behind the adapter, and errors become toasts. 'Select
 * again' restarts the chain at education (for the cached school) or at school and closes this
 * screen; the report link opens the colleges report form.
 */
package com.ralrono.chinaren.ui.user.bind.grades;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.FragmentGradesBinding;
import com.ralrono.chinaren.ui.user.bind.adapter.BindCommonAdapter;
import com.ralrono.chinaren.ui.user.bind.bean.CurrentSelectInfo;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;
import com.ralrono.chinaren.ui.user.bind.education.EducationActivity;
import com.ralrono.chinaren.ui.user.bind.school.SchoolActivity;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.bind.verify.submit.VerifySubmitActivity;
import com.ralrono.chinaren.ui.user.report.colleges.ReportCollegesActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;

public class GradesActivity extends BaseActivity<FragmentGradesBinding, GradesViewModel> {

    CurrentSelectInfo mSelectInfo;
    /**
     * A String captured once from the incoming selection. Item picks later change the selection
     * object's pre-code but not this copy, so every resume queries the same level.
     */
    private String mPreCode;
    private boolean roleAction;

    BindCommonAdapter mBindCommonAdapter;

    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    List<SchoolRollInfo>mEducationList = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.fragment_grades;
    }


    /**
     * Always builds this screen's view model around the shared grades repository, whatever class
     * is requested.
     */
    static class  AppViewModelFac extends ViewModelProvider.NewInstanceFactory{

        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new GradesViewModel(mApplication, Injection.provideGradesRepository());
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GradesViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(GradesViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        //使用LinearLayoutManager
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recycleGrade.setLayoutManager(manager);
        binding.recycleGrade.setHasFixedSize(true);
        //创建并设置Adapter

        mBindCommonAdapter = new BindCommonAdapter(mEducationList);
        binding.recycleGrade.setAdapter(mBindCommonAdapter);
        Bundle bundle = getIntent().getExtras();
        // Without extras no item listener is set and mPreCode stays null.
        if (bundle != null) {
            mSelectInfo = bundle.getParcelable("currentSelectInfo");

            roleAction = bundle.getBoolean("roleAction");

            mPreCode = mSelectInfo.getPreCode();
            String name = bundle.getString("name");

            binding.includeBindTitle.textTitleNotation.setText(name);


            // Sets both codes of the shared selection to the picked entry. The title path grows by
            // '/' plus its name: "A/B" becomes "A/B/C" when "C" is picked.
            mBindCommonAdapter.setCommonItemSelectListener(info -> {
                mSelectInfo.setPreCode(info.getOrganizationCode());
                mSelectInfo.setOrganizationCode(info.getOrganizationCode());

                Bundle bundle1 = new Bundle();
                bundle1.putParcelable("currentSelectInfo", mSelectInfo);
                bundle1.putString("name", name+"/"+info.getOrganizationName());
                bundle1.putBoolean("roleAction",roleAction);
                startActivity(VerifySubmitActivity.class, bundle1);
            });
        }

        mTitle.setText(getString(R.string.selectGrades));

        binding.includeBindTitle.textSelectAgain.setOnClickListener(v -> {

            // Parses the cached school JSON and starts a new selection holding only its school
            // code.
            if (roleAction) {
                String schoolCode = ApiCache.getInstance().getLocalSchoolInfo();
                Gson gson = ApiCache.gson;

                SchoolInfo schoolInfo = gson.fromJson(schoolCode, SchoolInfo.class);


                Bundle bundle1 = new Bundle();
                CurrentSelectInfo info = new CurrentSelectInfo(Parcel.obtain());
                info.setSchoolCode(schoolInfo.getSchoolCode());
                bundle1.putParcelable("currentSelectInfo", info);
                bundle1.putString("name", "您已选择：" + schoolInfo.getCnName());
                startActivity(EducationActivity.class, bundle1);
            } else {
                startActivity(SchoolActivity.class);
            }

            // Closes this screen on both branches after starting the chosen one.
            finish();
        });

        // Report type 5 under the code this screen was opened with (not the last pick) opens the
        // report form; nothing happens if no selection was received.
        binding.textReportGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mSelectInfo!=null){
                    Intent intent = new Intent(GradesActivity.this, ReportCollegesActivity.class);
                    intent.putExtra("reportType",5);
                    intent.putExtra("schoolCode",mSelectInfo.getSchoolCode());
                    intent.putExtra("preCode",mPreCode);
                    startActivity(intent);
                }

            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The fetch happens here rather than in initData, so the list reloads each time the screen
        // returns to the foreground.
        if (viewModel!=null){
            viewModel.getSchoolRoll(mPreCode);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Replaces the whole contents and redraws every row.
        viewModel.getEducationListEvent().observe(this, schoolRollInfos -> {
            mEducationList.clear();
            mEducationList.addAll(schoolRollInfos);

            mBindCommonAdapter.notifyDataSetChanged();
        });

        // Failure messages from the repository appear as short toasts.
        viewModel.getErrorMsgEvent().observe(this, ToastUtil::toastShortMessage);
    }
}
