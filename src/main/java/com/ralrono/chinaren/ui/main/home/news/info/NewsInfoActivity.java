/*
 * Shows one news item. The activity reads an "id" extra and asks NewsInfoViewModel to fetch it.
 * The view model forwards the request to the singleton NewsInfoRepository, whose HTTP callback
 * posts the result to a SingleLiveEvent. The activity observes that event, binds the item, loads
 * its URL in a WebView and fills the time and read-count labels. WebView settings are applied in
 * initData, before any page can load, and the WebView's resume, pause and destroy calls follow the
 * activity lifecycle.
 */
package com.ralrono.chinaren.ui.main.home.news.info;

import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityNewsInfoBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtil;

public class NewsInfoActivity extends BaseActivity<ActivityNewsInfoBinding, NewsInfoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_news_info;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        initWebView();
        mTitle.setText(getString(R.string.newsInfoTitle));
        Bundle bundle = getIntent().getExtras();
        // Without extras no request is made, so the page stays empty. An extras bundle without
        // "id" still sends the call, with a null id.
        if (bundle != null){
            String id = bundle.getString("id");
            viewModel.getNewsInfo(id);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NewsInfoViewModel initViewModel() {
        // A custom factory is needed because NewsInfoViewModel takes a repository argument that
        // the default factory cannot supply.
        return ViewModelProviders.of(this, new AppViewModelFac(getApplication())).get(NewsInfoViewModel.class);
    }

    private void initWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true);

        final DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        final int densityDpi = metrics.densityDpi;
        // 240 is the hdpi density. A 480 dpi screen gets a default font size of 40, while a 240
        // dpi screen keeps the WebView default.
        if (densityDpi > 240){
            webSettings.setDefaultFontSize(40);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.getNewsInfoEvent().observe(NewsInfoActivity.this, newsInfo -> {
            binding.setNewsInfo(newsInfo);
            binding.webView.loadUrl(newsInfo.getUrl());
            binding.textCreateTime.setText(StringUtil.splitTimerStr(newsInfo.getPublishTime()));
            binding.textReadTime.setText(String.format("%s次浏览", newsInfo.getReadTimes()));
            // Every link the page opens is loaded in this same WebView. Returning true tells the
            // WebView the load was handled here.
            binding.webView.setWebViewClient(new WebViewClient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
        });
    }

    @Override
    protected void onResume() {
        binding.webView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        binding.webView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory{
        Application mApplication;
        public AppViewModelFac(Application application){
            this.mApplication = application;
        }
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is ignored, so this factory only ever yields a NewsInfoViewModel.
            return (T) new NewsInfoViewModel(mApplication, Injection.provideNewsInfoRepository());
        }
    }
}
