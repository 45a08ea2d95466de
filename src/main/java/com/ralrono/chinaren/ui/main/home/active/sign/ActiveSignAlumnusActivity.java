/*
 * Screen that shows the alumni signed up for one activity as a paged RecyclerView list with an
 * empty view. initData reads the activity id from the intent and the school from locally cached
 * JSON, asks the ViewModel to build the paged LiveData, and creates the adapter;
 * initViewObservable then feeds each PagedList to that adapter and toggles the empty view from the
 * total count. The observer uses the adapter created in initData, so initData must have run first.
 * The ViewModel is created through a custom factory so that it receives its repository from
 * Injection.
 */
package com.ralrono.chinaren.ui.main.home.active.sign;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityActiveSignAlumnusBinding;
import com.ralrono.chinaren.ui.main.home.active.adapter.ActiveSignAlumnusPageListAdapter;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * <p>
 * 活动报名校友列表
 */
public class ActiveSignAlumnusActivity extends BaseActivity<ActivityActiveSignAlumnusBinding, ActiveSignAlumnusViewModel> {
    private ActiveSignAlumnusPageListAdapter mAlumnusPageListAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The status bar is made transparent before the layout id is handed back for inflation.
        transparentBar();
        return R.layout.activity_active_sign_alumnus;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(R.string.signAlumnusListTitle);
        // Without a logged-in user the list is never built, so getActiveSignAlumnusData stays null
        // and no adapter is created.
        if (UserAuthInfo.getUserAuthInfo() != null) {
            // The launching intent must carry extras containing activeId; getExtras is
            // dereferenced directly.
            String activeId = getIntent().getExtras().getString("activeId");

            String infoJson = ApiCache.getInstance().getLocalSchoolInfo();
            // The cached school JSON is parsed on every start; its school code scopes the list to
            // alumni of that school.
            SchoolInfo schoolInfo = ApiCache.gson.fromJson(infoJson, SchoolInfo.class);
            viewModel.getActiveSignAlumnusList(schoolInfo.getSchoolCode(), activeId);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.alumnusRecycle.setLayoutManager(layoutManager);
            binding.alumnusRecycle.setHasFixedSize(true);
            mAlumnusPageListAdapter = new ActiveSignAlumnusPageListAdapter(this);
            binding.alumnusRecycle.setAdapter(mAlumnusPageListAdapter);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The null check covers the case where initData skipped building the list, since the
        // LiveData is assigned only by getActiveSignAlumnusList.
        if (viewModel.getActiveSignAlumnusData() != null) {
            viewModel.getActiveSignAlumnusData().observe(this, pagedList -> {
                // Each new PagedList replaces the list the adapter is currently showing.
                mAlumnusPageListAdapter.submitList(pagedList);
            });
        }

        // The count arrives through the event the ViewModel passed to the data source factory; for
        // example 0 shows the empty view and 5 hides it.
        viewModel.getTotalCountEvent().observe(this, totalCount -> {
            if (totalCount > 0) {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
            } else {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public ActiveSignAlumnusViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用ActiveSignAlumnusViewModel(@NonNull Application application)构造方法
        AppViewModelFac factory = new AppViewModelFac(getApplication());
        // Passing the factory makes the provider call the two-argument constructor instead of the
        // Application-only one.
        return ViewModelProviders.of(this, factory).get(ActiveSignAlumnusViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    //注意：自定义AndroidViewModelFactory，需要extends NewInstanceFactory
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        /**
         * modelClass is ignored and an ActiveSignAlumnusViewModel is always returned, so this
         * factory only works when that class is requested.
         */
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new ActiveSignAlumnusViewModel(mApplication, Injection.provideActiveSignAlumnusRepository());
        }
    }
}
