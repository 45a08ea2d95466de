/*
 * Shows a web page inside the app. The address comes from the launching intent's extras under
 * "url". initData sets up the toolbar, then loads that address into the bound WebView. Each page
 * title the WebView reports replaces the toolbar title. The ViewModel is a MainViewModel from the
 * app-wide factory, bound to the layout's viewModel variable.
 */
package com.ralrono.chinaren.ui.main.home.banner;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProviders;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppViewModelFactory;
import com.ralrono.chinaren.databinding.ActivityBannerBinding;
import com.ralrono.chinaren.ui.main.MainViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class BannerActivity extends BaseActivity<ActivityBannerBinding, MainViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_banner;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        // Precondition: the intent must carry extras with a "url" string. If there are no extras,
        // b is null and getString fails before anything loads.
        Bundle b = getIntent().getExtras();
        String url = b.getString("url");
        initWebView(url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(String url) {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);                             //设置支持JS
        webSettings.setUseWideViewPort(true);                               //支持viewport
        webSettings.setLoadWithOverviewMode(true);                          //缩放至屏幕的大小
        webSettings.setDomStorageEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW); //允许Https页面加载Http资源
        webSettings.setBlockNetworkImage(false);                            //是否阻止加载网络上的图片   false加载所有图片  true阻止加载所有图片
        webSettings.setDomStorageEnabled(true);                             //是否启用DOM存储
        binding.webView.loadUrl(url);                                       //加载网页
        binding.webView.setWebChromeClient(new WebChromeClient() {          //设置网页标题与加载进度：
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Every title the page reports overwrites the toolbar title, so the toolbar
                // follows navigation inside the WebView.
                mTitle.setText(title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress is only passed on to the default handler; nothing on this screen
                // displays it.
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    @Override
    public MainViewModel initViewModel() {
        // Uses the shared app factory, so this screen gets a MainViewModel scoped to this activity
        // rather than a screen-specific ViewModel.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
