/*
 * Shows the signed-in user's refund orders as a paged list and opens a refund's detail screen when
 * a row is tapped. initData reads the school code from the cached school JSON, asks the view model
 * to build the paged LiveData for the current user and school, and wires up the RecyclerView,
 * adapter and pull-to-refresh. initViewObservable then passes each PagedList that LiveData emits
 * to the adapter. The nested factory gives the view model its repository from Injection.
 */
package com.ralrono.chinaren.ui.shop.order;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityRefundOrderListBinding;
import com.ralrono.chinaren.ui.shop.order.adapter.RefundOrderPageListAdapter;
import com.ralrono.chinaren.ui.shop.order.info.RefundOrderInfoActivity;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;

public class RefundOrderListActivity extends BaseActivity<ActivityRefundOrderListBinding, RefundOrderViewModel> implements RefundOrderPageListAdapter.OnOrderItemClickListener {

    private RefundOrderPageListAdapter mOrderPageListAdapter;
    /**
     * Null when no school info is cached; the request then gets null as the school code.
     */
    private String mSchoolCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_refund_order_list;
    }

    @Override
    public RefundOrderViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(getApplication());
        return ViewModelProviders.of(this, factory).get(RefundOrderViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.refundOrderTitle));
        String schoolInfo = ApiCache.getInstance().getLocalSchoolInfo();
        // A null or empty cache string skips parsing and leaves mSchoolCode null.
        if (schoolInfo != null && !TextUtils.isEmpty(schoolInfo)) {
            RefundOrderListActivity.this.mSchoolCode = ApiCache.gson.fromJson(schoolInfo, SchoolInfo.class).getSchoolCode();
        }
        // This must run before getOrderListLiveData is read, because the view model's LiveData
        // field stays null until this call sets it.
        viewModel.getRefundOrderList(UserAuthInfo.getUserAuthInfo().getXUserId(), mSchoolCode);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recycleView.setLayoutManager(layoutManager);
        binding.recycleView.setHasFixedSize(true);
        mOrderPageListAdapter = new RefundOrderPageListAdapter(this);
        binding.recycleView.setAdapter(mOrderPageListAdapter);
        mOrderPageListAdapter.setOnOrderItemClickListener(this);
        // Pulling invalidates the current data source, so paging asks the factory for a fresh one,
        // reloads from page 1 and emits a new PagedList, and the observer stops the spinner. With
        // no rows there is nothing to invalidate, so the spinner is simply stopped.
        binding.refreshView.setOnRefreshListener(() -> {
            if (mOrderPageListAdapter.getItemCount() > 0) {
                viewModel.getOrderListLiveData().getValue().getDataSource().invalidate();
            } else {
                binding.refreshView.setRefreshing(false);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission, on the first load and on every refresh, replaces the adapter's list, and
        // the spinner is cleared here rather than in the refresh listener.
        viewModel.getOrderListLiveData().observe(this, orderInfoPagedList -> {
            mOrderPageListAdapter.submitList(orderInfoPagedList);
            binding.refreshView.setRefreshing(false);
        });
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application mApplication) {
            this.mApplication = mApplication;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores modelClass and always builds a RefundOrderViewModel, so the unchecked cast
            // holds only when that class is requested.
            return (T) new RefundOrderViewModel(mApplication, Injection.provideRefundOrderRepository());
        }
    }

    @Override
    public void onOrderItemClick(String refundId) {
        Bundle bundle = new Bundle();
        bundle.putString("refundId", refundId);
        startActivity(RefundOrderInfoActivity.class, bundle);
    }
}
