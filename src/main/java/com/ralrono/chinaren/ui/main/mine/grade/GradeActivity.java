/*
 * Shows the signed-in user's grade list for the cached school and opens an organization screen
 * when a row is tapped. initData asks GradeViewModel for the list, and the view model forwards the
 * request to GradeRepository. Results come back on the repository's events, which
 * initViewObservable observes to install a GradeAdapter or toast an error message. The view model
 * is built by a nested factory that hands it the repository from Injection.
 */
package com.ralrono.chinaren.ui.main.mine.grade;

import android.app.Application;
import android.os.Bundle;
import android.widget.ListAdapter;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityGradeBinding;
import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.AlumnusOrgActivity;
import com.ralrono.chinaren.ui.main.mine.grade.adapter.GradeAdapter;
import com.ralrono.chinaren.ui.main.mine.grade.adapter.GradeInfo;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;

public class GradeActivity extends BaseActivity<ActivityGradeBinding, GradeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_grade;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.gradeList));
        // The request is made only when user auth info exists; otherwise no adapter is ever set.
        // The school code comes from the school JSON cached in ApiCache, parsed with ApiCache's
        // shared Gson into a SchoolInfo.
        if (UserAuthInfo.getUserAuthInfo()!=null) {
            String schoolInfo = ApiCache.getInstance().getLocalSchoolInfo();
            SchoolInfo info = ApiCache.gson.fromJson(schoolInfo, SchoolInfo.class);
            String schoolCode = info.getSchoolCode();
            viewModel.getMyGradeList(schoolCode);
        }
        binding.listGrade.setOnItemClickListener((parent, view, position, id) -> {
            // The item is read back through whatever adapter is attached to the list, which the
            // observer sets to a GradeAdapter, so each item is a GradeInfo. The tapped grade's
            // name and organization code go to AlumnusOrgActivity under the keys name and code.
            ListAdapter adapter = (ListAdapter) parent.getAdapter();
            GradeInfo gradeInfo = (GradeInfo)adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("name",gradeInfo.getName());
            bundle.putString("code",gradeInfo.getOrganizationCode());
            startActivity(AlumnusOrgActivity.class,bundle);
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getGradeListEvent().observe(this, new Observer<List<GradeInfo>>() {
            @Override
            public void onChanged(List<GradeInfo> gradeInfoList) {
                // A null or empty result leaves any adapter already on the list in place. Each
                // non-empty result replaces it with a new GradeAdapter over that list.
                if (gradeInfoList != null && gradeInfoList.size() > 0) {
                    GradeAdapter adapter = new GradeAdapter(GradeActivity.this, gradeInfoList);
                    binding.listGrade.setAdapter(adapter);
                }
            }
        });
        viewModel.getErrorMsgEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.toastShortMessage(s);
            }
        });
    }

    @Override
    public GradeViewModel initViewModel() {
        // GradeViewModel needs a repository argument, so the custom factory below is passed
        // instead of relying on a default one.
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(GradeViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }


        /**
         * Ignores modelClass and always builds a GradeViewModel with the repository from
         * Injection, so this factory serves only GradeViewModel requests.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
//noinspection unchecked
            return (T) new GradeViewModel(mApplication, Injection.provideGradeRepository());
        }
    }
}
