/*
 * Shows the alumnus tab for the school cached on the device: a title, the school-roll list, and a
 * five-item page of recommended people. initData reads the cached user and school, sends the first
 * requests and wires the clicks. initViewObservable draws whatever the repository's events
 * deliver. The ViewModel passes calls to a shared repository whose callbacks post to those events,
 * and a static page counter in the ViewModel decides which page the refresh button asks for.
 * Identity type 1 sends every recommendation request to the teacher endpoint instead of the grade
 * one.
 */
package com.ralrono.chinaren.ui.main.alumnus;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.FragmetnAlumnusBinding;
import com.ralrono.chinaren.ui.main.alumnus.adapter.EducationAdapter;
import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.AlumnusAdapter;
import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;
import com.ralrono.chinaren.ui.main.alumnus.organization.time.TimeOrgActivity;
import com.ralrono.chinaren.ui.main.home.search.SearchAlumnusActivity;
import com.ralrono.chinaren.ui.main.mine.friend.apply.ApplyFriendActivity;
import com.ralrono.chinaren.ui.main.mine.personal.info.PersonalInfoActivity;
import com.ralrono.chinaren.ui.user.bind.bean.SchoolRollInfo;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseFragment;

public class AlumnusFragment extends BaseFragment<FragmetnAlumnusBinding, AlumnusViewModel> {

    /**
     * Parsed from the cached JSON in initData, and only when a logged-in user exists, so later
     * handlers null-check it.
     */
    private SchoolInfo mSchoolInfo;
    /**
     * Organization code of the cached school, used as the grade code for non-teacher
     * recommendations; it stays null until initData runs with a user, and while it is null the
     * refresh button does nothing.
     */
    private String mGradeCode;
    /**
     * Replaced on every recommendation emission; its count tells the refresh handler whether the
     * last page came back full.
     */
    private AlumnusAdapter mAlumnusAdapter;

    private String mUserId;

    @Override
    public void initData() {
        // With no auth info nothing is requested, but the click listeners below are still
        // attached.
        UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();

        if (userAuthInfo != null) {
            UserInfo userInfo = userAuthInfo.getUserInfo();

            String localSchoolInfo = ApiCache.getInstance().getLocalSchoolInfo();
            mSchoolInfo = ApiCache.gson.fromJson(localSchoolInfo, SchoolInfo.class);
            String schoolCode = mSchoolInfo.getSchoolCode();

            binding.title.setText(mSchoolInfo.getSchoolName());

            viewModel.getEducationList(schoolCode);

            mGradeCode = mSchoolInfo.getOrganizationCode();

            mUserId = userInfo.getId();

            // Identity type 1 takes the teacher path and every other value asks by grade; both of
            // these calls start from page 1.
            if (mSchoolInfo.getIdentityType() == 1) {
                //老师身份
                viewModel.getTeacherMayKnow(mSchoolInfo.getSchoolCode(), mUserId);
            }else {
                viewModel.getRecommendAlumnusByGrade(mGradeCode);
            }
        }

        binding.educationListView.setOnItemClickListener((adapterView, view, i, l) -> {
            // The cast assumes the EducationAdapter set in initViewObservable returns the
            // SchoolRollInfo at position i.
            SchoolRollInfo schoolRollInfo = (SchoolRollInfo) adapterView.getAdapter().getItem(i);
            Bundle bundle = new Bundle();
            // TimeOrgActivity reads the organization from the keys name and code.
            bundle.putString("name", schoolRollInfo.getOrganizationName());
            bundle.putString("code", schoolRollInfo.getOrganizationCode());
            startActivity(TimeOrgActivity.class, bundle);
        });

        binding.searchAlumnusAction.setOnClickListener(v -> startActivity(SearchAlumnusActivity.class));

        binding.textRefreshAlumnus.setOnClickListener(v -> {
            // Refresh does nothing until initData has a grade code and a first page has built the
            // adapter; the teacher path also waits on the grade code.
            if (mGradeCode == null || mAlumnusAdapter == null) {
                return;
            }

            // A count equal to the page size of 5 means more may follow, so the counter advances,
            // for example from page 2 to 3. A shorter page means the end was reached and the list
            // wraps around: after page 4 returns 3 items, PAGE drops to 0 and the load asks for
            // page 1.
            if (mAlumnusAdapter.getCount() == 5) {

                if (mSchoolInfo != null && mSchoolInfo.getIdentityType() == 1) {
                    //老师身份
                    viewModel.loadTeacherMayKnow(mSchoolInfo.getSchoolCode(), mUserId);
                }else {
                    viewModel.loadRecommendAlumnusByGrade(mGradeCode);
                }
            } else {
                // the load call below advances this to the first page
                AlumnusViewModel.PAGE = 0;

                if (mSchoolInfo != null && mSchoolInfo.getIdentityType() == 1) {
                    //老师身份
                    viewModel.loadTeacherMayKnow(mSchoolInfo.getSchoolCode(), mUserId);
                }else {
                    viewModel.loadRecommendAlumnusByGrade(mGradeCode);
                }
            }

        });

        binding.alumnusListView.setOnItemClickListener((adapterView, view, i, l) -> {
            // The alumnus id is sent under the key userId so PersonalInfoActivity opens that
            // person's profile.
            AlumnusInfo alumnusInfo = (AlumnusInfo) adapterView.getAdapter().getItem(i);

            Bundle bundle = new Bundle();
            bundle.putString("userId", alumnusInfo.getId());
            startActivity(PersonalInfoActivity.class, bundle);
        });

    }

    @Override
    public void initViewObservable() {

        // Each emission builds a new adapter, so a new list replaces the old one rather than being
        // added to it.
        viewModel.getEducationLiveEvent().observe(this, schoolRollInfo -> {
            EducationAdapter educationAdapter = new EducationAdapter(mActivity, schoolRollInfo);
            binding.educationListView.setAdapter(educationAdapter);
        });

        viewModel.getAlumnusInfoLiveEvent().observe(this, alumnusInfos -> {
            // A new adapter per page means the add-friend listener below is attached again each
            // time, and the refresh check only ever sees the newest page's count.
            mAlumnusAdapter = new AlumnusAdapter(mActivity, true, alumnusInfos);
            binding.alumnusListView.setAdapter(mAlumnusAdapter);
            // An empty page hides the list and shows the empty view; INVISIBLE keeps the list's
            // space in the layout. A non-empty page does the reverse.
            if (alumnusInfos.size() == 0) {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
                binding.alumnusListView.setVisibility(View.INVISIBLE);
            }else {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
                binding.alumnusListView.setVisibility(View.VISIBLE);
            }

            mAlumnusAdapter.setOnAddFriendListener(alumnusInfo -> {

                // The person's IM allow type picks the action: allowAny adds at once with empty
                // text, denyAny only shows a refusal toast, needConfirm opens the application
                // screen, and any other value does nothing.
                if (TextUtils.equals("allowAny", alumnusInfo.getImAllowType())) {
                    viewModel.addFriend(alumnusInfo.getId(), "");
                }else if (TextUtils.equals("denyAny", alumnusInfo.getImAllowType())) {
                    ToastUtil.toastShortMessage(getString(R.string.refuseToAddFriend));
                }else if (TextUtils.equals("needConfirm", alumnusInfo.getImAllowType())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", alumnusInfo.getId());
                    startActivity(ApplyFriendActivity.class, bundle);
                }

            });

        });

        viewModel.getAddFriendResultEvent().observe(this, aBoolean -> {
            // False is a completed request that did not succeed and gets the generic error;
            // request failures arrive through the error message event instead.
            if (aBoolean) {
                // After a friend is added, the list the user sees reloads from page 1.
                if (mSchoolInfo != null && mSchoolInfo.getIdentityType() == 1) {
                    viewModel.getTeacherMayKnow(mSchoolInfo.getSchoolCode(), mUserId);
                } else {
                    viewModel.getRecommendAlumnusByGrade(mGradeCode);
                }
                ToastUtil.toastShortMessage(getString(R.string.addFriendSuccess));
            }else {
                ToastUtil.toastShortMessage(getString(R.string.errorMsg));
            }
        });

        // Failure text from any of the repository's requests is shown as it arrives.
        viewModel.getErrorMsgEvent().observe(this, msg -> ToastUtil.toastShortMessage(msg));

    }

    @Override
    public AlumnusViewModel initViewModel() {
        // The factory carries the Application so the ViewModel can be built with its repository.
        AppViewModelFac appViewModelFac = new AppViewModelFac(mActivity.getApplication());
        return ViewModelProviders.of(this, appViewModelFac).get(AlumnusViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragmetn_alumnus;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * create ignores the requested class and always builds an AlumnusViewModel, so this factory
     * only works when asked for that class.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new AlumnusViewModel(mApplication, Injection.provideAlumnusRepository());
        }
    }
}
