/*
 * Builds the home tab for the signed-in user's school: a news list, a rotating banner, a notice
 * strip and a grid of goods. initData picks the school code, shows a progress dialog and sends
 * four requests through HomeViewModel. initViewObservable installs observers that fill each
 * section as its event arrives. The progress dialog is closed by the banner observer or by the
 * error observer. Taps on the banner, a news item or a goods item open a detail screen, passing
 * the tapped item's id or path in a Bundle.
 */
package com.ralrono.chinaren.ui.main.home;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.FragmetnHomeBinding;
import com.ralrono.chinaren.ui.main.home.active.info.ActiveInfoActivity;
import com.ralrono.chinaren.ui.main.home.banner.BannerActivity;
import com.ralrono.chinaren.ui.main.home.banner.BannerInfo;
import com.ralrono.chinaren.ui.main.home.news.adapter.NewsListAdapter;
import com.ralrono.chinaren.ui.main.home.news.bean.NewsInfo;
import com.ralrono.chinaren.ui.main.home.news.info.NewsInfoActivity;
import com.ralrono.chinaren.ui.main.home.notice.bean.NoticeInfo;
import com.ralrono.chinaren.ui.notice.NoticeListActivity;
import com.ralrono.chinaren.ui.shop.adapter.HomeGoodsAdapter;
import com.ralrono.chinaren.ui.shop.bean.GoodsInfo;
import com.ralrono.chinaren.ui.shop.good.GoodInfoActivity;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ImageListAdapter;
import me.goldze.mvvmhabit.utils.DialogUtil;

/**
 * @Description 首页
 */
public class HomeFragment extends BaseFragment<FragmetnHomeBinding, HomeViewModel> {

    /**
     * Used for every home request; set in initData from the cached school or from the user's first
     * school.
     */
    private String mSchoolCode;

    /**
     * Kept so a banner click position can be mapped back to its full BannerInfo.
     */
    private List<BannerInfo> mBannerList;

    @Override
    public void initData() {
        super.initData();
        UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
        // With no signed-in user, no school lookup or request is made; the toolbar and click
        // listeners below are still set up.
        if (userAuthInfo != null) {
            String localSchoolInfo = ApiCache.getInstance().getLocalSchoolInfo();
            String schoolName = "";
            // A school cached as JSON in ApiCache takes priority. Otherwise the first school in
            // the user's list is used and cached as JSON, so the next call takes the cached
            // branch.
            if (localSchoolInfo != null && !TextUtils.isEmpty(localSchoolInfo)) {
                SchoolInfo schoolInfo = ApiCache.gson.fromJson(localSchoolInfo, SchoolInfo.class);
                mSchoolCode = schoolInfo.getSchoolCode();
                schoolName = schoolInfo.getSchoolName();
            } else {
                List<SchoolInfo> userSchoolList = userAuthInfo.getUserInfo().getUserSchoolList();
                if (userSchoolList != null && userSchoolList.size() > 0) {
                    SchoolInfo schoolInfo = userSchoolList.get(0);
                    mSchoolCode = schoolInfo.getSchoolCode();
                    schoolName = schoolInfo.getSchoolName();
                    ApiCache.getInstance().setLocalSchoolInfo(ApiCache.gson.toJson(schoolInfo));
                }
            }

            // Stays up until the banner observer or the error observer dismisses it; news, notice
            // and goods results do not close it.
            DialogUtil.showProgressDialog(mActivity, getString(R.string.loading), true);

            // News, banners, notices and goods of the school fill the home tab.
            viewModel.getNewsList(mSchoolCode, "");
            viewModel.getHomeBanner(mSchoolCode);
            viewModel.getHomeNotice(mSchoolCode);
            viewModel.getHomeGoods(mSchoolCode, "0");

            binding.toolbar.title.setText(schoolName);

            // The fund entry is hidden when the user's phone equals this fixed number.
            if (TextUtils.equals(userAuthInfo.getUserInfo().getPhone(), "13000000000")) {
                binding.textHomeFund.setVisibility(View.GONE);
            }
        }

        // On the home tab the back icon is hidden, and the action icon opens the notice list.
        binding.toolbar.imageBack.setVisibility(View.GONE);
        binding.toolbar.imageAction.setVisibility(View.VISIBLE);
        binding.toolbar.imageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(NoticeListActivity.class);
            }
        });

        // The adapter's item at the tapped position is cast to NewsInfo, and its id is passed
        // under "id".
        binding.newsListView.setOnItemClickListener((parent, view, position, id) -> {
            NewsInfo newsInfo = (NewsInfo) parent.getAdapter().getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", newsInfo.getId());
            startActivity(NewsInfoActivity.class, bundle);
        });

        // Goods pass their id under the key "goodsId" instead of "id".
        binding.gridViewGoods.setOnItemClickListener((parent, view, position, id) -> {
            GoodsInfo goodsInfo = (GoodsInfo) parent.getAdapter().getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", goodsInfo.getId());
            startActivity(GoodInfoActivity.class, bundle);
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragmetn_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(AppApplication.getApplication());
        return ViewModelProviders.of(this, factory).get(HomeViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each news event replaces the list adapter with a new one built from that event's list.
        viewModel.getNewsEvent().observe(this, newsInfos -> {
            NewsListAdapter newsListAdapter = new NewsListAdapter(mActivity, newsInfos);
            binding.newsListView.setAdapter(newsListAdapter);
        });
        // Notice names are joined into one line, each followed by four spaces, and null entries
        // are skipped: names "A" and "B" give "A    B    ". An empty or null list hides the strip.
        viewModel.getNoticeEvent().observe(this, noticeInfos -> {
            if (noticeInfos != null && noticeInfos.size() > 0) {
                StringBuilder text = new StringBuilder();
                for (NoticeInfo noticeInfo : noticeInfos) {
                    if (noticeInfo != null) {
                        text.append(noticeInfo.getName()).append("    ");
                    }
                }
                binding.linearNotice.setVisibility(View.VISIBLE);
                binding.textNotice.setText(text.toString());
            } else {
                binding.linearNotice.setVisibility(View.GONE);
            }
        });

        // Image URLs are collected in banner order, so pager position i matches mBannerList entry
        // i. An empty or null list leaves the banner as it was.
        viewModel.getBannerEvent().observe(this, bannerInfos -> {
            DialogUtil.dismissProgressDialog();
            mBannerList = bannerInfos;
            if (mBannerList != null && mBannerList.size() > 0) {
                List<String> dataList = new ArrayList<>();
                for (BannerInfo bannerInfo : mBannerList) {
                    dataList.add(bannerInfo.getImage());
                }
                initRollPager(dataList);
            }
        });
        viewModel.getErrorMsg().observe(this, s -> {
            DialogUtil.dismissProgressDialog();
            ToastUtil.toastShortMessage(s);
        });

        // An empty or null goods list keeps whatever adapter the grid already has.
        viewModel.getGoodsListEvent().observe(this, goodsInfoList -> {
            if (goodsInfoList != null && goodsInfoList.size() > 0) {
                HomeGoodsAdapter homeGoodsAdapter = new HomeGoodsAdapter(mActivity, goodsInfoList);
                binding.gridViewGoods.setAdapter(homeGoodsAdapter);
            }
        });
    }

    /**
     * Sets up and starts the banner: it turns pages every 5000 ms, shows a centered circle
     * indicator in the selected and normal colors, and converts 8 dp of spacing to pixels.
     */
    private void initRollPager(List<String> imageList) {
        ImageListAdapter imageListAdapter = new ImageListAdapter(imageList, mActivity);
        binding.banner.setAdapter(imageListAdapter)
                .setLoopTime(5000)
                .setIndicator(new CircleIndicator(mActivity))
                .setIndicatorSelectedColorRes(R.color.text_default_color)
                .setIndicatorNormalColorRes(R.color.edit_hint_color)
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorSpace((int) BannerUtils.dp2px(8))
                .setIndicatorWidth(20, 20)
                .start();

        // The banner type picks the target. "H5" sends the path as "url" to BannerActivity,
        // "ACTIVE" sends the path as "id" to ActiveInfoActivity, and any other type does nothing.
        binding.banner.setOnBannerListener((data, position) -> {
            BannerInfo bannerInfo = mBannerList.get(position);
            String type = bannerInfo.getType();
            if (TextUtils.equals(type, "H5")) {
                Bundle bundle = new Bundle();
                bundle.putString("url", bannerInfo.getPath());
                startActivity(BannerActivity.class, bundle);
            } else if (TextUtils.equals(type, "ACTIVE")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", bannerInfo.getPath());
                startActivity(ActiveInfoActivity.class, bundle);
            }
        });
    }

    /**
     * Ignores modelClass and always returns a HomeViewModel wired to the home repository from
     * Injection.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;
        public AppViewModelFac(@NonNull Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new HomeViewModel(mApplication, Injection.provideHomeRepository());
        }
    }



}
