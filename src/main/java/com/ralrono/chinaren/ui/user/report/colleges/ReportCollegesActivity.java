/*
 * Form screen for submitting missing college, major or grade entries for a school. The intent
 * supplies the report type, school code and parent code; the type picks the title and which inputs
 * are shown, and the submit button hands all three to the view model. The view model is built
 * through a local factory that injects the repository, whose result and error events drive a
 * success dialog or a toast.
 */
package com.ralrono.chinaren.ui.user.report.colleges;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityReportCollegesBinding;
import com.ralrono.chinaren.widget.ReportSuccessDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ReportCollegesActivity extends BaseActivity<ActivityReportCollegesBinding, ReportCollegesViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_report_colleges;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);

        Intent intent = getIntent();
        // A missing extra falls back to 3, the widest form, with both college and major inputs
        // shown.
        int reportType = intent.getIntExtra("reportType", 3);
        String schoolCode = intent.getStringExtra("schoolCode");
        String preCode = intent.getStringExtra("preCode");

        // Type 3 reveals the college and major inputs, 4 only the major input, 5 neither; any
        // other value leaves the layout's default visibility and no title set here.
        switch (reportType) {
            case 3:
                binding.editColleges.setVisibility(View.VISIBLE);
                binding.editMajor.setVisibility(View.VISIBLE);
                mTitle.setText(getString(R.string.reportColleges));
            break;
            case 4:
                binding.editMajor.setVisibility(View.VISIBLE);
                mTitle.setText(getString(R.string.reportMajor));
            break;
            case 5:
                mTitle.setText(getString(R.string.reportGrade));
            break;
            default:
            break;
        }

        // The type and codes are captured once here, so every tap sends the same values;
        // validation and the request happen in the view model.
        binding.btnSubmit.setOnClickListener(view ->
                viewModel.additionalSchoolRoll(reportType, schoolCode, preCode)
        );
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The dialog receives a callback that finishes this activity.
        viewModel.getReportEvent().observe(this, result -> new ReportSuccessDialog(false, null, this, () -> finish()).show());
        viewModel.getErrorMsgEvent().observe(this, ToastUtil::toastShortMessage);
    }

    @Override
    public ReportCollegesViewModel initViewModel() {
        // The custom factory supplies the repository argument, which the default factory could not
        // pass.
        ReportCollegesViewModel viewModel = ViewModelProviders.of(this, new AppViewModelFac(AppApplication.getApplication())).get(ReportCollegesViewModel.class);
        return viewModel;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application mApplication) {
            this.mApplication = mApplication;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Ignores modelClass and builds a ReportCollegesViewModel on each call, with the
            // repository from Injection.
            return (T) new ReportCollegesViewModel(mApplication, Injection.provideReportCollegesRepository());
        }
    }
}
