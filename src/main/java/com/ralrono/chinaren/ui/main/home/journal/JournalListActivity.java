/*
 * Lists a school's journals in a two-column paged grid and opens a journal's reading page on tap.
 * initData sets up the RecyclerView and adapter, then, for a logged-in user, asks the view model
 * for the cached school's list. initViewObservable feeds each PagedList into the adapter and uses
 * the total-count event to toggle the empty view. Tapping an item passes its title, content URL
 * and id to JournalInfoActivity.
 */
package com.ralrono.chinaren.ui.main.home.journal;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityJournalListBinding;
import com.ralrono.chinaren.ui.main.home.journal.adapter.JournalPageListAdapter;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;

/**
 *    desc   : 期刊阅读列表页面
 */

public class JournalListActivity extends BaseActivity<ActivityJournalListBinding, JournalListViewModel> {

    private JournalPageListAdapter mJournalPageListAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_journal_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getResources().getString(R.string.homeJournal));

        // Two journal cells per row.
        binding.recycleJournal.setLayoutManager(new GridLayoutManager(JournalListActivity.this, 2));
        mJournalPageListAdapter = new JournalPageListAdapter(JournalListActivity.this);
        binding.recycleJournal.setAdapter(mJournalPageListAdapter);

        // The request runs only for a logged-in user; the school code comes from the cached school
        // JSON parsed with the shared Gson.
        if (UserAuthInfo.getUserAuthInfo() != null) {
            String localSchoolInfo = ApiCache.getInstance().getLocalSchoolInfo();
            SchoolInfo schoolInfo = ApiCache.gson.fromJson(localSchoolInfo, SchoolInfo.class);
            String schoolCode = schoolInfo.getSchoolCode();
            viewModel.getJournalList(schoolCode);
        }

        // JournalInfoActivity reads title and id from these extras; contentUrl is passed along as
        // well.
        mJournalPageListAdapter.setJournalItemClickListener(journalInfo -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", journalInfo.getTitle());
            bundle.putString("contentUrl", journalInfo.getContentUrl());
            bundle.putString("id", journalInfo.getId());
            startActivity(JournalInfoActivity.class, bundle);

        });
    }

    @Override
    public JournalListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建JournalListViewModel
        JournalListActivity.AppViewModelFac factory = new JournalListActivity.AppViewModelFac(this.getApplication());
        return ViewModelProviders.of(this, factory).get(JournalListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //监听返回来的期刊
        if (viewModel.mJournalListEvent != null) {
            viewModel.mJournalListEvent.observe(this, journalInfoList -> {
                // Each new PagedList is handed to the adapter for display.
                mJournalPageListAdapter.submitList(journalInfoList);
            });
        }

        viewModel.getTotalCountEvent().observe(this, count -> {
            // A count of 0 or less shows the empty view, and any positive count hides it; the
            // count comes from the data source factory built in the repository.
            if (count > 0) {  //有期刊数据显示列表，无数据显示空视图
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
            } else {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
            }
        });


    }

    //注意这里的泛型是当前的ViewModel
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            JournalListViewModel viewModel = new JournalListViewModel(
                    mApplication, Injection.provideJournalListRepository());
            // The requested class is ignored and a JournalListViewModel is always returned, which
            // the unchecked cast relies on.
            return (T) viewModel;
        }
    }

}
