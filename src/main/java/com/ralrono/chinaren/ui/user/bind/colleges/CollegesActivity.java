/*
 * Shows the colleges under the parent code carried in the incoming selection, and passes the
 * growing selection on to the major screen. onResume asks CollegesViewModel for that code's
 * children. The repository posts either the list or an error into events that the ViewModel
 * exposes, and initViewObservable copies each list into the list the adapter draws. Tapping a row
 * writes the college's code into the shared selection and opens MajorActivity. The title link
 * restarts the choice, and the report link opens a report screen for the same parent code.
 */
package com.ralrono.chinaren.ui.user.bind.colleges;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.FragmentCollegesBinding;
import com.ralrono.chinaren.ui.user.bind.adapter.BindCommonAdapter;
import com.ralrono.chinaren.ui.user.bind.bean.CurrentSelectInfo;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;
import com.ralrono.chinaren.ui.user.bind.education.EducationActivity;
import com.ralrono.chinaren.ui.user.bind.major.MajorActivity;
import com.ralrono.chinaren.ui.user.bind.school.SchoolActivity;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.report.colleges.ReportCollegesActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;

public class CollegesActivity extends BaseActivity<FragmentCollegesBinding, CollegesViewModel> {

    BindCommonAdapter mBindCommonAdapter;

    /**
     * Backing list handed to the adapter once; it is only cleared and refilled in place, so the
     * adapter keeps seeing the same object.
     */
    List<SchoolRollInfo> mEducationList = new ArrayList<>();

    CurrentSelectInfo mSelectInfo;

    /**
     * Parent code of the incoming selection, read before any row tap overwrites the selection's
     * pre-code, so refetches and reports keep using the original parent.
     */
    private String mPreCode;
    private boolean roleAction;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.fragment_colleges;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recycleColleges.setLayoutManager(layoutManager);
        binding.recycleColleges.setHasFixedSize(true);
        mBindCommonAdapter = new BindCommonAdapter(mEducationList);
        binding.recycleColleges.setAdapter(mBindCommonAdapter);
        // Without extras no item listener is installed and mSelectInfo stays null, so the report
        // link does nothing.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            mSelectInfo = bundle.getParcelable("currentSelectInfo");
            roleAction  = bundle.getBoolean("roleAction");
            mPreCode = mSelectInfo.getPreCode();
            String name = bundle.getString("name");
            binding.includeBindTitle.textTitleNotation.setText(name);
            // The selection object is changed in place and sent on: a tap on college X sets both
            // the pre-code and the organization code to X's code, and the title path grows, e.g.
            // "A" becomes "A/X".
            mBindCommonAdapter.setCommonItemSelectListener(data -> {
                Bundle bundle1 = new Bundle();
                mSelectInfo.setPreCode(data.getOrganizationCode());
                mSelectInfo.setOrganizationCode(data.getOrganizationCode());
                bundle1.putString("name", name + "/" +data.getOrganizationName());
                bundle1.putParcelable("currentSelectInfo", mSelectInfo);
                bundle1.putBoolean("roleAction", roleAction);
                startActivity(MajorActivity.class, bundle1);
            });
        }

        mTitle.setText(getString(R.string.selectColleges));
        binding.includeBindTitle.textSelectAgain.setOnClickListener(v -> {
            if (roleAction){
                // In role mode the school comes from the JSON cached in ApiCache, not from the
                // current selection; the new selection carries only that school code and is sent
                // without a roleAction extra, so getBoolean in the next screen reads false.
                String localSchoolInfo = ApiCache.getInstance().getLocalSchoolInfo();
                SchoolInfo schoolInfo = ApiCache.gson.fromJson(localSchoolInfo, SchoolInfo.class);
                Bundle bundle1  = new Bundle();
                CurrentSelectInfo selectInfo = new CurrentSelectInfo(Parcel.obtain());
                selectInfo.setSchoolCode(schoolInfo.getSchoolCode());
                bundle1.putParcelable("currentSelectInfo", selectInfo);
                bundle1.putString("name", "您已选择：" + schoolInfo.getCnName());
                startActivity(EducationActivity.class, bundle1);
            }else {
                startActivity(SchoolActivity.class);
            }
            // Both branches close this screen, so the restarted choice replaces it.
            finish();
        });

        binding.textReportColleges.setOnClickListener(v -> {
            // The report screen gets the school code and the original parent code, not any code
            // written by a later row tap.
            if (mSelectInfo != null){
                Intent intent = new Intent(this, ReportCollegesActivity.class);
                intent.putExtra("reportType", 3);
                intent.putExtra("schoolCode", mSelectInfo.getSchoolCode());
                intent.putExtra("preCode", mPreCode);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume reloads the list when the user comes back from a later
        // screen; the request uses mPreCode, which stays null when no extras arrived.
        if (viewModel != null){
            viewModel.getSchoolRoll(mPreCode);
        }

    }

    @Override
    public CollegesViewModel initViewModel() {
        // ViewModelProviders keeps one ViewModel per activity store, so the factory runs only when
        // none exists yet, e.g. not again after a rotation.
        return ViewModelProviders.of(this, new AppViewModelFac(AppApplication.getApplication())).get(CollegesViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getEducationListEvent().observe(this, schoolRollInfos -> {
            mEducationList.clear();
            mEducationList.addAll(schoolRollInfos);
            mBindCommonAdapter.notifyDataSetChanged();
        });

        viewModel.getErrorMsgEvent().observe(this, ToastUtil::toastShortMessage);
    }



    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * Ignores the requested class and always builds a CollegesViewModel with the injected
     * repository; the unchecked cast holds only because initViewModel asks for that class.
     */
    static class AppViewModelFac extends  ViewModelProvider.NewInstanceFactory{
        Application mApplication;

        public AppViewModelFac(Application mApplication) {
            this.mApplication = mApplication;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new CollegesViewModel(mApplication, Injection.provideCollegesRepository());
        }
    }
}
