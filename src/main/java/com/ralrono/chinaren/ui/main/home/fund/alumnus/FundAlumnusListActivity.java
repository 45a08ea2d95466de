/*
 * Shows the paged list of alumni for one fund at the current school. initData reads the fund id
 * from the intent extras and the school code from the cached school JSON, then asks the view model
 * to build the paged list and wires up the RecyclerView and pull-to-refresh. initViewObservable
 * feeds each emitted PagedList to the adapter, toggles the empty view from the total count and
 * toasts network errors. The list is observed only if the view model already built it, which
 * happens only when a user auth record exists.
 */
package com.ralrono.chinaren.ui.main.home.fund.alumnus;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityFundAlumnusListBinding;
import com.ralrono.chinaren.ui.main.home.fund.adapter.FundAlumnusPageListAdapter;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;

public class FundAlumnusListActivity extends BaseActivity<ActivityFundAlumnusListBinding, FundAlumnusViewModel> {

    private FundAlumnusPageListAdapter mFundAlumnusPageListAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_fund_alumnus_list;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.donateListTitle));
        // With no user auth record, no list is requested and the adapter stays null, so the
        // refresh listener is never set.
        if (UserAuthInfo.getUserAuthInfo() != null) {
            // The intent must carry extras with a fundId string; getExtras() is used without a
            // null check.
            String fundId = getIntent().getExtras().getString("fundId");
            String mSchoolStr = ApiCache.getInstance().getLocalSchoolInfo();
            SchoolInfo schoolInfo = ApiCache.gson.fromJson(mSchoolStr, SchoolInfo.class);
            String schoolCode = schoolInfo.getSchoolCode();
            // This must run before initViewObservable checks the list LiveData, or no list
            // observer is attached.
            viewModel.getFundAlumnusList(schoolCode, fundId);
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
            binding.recycleAlumnus.setLayoutManager(mLinearLayoutManager);
            binding.recycleAlumnus.setHasFixedSize(true);
            mFundAlumnusPageListAdapter = new FundAlumnusPageListAdapter(FundAlumnusListActivity.this);
            binding.recycleAlumnus.setAdapter(mFundAlumnusPageListAdapter);
            binding.refreshView.setOnRefreshListener(() -> {
                // Invalidating the current source makes the paged list rebuild, and the new list's
                // observer stops the spinner. With no rows there is nothing to rebuild, so the
                // spinner is stopped at once.
                if (mFundAlumnusPageListAdapter.getItemCount() > 0) {
                    PagedList mPagedList = viewModel.mFundAlumnusPageListEvent().getValue();
                    mPagedList.getDataSource().invalidate();
                } else {
                    binding.refreshView.setRefreshing(false);
                }
            });
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //数据加载观察者
        if (viewModel.mFundAlumnusPageListEvent() != null) {
            viewModel.mFundAlumnusPageListEvent().observe(this, fundAlumnusInfoPagedList -> {
                binding.refreshView.setRefreshing(false);
                mFundAlumnusPageListAdapter.submitList(fundAlumnusInfoPagedList);
            });
        }

        //总数据集观察者
        viewModel.getTotalCountEvent().observe(this, total -> {
            // A total of 0 or less shows the empty view; any positive count hides it.
            if (total > 0) {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
            } else {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
            }
        });

        //网络错误信息观察者
        viewModel.getErrorMsgEvent().observe(this, message -> ToastUtil.toastShortMessage(message));

    }

    @Override
    public FundAlumnusViewModel initViewModel() {
        // A custom factory is needed because the view model takes the repository as a constructor
        // argument.
        AppViewModelFac mAppViewModelFac = new AppViewModelFac(FundAlumnusListActivity.this.getApplication());
        return ViewModelProviders.of(this, mAppViewModelFac).get(FundAlumnusViewModel.class);
    }

    @Override
    public int initVariableId() {
        //data binding variable id of the view model
        return BR.viewModel;
    }


    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is ignored. Every request gets a FundAlumnusViewModel through an
            // unchecked cast, so this factory only suits that class.
            return (T) new FundAlumnusViewModel(mApplication, Injection.provideFundAlumnusRepository());
        }
    }
}
