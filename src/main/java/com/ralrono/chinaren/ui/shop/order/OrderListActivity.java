/*
 * Builds the tabbed order screen. A fixed list of order-state tabs becomes one OrderListFragment
 * per tab, each created with that tab's state id, and the fragments go into a ViewPager linked to
 * a TabLayout. The OrderListViewModel held by the activity carries a page-refresh event: when a
 * tab index is posted to it, the observer asks the fragment at that index to reload its list. The
 * optional "position" intent extra selects the first tab shown.
 */
package com.ralrono.chinaren.ui.shop.order;

import android.app.Application;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityOrderListBinding;
import com.ralrono.chinaren.ui.main.home.news.bean.TypeDataInfo;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.TabFragmentAdapter;

/**
 * 订单列表界面
 */
public class OrderListActivity extends BaseActivity<ActivityOrderListBinding,OrderListViewModel>{

    /**
     * Index of the tab to show first. It stays 0 when the intent has no extras or no "position"
     * key.
     */
    private int mPosition;
    private TabFragmentAdapter mTabFragmentAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_order_list;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.orderTitle));

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mPosition = extras.getInt("position", 0);
        }

        // Labels and fragments are added in the same loop, so index i refers to the same tab in
        // both lists. The refresh observer depends on this when it looks up a fragment by index.
        List<TypeDataInfo> typeDataInfos = initOrderTypeData();

        List<String> orderType = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        for (TypeDataInfo typeDataInfo : typeDataInfos) {
            orderType.add(typeDataInfo.getType());
            fragments.add(OrderListFragment.getInstance(typeDataInfo.getId()));
        }

        // The adapter receives only OrderListFragment instances, which is why the refresh observer
        // can cast the pages it gets back.
        mTabFragmentAdapter = new TabFragmentAdapter(fragments, orderType, getSupportFragmentManager(),this);
        binding.orderPager.setAdapter(mTabFragmentAdapter);
        binding.tabLayout.setupWithViewPager(binding.orderPager);
        binding.tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.text_default_color), ContextCompat.getColor(this, R.color.colorTheme));

        // Runs after the adapter is set, so the pager already has its pages when the tab is
        // selected.
        binding.orderPager.setCurrentItem(mPosition);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //页面刷新
        viewModel.getPageRefreshEvent().observe(this, new Observer<Integer>() {
                // The index comes from a fragment. For example, 4 is posted after a receipt is
                // confirmed; it is the fifth tab, the finished tab with id "5", and that tab then
                // reloads.
                @Override
                public void onChanged(Integer index) {
                    ((OrderListFragment)mTabFragmentAdapter.getItem(index)).refreshOrder();
                }
        });
    }

    /**
     * Each id is an order-state code passed to a fragment as its "type" argument. "-1" means no
     * state filter, and the fragment leaves its state null. Codes 2 and 4 have no tab of their
     * own.
     */
    private List<TypeDataInfo> initOrderTypeData(){
        List<TypeDataInfo> list = new ArrayList<>();
        TypeDataInfo all = new TypeDataInfo();
        all.setType("全部");
        all.setId("-1");

        TypeDataInfo waitPay = new TypeDataInfo();
        waitPay.setType("待支付");
        waitPay.setId("0");

        TypeDataInfo waitDeliver = new TypeDataInfo();
        waitDeliver.setType("待发货");
        waitDeliver.setId("1");

        TypeDataInfo waitReceive = new TypeDataInfo();
        waitReceive.setType("待收货");
        waitReceive.setId("3");

        TypeDataInfo finish = new TypeDataInfo();
        finish.setType("已完成");
        finish.setId("5");
        // The order of these calls fixes the tab order: 0 all, 1 awaiting payment, 2 awaiting
        // shipping, 3 awaiting receipt, 4 finished.
        list.add(all);
        list.add(waitPay);
        list.add(waitDeliver);
        list.add(waitReceive);
        list.add(finish);
        return list;

    }

    @Override
    public OrderListViewModel initViewModel() {
        // The custom factory is needed because the view model takes the repository from Injection
        // as a constructor argument.
        AppViewModelFac factory = new AppViewModelFac(this.getApplication());
        return  ViewModelProviders.of(this,factory).get(OrderListViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Ignores the class it is asked for and always builds an OrderListViewModel, so it must only
     * be used for that class.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory{
        Application mApplication;

        public AppViewModelFac(Application application){
            this.mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new OrderListViewModel(mApplication, Injection.provideOrderListRepository());
        }
    }
}
