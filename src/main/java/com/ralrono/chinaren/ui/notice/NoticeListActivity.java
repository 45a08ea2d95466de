/*
 * Shows the notice list for the school saved locally. initData reads the cached school JSON and,
 * when one is present, asks the view model to fetch notices for its school code.
 * initViewObservable subscribes to the view model's notice event, and each emitted list replaces
 * the list view's adapter. The view model is built through a nested factory that hands it the
 * application and the repository from Injection.
 */
package com.ralrono.chinaren.ui.notice;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityNoticeListBinding;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;

public class NoticeListActivity extends BaseActivity<ActivityNoticeListBinding, NoticeListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_notice_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.noticeTitle));

        // With no cached school the request is skipped and the list stays empty. TextUtils.isEmpty
        // also covers the empty string.
        String schoolJson = ApiCache.getInstance().getLocalSchoolInfo();
        if (schoolJson != null && !TextUtils.isEmpty(schoolJson)) {
            SchoolInfo info = ApiCache.gson.fromJson(schoolJson, SchoolInfo.class);
            String schoolCode = info.getSchoolCode();
            viewModel.getNoticeList(schoolCode);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each emission builds a fresh adapter over the new list, so it fully replaces the one
        // shown before.
        viewModel.getNoticeEvent().observe(this, noticeInfoList -> {
            NoticeAdapter adapter = new NoticeAdapter(NoticeListActivity.this, noticeInfoList);
            binding.listNoticeView.setAdapter(adapter);
        });
    }

    @Override
    public NoticeListViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(getApplication());
        return ViewModelProviders.of(this, factory).get(NoticeListViewModel.class);
    }

    /**
     * Ignores the requested class and always returns a NoticeListViewModel. Asking it for any
     * other type would fail with a ClassCastException where the result is used.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new NoticeListViewModel(mApplication, Injection.provideNoticeListRepository());
        }
    }

}
