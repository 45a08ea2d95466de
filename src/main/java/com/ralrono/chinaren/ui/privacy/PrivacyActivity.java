/*
 * Shows a server web page in a WebView, with a title and a path passed as the intent extras
 * "title" and "url". initData sets the title, configures the WebView and loads the page, and links
 * clicked inside it load in the same view. The lifecycle overrides forward resume, pause and
 * destroy to the WebView. The back key steps through page history before falling back to the
 * inherited handling.
 */
package com.ralrono.chinaren.ui.privacy;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.databinding.ActivityPrivacyBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PrivacyActivity extends BaseActivity<ActivityPrivacyBinding, PrivacyViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_privacy;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        initToolBar(true);
        // Callers must start this activity with an extras bundle holding a "url" string. A missing
        // "title" yields null, which leaves the title blank.
        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("title");
        String url = bundle.getString("url");

        mTitle.setText(title);

        WebSettings webSettings = binding.webView.getSettings();

        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        // DOM storage lets pages that use localStorage or sessionStorage work.
        webSettings.setDomStorageEnabled(true);

        // The extra is a path from the server's root (it begins with a slash); the server is the
        // app's server_base_url setting, which ends with one.
        binding.webView.loadUrl(getString(R.string.server_base_url) + url.substring(1));

        // 防止调用外部浏览器
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the URL here keeps navigation inside this WebView.
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public PrivacyViewModel initViewModel() {
        return super.initViewModel();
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
        // Frees the WebView's resources; it must not be used after this call.
        binding.webView.destroy();
        super.onDestroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While there is an earlier page, back returns to it and consumes the key. Only on the
        // first page does the key reach the inherited handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
