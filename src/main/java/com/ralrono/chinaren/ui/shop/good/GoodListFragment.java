/*
 * Shows one category's goods as a paged list and lets the user add items to the shopping cart.
 * getInstance stores the category id in the arguments, and initData reads it with the cached
 * school code and asks GoodListViewModel to build the paged LiveData, which initViewObservable
 * then feeds into GoodsPageListAdapter. onResume reloads the list and the cart count. Each cart
 * count that arrives is kept in mShopCarGoodsCount and pushed to the host activity's
 * GoodsViewModel so the badge there follows it. Item taps open the goods detail screen, and add
 * taps send an updated quantity through the view model.
 */
package com.ralrono.chinaren.ui.shop.good;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.FragmentGoodListBinding;
import com.ralrono.chinaren.ui.shop.adapter.GoodsPageListAdapter;
import com.ralrono.chinaren.ui.shop.bean.GoodsInfo;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseFragment;

public class GoodListFragment extends BaseFragment<FragmentGoodListBinding, GoodListViewModel> implements GoodsPageListAdapter.OnGoodsItemClickListener {
    private GoodsPageListAdapter mGoodsPageListAdapter;
    private String mCategoryId;
    /**
     * Read from the cached school info in initData; stays null when no school is cached.
     */
    private String mSchoolCode;
    /**
     * Latest cart count from the server, 0 until the first reply arrives; onActionAddShopCar
     * checks it against the cart limit.
     */
    private int mShopCarGoodsCount;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_good_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Ignores the requested class and always builds a GoodListViewModel with the repository from
     * Injection, so it must only be asked for that class.
     */
    class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;
        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new GoodListViewModel(mApplication, Injection.provideGoodListRepository());
        }
    }

    @Override
    public GoodListViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        // Scoped to this fragment, so each category tab gets its own view model and paged list.
        GoodListViewModel viewModel = ViewModelProviders.of(this, factory).get(GoodListViewModel.class);
        return viewModel;
    }
    @Override
    public void initData() {
        super.initData();
        // Relies on the arguments bundle set by getInstance.
        mCategoryId = getArguments().getString("categoryId");
        mGoodsPageListAdapter = new GoodsPageListAdapter(mActivity);
        binding.recycleGoodsView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recycleGoodsView.setHasFixedSize(true);
        binding.recycleGoodsView.setAdapter(mGoodsPageListAdapter);
        mGoodsPageListAdapter.setOnGoodsItemClickListener(this);
        String schoolInfoCacheStr = ApiCache.getInstance().getLocalSchoolInfo();
        // Without a cached school no request is made, so the list LiveData stays null and
        // initViewObservable skips observing it.
        if (schoolInfoCacheStr != null && !TextUtils.isEmpty(schoolInfoCacheStr)) {
            SchoolInfo selectedSchoolInfo = ApiCache.gson.fromJson(schoolInfoCacheStr, SchoolInfo.class);
            mSchoolCode = selectedSchoolInfo.getSchoolCode();
            viewModel.getGoodsList(mSchoolCode, mCategoryId);
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        // Invalidating the current DataSource makes LivePagedListBuilder create a new one from the
        // same factory and load from the start, so the list is fetched again each time the
        // fragment resumes with data already loaded.
        if (viewModel.getGoodsListLiveData() != null && viewModel.getGoodsListLiveData().getValue() != null) {
            viewModel.getGoodsListLiveData().getValue().getDataSource().invalidate();
        }
        viewModel.getShopCarCount(UserAuthInfo.getUserAuthInfo().getXUserId(), mSchoolCode);
    }

    public static GoodListFragment getInstance(String categoryId) {
        GoodListFragment goodListFragment = new GoodListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", categoryId);
        goodListFragment.setArguments(bundle);
        return goodListFragment;
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The list LiveData exists only once initData has called getGoodsList, so it is observed
        // only when present.
        if (viewModel.getGoodsListLiveData() != null) {
            viewModel.getGoodsListLiveData().observe(this, goodsList-> mGoodsPageListAdapter.submitList(goodsList));
        }
        viewModel.getTotalCountEvent().observe(this, totalCount-> {
            // A total of zero or less shows the empty-state view.
            if (totalCount > 0) {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.GONE);
            } else {
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
            }
        });
        viewModel.getAddResultEvent().observe(this, addResult-> {
            // The repository only ever posts true; after a successful add the cart count is
            // fetched again, so mShopCarGoodsCount and the activity badge catch up.
            if (addResult) {
                ToastUtil.toastShortMessage(getString(R.string.hasAgreeApply));
                viewModel.getShopCarCount(UserAuthInfo.getUserAuthInfo().getXUserId(), mSchoolCode);
            }
        });
        viewModel.getErrorMsgEvent().observe(this, errorMsg-> ToastUtil.toastShortMessage(errorMsg));
        viewModel.getShopCarCountEvent().observe(this, carCount-> {
            mShopCarGoodsCount = carCount;
            // Forward the count to the host activity's view model
            ViewModelProvider viewModelProvider = new ViewModelProvider(getActivity());
            // Resolves to the GoodsViewModel the activity already created with its own factory,
            // since both use the activity's store, so posting here updates the badge in
            // GoodsActivity.
            GoodsViewModel goodsViewModel = viewModelProvider.get(GoodsViewModel.class);
            goodsViewModel.getShopCarCountEvent().postValue(carCount);
        });
    }

    @Override
    public void onGoodsItemClick(GoodsInfo goodsInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", goodsInfo.getId());
        startActivity(GoodInfoActivity.class, bundle);
    }

    @Override
    public void onActionAddShopCar(GoodsInfo goodsInfo) {

        int selectedNumber = goodsInfo.getSelectedNum();
        // An item with no selected quantity yet is refused once the cart count is 60 or more,
        // while items already selected can still be raised. For example, count 60 with selectedNum
        // 0 shows the toast, and count 60 with selectedNum 2 goes on.
        if (selectedNumber == 0 && mShopCarGoodsCount >= 60) {
            ToastUtil.toastShortMessage(getString(R.string.shopCarGoodsLimit));
            return;
        }
        selectedNumber = selectedNumber + 1;
        // The request carries the new total, not an increment: selectedNum 2 becomes 3, and
        // goodsCount "3" is sent.
        goodsInfo.setSelectedNum(selectedNumber);
        Map<String, String> addShopCarParams = new HashMap<>();
        addShopCarParams.put("goodsId", goodsInfo.getId());
        addShopCarParams.put("memberId", UserAuthInfo.getUserAuthInfo().getXUserId());
        addShopCarParams.put("schoolCode", mSchoolCode);
        addShopCarParams.put("goodsCount", String.valueOf(selectedNumber));
        viewModel.addShopCar(addShopCarParams);

    }
}
