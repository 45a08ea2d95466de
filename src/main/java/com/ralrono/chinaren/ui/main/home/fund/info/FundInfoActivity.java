/*
 * Shows one fund's details, looked up by the id in the launching intent, and links to the fund's
 * alumnus list and donation screen. The detail request is sent from onResume, so it repeats each
 * time the screen resumes. The response arrives through the view model's event and fills the
 * binding, web page, amount text and header image. It is also stored for the two click handlers.
 * Request errors are shown as short toasts.
 */
package com.ralrono.chinaren.ui.main.home.fund.info;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityFundInfoBinding;
import com.ralrono.chinaren.ui.main.home.fund.alumnus.FundAlumnusListActivity;
import com.ralrono.chinaren.ui.main.home.fund.bean.FundDetailInfo;
import com.ralrono.chinaren.ui.main.home.fund.donation.DonationPayActivity;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DataUtil;
import me.goldze.mvvmhabit.utils.PicUtil;

/**
 * 基金详情activity
 */
public class FundInfoActivity extends BaseActivity<ActivityFundInfoBinding, FundInfoViewModel> {

    private String mFundId;
    private FundDetailInfo mFundDetailInfo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_fund_info;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(R.string.fundDetailTitle);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Stays null when no extras are given, and the null id is still passed to the request
            // in onResume.
            mFundId = bundle.getString("id");
        }

        binding.textAlumnus.setOnClickListener(v -> {
            // Clicks made before the first detail response are ignored, because the fund id comes
            // from the loaded details, not from mFundId.
            if (mFundDetailInfo != null) {
                Bundle bundle1 = new Bundle();
                bundle1.putString("fundId", mFundDetailInfo.getFundId());
                startActivity(FundAlumnusListActivity.class, bundle1);
            }
        });
        binding.fundAction.setOnClickListener(v -> {
            if (mFundDetailInfo != null) {
                Bundle bundle12 = new Bundle();
                bundle12.putString("fundId", mFundDetailInfo.getFundId());
                bundle12.putString("fundImage", mFundDetailInfo.getImages());
                startActivity(DonationPayActivity.class, bundle12);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the details are fetched again whenever the
        // screen returns to the foreground.
        if (viewModel != null) {
            viewModel.getFundDetailInfo(mFundId);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getFundDetailInfoEvent().observe(this, fundDetailInfo -> {
            // Kept in a field for the click handlers; the same object feeds data binding, the web
            // view URL, the formatted amount and the Glide-loaded image.
            mFundDetailInfo = fundDetailInfo;
            binding.setFundDetailInfo(mFundDetailInfo);
            binding.webView.loadUrl(mFundDetailInfo.getUrl());
            binding.textMoney.setText(DataUtil.formatPrice(fundDetailInfo.getReceiveMoney()));
            PicUtil.loadHttpBgPicByGlide(this, fundDetailInfo.getImages(), binding.imageFund);
        });

        // The error event lives on the singleton repository, so a failure posted by another screen
        // using the same repository can also show here.
        viewModel.getErrorMsgEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtil.toastShortMessage(msg);
            }
        });
    }

    @Override
    public FundInfoViewModel initViewModel() {
        AppViewModelFac appViewModelFac = new AppViewModelFac(this.getApplication());
        return ViewModelProviders.of(this, appViewModelFac).get(FundInfoViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * create always returns FundInfoViewModel, whatever class is asked for; the cast holds because
     * initViewModel requests only that class.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new FundInfoViewModel(mApplication, Injection.provideFundInfoRepository());
        }
    }
}
