/*
 * Searches alumni of the signed-in user's school by keyword and lets the user open a profile or
 * add a friend from the results. A search click, or a resume with text in the box, calls
 * SearchAlumnusViewModel, which forwards to the singleton SearchAlumnusRepository. Its HTTP
 * callbacks post to SingleLiveEvents that this activity observes to refill the list or report the
 * add-friend outcome. The adapter is built on mAlumnusInfoList, and the observers change that same
 * list in place before notifying the adapter. A successful add reruns the current search so the
 * rows reflect the new state.
 */
package com.ralrono.chinaren.ui.main.home.search;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivitySearchAlumnusBinding;
import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.AlumnusAdapter;
import com.ralrono.chinaren.ui.main.alumnus.organization.alumnus.bean.AlumnusInfo;
import com.ralrono.chinaren.ui.main.mine.friend.apply.ApplyFriendActivity;
import com.ralrono.chinaren.ui.main.mine.personal.info.PersonalInfoActivity;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;

public class SearchAlumnusActivity extends BaseActivity<ActivitySearchAlumnusBinding, SearchAlumnusViewModel> {

    private AlumnusAdapter mAlumnusAdapter;
    /**
     * School code read from the cached school info. It stays null when there is no logged-in user
     * and is passed to every search as is.
     */
    private String mSchoolCode;
    /**
     * The activity owns this list but shares it with the adapter, so it must be changed in place
     * rather than reassigned.
     */
    private List<AlumnusInfo> mAlumnusInfoList;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_search_alumnus;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(R.string.searchMyAlumnus);
        binding.setEventHandleListener(new EventHandleListener());
        if (UserAuthInfo.getUserAuthInfo() != null) {
            String schoolInfo = ApiCache.getInstance().getLocalSchoolInfo();
            // The cache holds the school as a JSON string, which is parsed with Gson to read its
            // code.
            SchoolInfo schoolInfo1 = ApiCache.gson.fromJson(schoolInfo, SchoolInfo.class);
            mSchoolCode = schoolInfo1.getSchoolCode();
        }
        mAlumnusInfoList = new ArrayList<>();
        mAlumnusAdapter = new AlumnusAdapter(this, true, mAlumnusInfoList);
        binding.alumnusListView.setAdapter(mAlumnusAdapter);
        binding.alumnusListView.setOnItemClickListener((parent, view, position, id) -> {
            AlumnusInfo alumnusInfo = (AlumnusInfo) parent.getAdapter().getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("userId", alumnusInfo.getId());
            startActivity(PersonalInfoActivity.class, bundle);
        });
        // Routing depends on the user's IM allow type. allowAny adds the friend directly with an
        // empty message, denyAny only shows a toast and needConfirm opens the apply screen. Any
        // other value does nothing.
        mAlumnusAdapter.setOnAddFriendListener(alumnusInfo -> {
            if (TextUtils.equals("allowAny", alumnusInfo.getImAllowType())){
                viewModel.addFriend(alumnusInfo.getId(), "");
            }else if (TextUtils.equals("denyAny", alumnusInfo.getImAllowType())){
                ToastUtil.toastShortMessage(getString(R.string.refuseToAddFriend));
            }else if (TextUtils.equals("needConfirm", alumnusInfo.getImAllowType())){
                Bundle extras = new Bundle();
                extras.putString("id", alumnusInfo.getId());
                startActivity(ApplyFriendActivity.class, extras);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeating the search on resume refreshes the results after returning from the profile or
        // apply screens. On first launch the box is empty, so no request is sent.
        final String searchKey = binding.editContent.getText().toString();
        if (!TextUtils.isEmpty(searchKey)){
            viewModel.searchAlumnusList(mSchoolCode, searchKey);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getAlumnusListEvent().observe(this, alumnusInfos -> {
            mAlumnusInfoList.clear();
            mAlumnusInfoList.addAll(alumnusInfos);
            mAlumnusAdapter.notifyDataSetChanged();
            // Zero results show the empty view and a toast. Any non-empty result hides the empty
            // view again.
            if (alumnusInfos.size() == 0){
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
                ToastUtil.toastShortMessage(getString(R.string.searchAlumnusEmpty));
            }else {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
            }
        });

        viewModel.getAddFriendResultEvent().observe(this, result -> {
            // On success the current search runs again so the added user's row is refreshed. If
            // the box was cleared in the meantime, only the toast is shown.
            if (result){
                final String searchKey = binding.editContent.getText().toString();
                if (!TextUtils.isEmpty(searchKey)){
                    viewModel.searchAlumnusList(mSchoolCode, searchKey);
                }
                ToastUtil.toastShortMessage(getString(R.string.addFriendSuccess));
            }else {
                ToastUtil.toastShortMessage(getString(R.string.errorMsg));
            }
        });
    }

    @Override
    public SearchAlumnusViewModel initViewModel() {
        return ViewModelProviders.of(this, new AppViewModelFac(AppApplication.getApplication())).get(SearchAlumnusViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory{
        Application mApplication;
        public AppViewModelFac(Application application){
            this.mApplication = application;
        }
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new SearchAlumnusViewModel(mApplication, Injection.provideSearchAlumnusRepository());
        }
    }

    public class EventHandleListener{
        public void onSearchClick(View view){
            final String searchKey = binding.editContent.getText().toString();
            // An empty box clears the shown results locally without a request and leaves the empty
            // view as it was.
            if (!TextUtils.isEmpty(searchKey)){
                viewModel.searchAlumnusList(mSchoolCode, searchKey);
            }else {
                mAlumnusInfoList.clear();
                mAlumnusAdapter.notifyDataSetChanged();
            }
        }
    }
}
