/*
 * Collects feedback text and submits it. A click on confirm shows a progress dialog and calls the
 * view model. The repository posts either a result or an error message, and the observers close
 * the dialog in both cases. The screen finishes only on a true result.
 */
package com.ralrono.chinaren.ui.main.mine.advice;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityAdviceBinding;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtil;

/**
 * 功能描述：意见反馈界面
 **/
public class AdviceActivity extends BaseActivity<ActivityAdviceBinding, AdviceViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_advice;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.advice));

        // Blank input is ignored, so no dialog is shown and no request is sent.
        binding.textConfirm.setOnClickListener(view -> {
            String content = binding.editContent.getText().toString();
            if (!TextUtils.isEmpty(content)) {
                DialogUtil.showProgressDialog(this, getString(R.string.submiting), true);
                viewModel.submitAdvice(content);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The dialog is closed whatever the result. A false result leaves the user on the screen
        // with the text intact and shows no toast.
        viewModel.getAdviceResultEvent().observe(this, aBoolean -> {
            DialogUtil.dismissProgressDialog();
            if (aBoolean) {
                ToastUtil.toastShortMessage(getString(R.string.submitSuccess));
                finish();
            }
        });

        // An error closes the dialog and shows the server or network message as a toast.
        viewModel.getErrorMsgEvent().observe(this, errorMsg -> {
            DialogUtil.dismissProgressDialog();
            ToastUtil.toastShortMessage(errorMsg);
        });
    }

    @Override
    public AdviceViewModel initViewModel() {
        // The factory gets the application from AppApplication rather than from this activity.
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(AdviceViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Ignores modelClass and always returns an AdviceViewModel backed by the advice
            // repository.
            return (T) new AdviceViewModel(mApplication, Injection.provideAdviceRepository());
        }
    }
}
