/*
 * Shows a school's donation method as HTML. initData reads the cached school info and asks the
 * view model for that school's HTML; the view model forwards the request to the shared repository,
 * and initViewObservable observes that repository's events. A non-empty string is rendered in the
 * WebView, while an empty or null one hides the WebView and shows the empty view. Request failures
 * come on a separate error event and appear as a toast, and the nested factory builds the view
 * model with the repository from Injection.
 */
package com.ralrono.chinaren.ui.main.home.fund.way;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityFundDonationWayBinding;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;

/**
 *    desc   : 基金捐赠方式
 */

public class FundDonationWayActivity extends BaseActivity<ActivityFundDonationWayBinding, FundDonationWayViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_fund_donation_way;
    }

    @Override
    public int initVariableId() {
        return R.layout.activity_fund_donation_way;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.donationWay));

        // The request is made only when a logged-in user's auth info exists; otherwise nothing is
        // fetched. The cached school info is a JSON string, parsed with the shared Gson into
        // SchoolInfo to get the code sent to the server.
        if (UserAuthInfo.getUserAuthInfo() != null) {
            String localSchoolInfo = ApiCache.getInstance().getLocalSchoolInfo();
            SchoolInfo schoolInfo = ApiCache.gson.fromJson(localSchoolInfo, SchoolInfo.class);
            String schoolCode = schoolInfo.getSchoolCode();
            viewModel.getDonationWayInfo(schoolCode);
        }
    }


    @Override
    public FundDonationWayViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建FundDonationWayViewModel
        FundDonationWayActivity.AppViewModelFac factory = new FundDonationWayActivity.AppViewModelFac(this.getApplication());
        // Passing the custom factory makes the provider build the view model with its repository
        // rather than through the one-argument constructor. The provider keeps one instance per
        // activity scope, so the factory runs only when none exists yet.
        return ViewModelProviders.of(this, factory).get(FundDonationWayViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The repository posts null when the response map has no value for donateWay, and an empty
        // string when the response data itself is null; both cases go to the else branch.
        viewModel.getDonateWayEvent().observe(this, donateWay -> {
            //显示HTML文本
            if (donateWay != null && !TextUtils.isEmpty(donateWay)) {
                WebSettings settings = binding.webView.getSettings();
                settings.setJavaScriptEnabled(true);
                //将图片调整到适合webview的大小
                settings.setUseWideViewPort(true);
                // Wide viewport together with overview mode fits the page width to the screen, so
                // wide content such as images is scaled down rather than cut off.
                settings.setLoadWithOverviewMode(true);
                //设置是否支持缩放
                settings.setSupportZoom(true);
                //禁用访问文件数据
                settings.setAllowFileAccess(false);
                //禁用保存表单数据
                settings.setSaveFormData(false);
                settings.setDomStorageEnabled(true);
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                // Screens denser than 240 dpi get a default font size of 40 so body text stays
                // readable; lower densities keep the WebView's default size.
                if (dm.densityDpi > 240) {
                    settings.setDefaultFontSize(40);
                }
                //载入HTML数据
                binding.webView.loadDataWithBaseURL(null, donateWay, "text/html", "utf-8", null);
            } else {
                //无数据显示空视图
                binding.webView.setVisibility(View.GONE);
                // Hiding the WebView and showing the included empty layout together switch the
                // page to its empty state.
                binding.includeEmptyVew.linearEmptyView.setVisibility(View.VISIBLE);
            }

        });

        //请求失败信息
        viewModel.getErrorMsgEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Shows whatever failure text the repository posted from its onFailed callback.
                ToastUtil.toastShortMessage(message);
            }
        });

    }


    //注意这里的泛型是当前的ViewModel
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        /**
         * Application handed to each view model that this factory creates.
         */
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            FundDonationWayViewModel viewModel = new FundDonationWayViewModel(
                    mApplication, Injection.provideFundDonationWayRepository());
            // The requested class is ignored and a FundDonationWayViewModel is always returned, so
            // this factory must be used only for that class; the unchecked cast depends on it.
            return (T) viewModel;
        }
    }


}
