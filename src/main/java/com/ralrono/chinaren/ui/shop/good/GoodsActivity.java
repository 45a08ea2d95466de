/*
 * Hosts the shop's category tabs and a cart badge. initData reads the cached school, requests its
 * categories and stores the user id. When the category list arrives, a fixed first entry is added
 * and one GoodListFragment per entry is placed in a ViewPager with tabs. The badge shows the cart
 * count fetched on each resume, and the tab fragments also post their counts into this activity's
 * GoodsViewModel. The drag-image callback opens the cart screen.
 */
package com.ralrono.chinaren.ui.shop.good;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityGoodsBinding;
import com.ralrono.chinaren.ui.shop.bean.CategoryInfo;
import com.ralrono.chinaren.ui.shop.car.ShopCarActivity;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.TabFragmentAdapter;

public class GoodsActivity extends BaseActivity<ActivityGoodsBinding, GoodsViewModel> {
    private TabFragmentAdapter mTabFragmentAdapter;
    private String mSchoolCode;
    private String mUserId;
    private GoodListFragment mGoodListFragment;
    @Override
    public int initContentView(Bundle savedInstanceState) {

        transparentBar();
        return R.layout.activity_goods;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    /**
     * Ignores the requested class and always builds a GoodsViewModel with the repository from
     * Injection.
     */
    class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;
        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new GoodsViewModel(mApplication, Injection.provideGoodsRepository());
        }
    }
    @Override
    public GoodsViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(getApplication());
        // Created in the activity's store, where the tab fragments later look up this same
        // instance to forward cart counts.
        GoodsViewModel viewModel = ViewModelProviders.of(this, factory).get(GoodsViewModel.class);
        return viewModel;
    }
    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.schoolProducts));
        String schoolInfoCacheStr = ApiCache.getInstance().getLocalSchoolInfo();
        // With no cached school, the categories are not requested and mUserId is not set, so no
        // tabs appear.
        if (schoolInfoCacheStr != null && !TextUtils.isEmpty(schoolInfoCacheStr)) {
            SchoolInfo selectedSchoolInfo = ApiCache.gson.fromJson(schoolInfoCacheStr, SchoolInfo.class);
            mSchoolCode = selectedSchoolInfo.getSchoolCode();
            viewModel.getCategoryList(mSchoolCode);
            mUserId = UserAuthInfo.getUserAuthInfo().getXUserId();
        }
        // The drag-image callback opens ShopCarActivity without extras.
        binding.dragFrameLayout.setDragImageListener(()->{
            startActivity(ShopCarActivity.class);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The badge is fetched again each time the activity resumes.
        viewModel.getShopCarCount(mUserId, mSchoolCode);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getCategoryEvent().observe(this, categoryInfoList-> {
            // A null or empty category list leaves the pager without an adapter.
            if (categoryInfoList != null && categoryInfoList.size() > 0) {
                List<String> tabTitles = new ArrayList<>();
                List<Fragment> goodListFragments = new ArrayList<>();
                // An extra category with id "0" is put first, so that tab always comes before the
                // server categories; the received list itself is changed in place.
                CategoryInfo categoryInfo = new CategoryInfo();
                categoryInfo.setId("0");
                categoryInfo.setName("热销商品");
                categoryInfoList.add(0, categoryInfo);
                for (CategoryInfo categoryInfo1 : categoryInfoList) {
                    tabTitles.add(categoryInfo1.getName());
                    // Each pass overwrites mGoodListFragment, so it ends up holding the last tab's
                    // fragment.
                    mGoodListFragment = GoodListFragment.getInstance(categoryInfo1.getId());

                    goodListFragments.add(mGoodListFragment);
                }

                mTabFragmentAdapter = new TabFragmentAdapter(goodListFragments, tabTitles, getSupportFragmentManager(), this);
                binding.goodsPager.setAdapter(mTabFragmentAdapter);
                binding.tabLayout.setupWithViewPager(binding.goodsPager);
                // Unselected tabs use the default text colour and the selected tab the theme
                // colour.
                binding.tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.text_default_color), ContextCompat.getColor(this, R.color.colorTheme));

            }

        });

        viewModel.getShopCarCountEvent().observe(this, carCount-> {
            // A count of zero or less hides the badge instead of showing 0.
            if (carCount > 0) {
                binding.textCarCount.setVisibility(View.VISIBLE);
                binding.textCarCount.setText(String.valueOf(carCount));
            } else {
                binding.textCarCount.setVisibility(View.GONE);
            }
        });
    }
}
