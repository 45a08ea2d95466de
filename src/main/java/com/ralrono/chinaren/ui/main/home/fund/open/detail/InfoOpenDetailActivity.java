/*
 * Shows one disclosure page. It reads "id" from the intent extras and asks its view model for that
 * entry; when the view model's event delivers the entry, its url is loaded into the WebView. The
 * WebView is configured before the request is made, keeps navigation inside itself, and is paused,
 * resumed and destroyed together with the activity. A nested factory builds the view model with
 * the repository from Injection.
 */
package com.ralrono.chinaren.ui.main.home.fund.open.detail;

import android.app.Application;
import android.os.Bundle;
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
import com.ralrono.chinaren.databinding.ActivityInfoOpenDetailBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 信息公开详情：按 "id" 取得公开信息的详情地址，在 WebView 中打开。没有 extras 时不请求。
 */
public class InfoOpenDetailActivity extends BaseActivity<ActivityInfoOpenDetailBinding, InfoOpenDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_info_open_detail;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        initWebView();
        mTitle.setText(getString(R.string.infoOpen));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String id = bundle.getString("id");
            // A missing "id" extra still passes null on to the view model. Only a missing extras
            // bundle skips the request.
            viewModel.getOpenTypeInfoUrl(id);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InfoOpenDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, new AppViewModelFac(getApplication())).get(InfoOpenDetailViewModel.class);
    }

    private void initWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        // Enables JavaScript and DOM storage. Wide viewport together with overview mode scales the
        // page to the screen width, and unblocking network images lets remote pictures load.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setBlockNetworkImage(false);
        // Links inside the page stay in this WebView.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true marks the navigation as handled here, after the WebView itself
                // has been told to load the new url.
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.getOpenTypeInfoEvent().observe(this, openTypeInfo -> {
            // Each value the event delivers replaces the current page with that entry's url.
            binding.webView.loadUrl(openTypeInfo.getUrl());
        });
    }

    @Override
    protected void onResume() {
        // Resumes the WebView together with the activity, matching the pause in onPause.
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
        // Destroyed while the binding still holds the view.
        binding.webView.destroy();
        super.onDestroy();
    }

    /**
     * Always builds InfoOpenDetailViewModel with the shared repository, whatever class is
     * requested.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        /**
         * Kept so that each create call can pass it to the view model.
         */
        Application mApplication;

        public AppViewModelFac(Application application) {
            this.mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Builds a new view model with a repository from Injection on each call. The
            // ViewModelProviders lookup in initViewModel keeps the result in the activity's
            // ViewModelStore, so the same instance is returned again after a configuration change.
            return (T) new InfoOpenDetailViewModel(mApplication, Injection.provideInfoOpenDetailRepository());
        }
    }
}
