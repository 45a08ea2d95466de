/*
 * Lists a school's fund projects as a paged list and shows how many online donations the user has
 * made. Tapping a project opens its detail screen. initData reads the school code from the cached
 * school JSON, has the ViewModel build the paged LiveData and attaches the adapter.
 * initViewObservable feeds each new PagedList, the donation count, the total count and error text
 * into the views. onResume refreshes the count and reloads the list.
 */
package com.ralrono.chinaren.ui.main.home.fund;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityFundBinding;
import com.ralrono.chinaren.ui.main.home.fund.adapter.FundPageListAdapter;
import com.ralrono.chinaren.ui.main.home.fund.bean.FundInfo;
import com.ralrono.chinaren.ui.main.home.fund.info.FundInfoActivity;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * @Description:爱心基金
 */
public class FundActivity extends BaseActivity<ActivityFundBinding, FundViewModel> {

    private FundPageListAdapter mFundPageListAdapter;
    /**
     * Set only when a user auth record exists; used once to build the paged list.
     */
    private String mSchoolCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_fund;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.homeFund));
        UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
        // Without a stored auth record, none of the list, adapter or click handling is set up.
        if (userAuthInfo != null) {
            String schoolInfo = ApiCache.getInstance().getLocalSchoolInfo();
            SchoolInfo schoolInfo1 = ApiCache.gson.fromJson(schoolInfo, SchoolInfo.class);
            mSchoolCode = schoolInfo1.getSchoolCode();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            binding.recycleFund.setLayoutManager(linearLayoutManager);
            binding.recycleFund.setHasFixedSize(true);
            // Builds the paged LiveData in the ViewModel. This has to happen before
            // getFundPageListData is observed, because until then it returns null.
            viewModel.getSchoolFundList(mSchoolCode);
            mFundPageListAdapter = new FundPageListAdapter(this);
            binding.recycleFund.setAdapter(mFundPageListAdapter);
            //点击基金项打开详情
            mFundPageListAdapter.setOnItemFundClickListener(info -> {
                // The detail screen receives only the fund id, under the key "id".
                Bundle bundle = new Bundle();
                bundle.putString("id", info.getFundId());
                startActivity(FundInfoActivity.class, bundle);
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.getMyDonateTimes();
            // Invalidating the current DataSource makes the paged LiveData build a fresh one from
            // the factory, so the list reloads from the start. When the list has no value yet,
            // nothing is invalidated.
            if (viewModel.getFundPageListData() != null && viewModel.getFundPageListData().getValue() != null) {
                viewModel.getFundPageListData().getValue().getDataSource().invalidate();
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Null when initData did not build the list, for example when there is no auth record; in
        // that case no list observer is attached.
        if (viewModel.getFundPageListData() != null) {
            viewModel.getFundPageListData().observe(this, new Observer<PagedList<FundInfo>>() {
                @Override
                public void onChanged(PagedList<FundInfo> fundInfos) {
                    mFundPageListAdapter.submitList(fundInfos);
                }
            });
        }
        if (viewModel.getDonateTimesEvent() != null) {
            viewModel.getDonateTimesEvent().observe(this, s -> {
                // The count arrives as text. Exactly "0" shows the no-records message; any other
                // value, e.g. "3", is inserted into the participation sentence.
                if (TextUtils.equals("0", s)) {
                    binding.textDonateTimes.setText("暂时没有捐赠记录");
                } else {
                    binding.textDonateTimes.setText(String.format("您已参与%s次线上捐赠", s));
                }
            });
        }
        if (viewModel.getTotalCountEvent() != null) {
            viewModel.getTotalCountEvent().observe(this, integer -> {
                // The empty view is hidden only for a positive total; zero or a negative value
                // shows it.
                if (integer > 0) {
                    binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
                } else {
                    binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
                }
            });
        }
        if (viewModel.getErrorMsgEvent() != null) {
            viewModel.getErrorMsgEvent().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // Error text posted by the repository's failed requests is shown as a short
                    // toast.
                    ToastUtil.toastShortMessage(s);
                }
            });
        }
    }

    @Override
    public FundViewModel initViewModel() {
        // This screen uses its own factory, so FundViewModel is built with the repository from
        // Injection.
        AppViewModelFac factory = new AppViewModelFac(getApplication());
        return ViewModelProviders.of(this, factory).get(FundViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            super();
            this.mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores modelClass and always returns a FundViewModel. The unchecked cast holds only
            // when FundViewModel is the class requested, as in initViewModel.
            return (T) new FundViewModel(mApplication, Injection.provideFundRepository());
        }
    }
}
