/*
 * Shows a paged list of donation records under a school badge caption, with an empty-state view.
 * initData asks the view model to build the paged LiveData and sets up the RecyclerView and
 * adapter. initViewObservable then observes that LiveData, submits each PagedList to the adapter
 * and attaches a callback that shows or hides the empty view. The view model comes from a local
 * factory that injects the repository.
 */
package com.ralrono.chinaren.ui.main.home.fund.history;

import android.app.Application;
import android.os.Bundle;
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
import com.ralrono.chinaren.databinding.ActivityMyFundDonateBinding;
import com.ralrono.chinaren.ui.main.home.fund.adapter.MyDonatePageListAdapter;
import com.ralrono.chinaren.ui.main.home.fund.bean.MyFundDonateInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 我的捐赠记录Activity
 */
public class MyFundDonateActivity extends BaseActivity<ActivityMyFundDonateBinding, MyFundDonateViewModel> {

    MyDonatePageListAdapter mDonatePageListAdapter;
    /**
     * Kept in a field because addWeakCallback holds only a weak reference. Without this strong
     * reference the callback could be collected, and the empty view would stop updating.
     */
    PagedList.Callback mEmptyViewCallback;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_my_fund_donate;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.myDonate));
        UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
        // The caption is set only when auth info is stored; for a school name X it reads "X爱心徽章".
        if (userAuthInfo != null) {
            String schoolName = userAuthInfo.getUserInfo().getSchoolName();
            binding.textSchool.setText(String.format("%s爱心徽章", schoolName));
        }
        // Must run before initViewObservable, which observes the LiveData this call creates; the
        // getter returns null until then.
        viewModel.getMyDonateList();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recycleFund.setLayoutManager(linearLayoutManager);
        binding.recycleFund.setHasFixedSize(true);
        mDonatePageListAdapter = new MyDonatePageListAdapter(this);
        binding.recycleFund.setAdapter(mDonatePageListAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getFundPageListData().observe(this, new Observer<PagedList<MyFundDonateInfo>>() {
            @Override
            public void onChanged(PagedList<MyFundDonateInfo> myDonateInfos) {
                mDonatePageListAdapter.submitList(myDonateInfos);
                // A null previous snapshot means the callback reports only changes made after this
                // point. Each new PagedList gets its own callback, which replaces the field's
                // reference.
                myDonateInfos.addWeakCallback(null, mEmptyViewCallback = new PagedList.Callback() {
                    @Override
                    public void onChanged(int position, int count) {
                    }

                    @Override
                    public void onInserted(int position, int count) {
                        // Checks the adapter's total item count rather than the inserted count, so
                        // the empty view hides as soon as any row exists.
                        if (mDonatePageListAdapter.getItemCount() > 0) {
                            binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
                        } else {
                            binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onRemoved(int position, int count) {

                    }
                });
            }
        });
    }

    @Override
    public MyFundDonateViewModel initViewModel() {
        AppViewModelFac appViewModelFac = new AppViewModelFac(this.getApplication());
        return ViewModelProviders.of(this, appViewModelFac).get(MyFundDonateViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * create ignores modelClass and always builds MyFundDonateViewModel; the unchecked cast holds
     * because initViewModel requests only that class.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new MyFundDonateViewModel(mApplication, Injection.provideMyFundDonateRepository());
        }
    }
}
