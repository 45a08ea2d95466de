/*
 * Shows one goods item and lets the user change how many of it are in the shop cart, or go on to
 * order it. initData reads the goods id, cached school code and user id. onResume then requests
 * the goods detail and cart count on every resume, and the observers in initViewObservable fill
 * the views from the events that come back. The plus and minus buttons send the new absolute count
 * to addShopCar. A successful result refetches the cart count and writes the pending count into
 * mGoodsInfo. A local orderViewClose broadcast finishes the screen.
 */
package com.ralrono.chinaren.ui.shop.good;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityGoodInfoBinding;
import com.ralrono.chinaren.ui.shop.bean.GoodsInfo;
import com.ralrono.chinaren.ui.shop.car.ShopCarActivity;
import com.ralrono.chinaren.ui.shop.submit.OrderSubmitActivity;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.PicUtil;

public class GoodInfoActivity extends BaseActivity<ActivityGoodInfoBinding, GoodInfoViewModel> {
    private String mGoodsId;
    private String mUserId;
    private String mSchoolCode;
    /**
     * This is the count sent with the latest cart request. It is copied into mGoodsInfo only when
     * that request reports success.
     */
    private int mSelectNum;
    /**
     * The last cart total from the server, which addAction uses to enforce the cart limit.
     */
    private int mShopGoodsCount;
    private GoodsInfo mGoodsInfo;
    private LocalBroadcastManager mLocalBroadcastManager;
    private ViewCloseReceiver mViewCloseReceiver;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_good_info;
    }

    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.textGoodInfo));
        binding.setEventHandleListener(new EventHandleListener());
        // The launching intent must carry extras with a goodsId string. Without extras,
        // getExtras() returns null and this line throws.
        mGoodsId = getIntent().getExtras().getString("goodsId");
        String schoolStr = ApiCache.getInstance().getLocalSchoolInfo();
        // With no cached school, mSchoolCode stays null and is sent as null in the cart requests.
        if (schoolStr != null && !TextUtils.isEmpty(schoolStr)) {
            SchoolInfo schoolInfo = ApiCache.gson.fromJson(schoolStr, SchoolInfo.class);
            mSchoolCode = schoolInfo.getSchoolCode();
        }
        registerReceiver();
        mUserId = UserAuthInfo.getUserAuthInfo().getXUserId();
        binding.dragFrameLayout.setDragImageListener(() -> startActivity(ShopCarActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume shows the server's current state after returning from other
        // screens, such as ShopCarActivity opened from the drag button.
        viewModel.getGoodsInfo(mGoodsId);
        viewModel.getShopCarCount(mUserId, mSchoolCode);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getGoodsEvent().observe(this, goodsDetail -> {
            mGoodsInfo = goodsDetail.getInfo();
            binding.setGoodsInfo(mGoodsInfo);
            PicUtil.loadHttpBgPicByGlide(this, mGoodsInfo.getPicture(), binding.imageFood);
            int selectNum = mGoodsInfo.getSelectedNum();
            binding.textNumber.setText(String.valueOf(selectNum));
            initWebView(mGoodsInfo.getDescription());
            // A stock of 0 or less disables and restyles the order button.
            if (mGoodsInfo.getStockCount() <= 0) {
                binding.textOrderAction.setEnabled(false);
                binding.textOrderAction.setClickable(false);
                binding.textOrderAction.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_action_enable));
            }
        });
        viewModel.getShopCarCountEvent().observe(this, count -> {
            mShopGoodsCount = count;
            if (count > 0) {
                binding.textCarCount.setVisibility(View.VISIBLE);
                binding.textCarCount.setText(String.valueOf(count));
            } else {
                binding.textCarCount.setVisibility(View.GONE);
            }
        });
        viewModel.getAddResultEvent().observe(this, result -> {
            // A false value changes nothing here: the repository only posts true, and failures
            // arrive through the error event.
            if (result) {
                viewModel.getShopCarCount(mUserId, mSchoolCode);
                if (mGoodsInfo != null) {
                    // Applies the count sent with the request, e.g. 2 after a plus tap from 1, so
                    // the next tap starts from the confirmed value.
                    mGoodsInfo.setSelectedNum(mSelectNum);
                    binding.textNumber.setText(String.valueOf(mGoodsInfo.getSelectedNum()));
                }
            }
        });
        viewModel.getErrorMsgEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.toastShortMessage(s);
            }
        });
    }

    private void registerReceiver() {
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this);
        mViewCloseReceiver = new ViewCloseReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("orderViewClose");
        mLocalBroadcastManager.registerReceiver(mViewCloseReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against onDestroy running before initData registered the receiver.
        if (mLocalBroadcastManager != null && mViewCloseReceiver != null) {
            mLocalBroadcastManager.unregisterReceiver(mViewCloseReceiver);
        }
    }

    @Override
    public GoodInfoViewModel initViewModel() {
        AppViewModelFac factory = new AppViewModelFac(this.getApplication());
        return ViewModelProviders.of(this, factory).get(GoodInfoViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new GoodInfoViewModel(mApplication, Injection.provideGoodInfoRepository());
        }
    }

    public class EventHandleListener {
        public void onAddClick(View view) {
            addAction();
        }

        public void onReduceClick(View view) {
            if (mGoodsInfo != null) {
                // Starts from the confirmed count in mGoodsInfo rather than from mSelectNum, so an
                // earlier failed request does not skew the next one.
                mSelectNum = mGoodsInfo.getSelectedNum();
                // The count goes down only when it is above 1, so this button never takes the item
                // below 1. For example, 3 sends goodsCount 2, while 1 sends nothing.
                if (mSelectNum > 1) {
                    mSelectNum = mSelectNum - 1;
                    Map<String, String> paramsMap = new HashMap<>();
                    paramsMap.put("goodsId", mGoodsInfo.getId());
                    paramsMap.put("memberId", mUserId);
                    paramsMap.put("schoolCode", mSchoolCode);
                    // goodsCount is the item's new total, not a delta, so the same addShopCar call
                    // serves both plus and minus.
                    paramsMap.put("goodsCount", String.valueOf(mSelectNum));
                    viewModel.addShopCar(paramsMap);
                }
            }
        }

        public void onSubmitAction(View view) {
            if (mGoodsInfo != null && mGoodsInfo.getSelectedNum() > 0) {
                List<GoodsInfo> goodsInfoList = new ArrayList<>();
                goodsInfoList.add(mGoodsInfo);
                Bundle bundle = new Bundle();
                // Passes the item as a one-element ArrayList; the cast holds because the list was
                // built as one.
                bundle.putParcelableArrayList("goodsOrderList", (ArrayList<? extends Parcelable>) goodsInfoList);
                startActivity(OrderSubmitActivity.class, bundle);
            } else {
                ToastUtil.toastShortMessage("请先添加商品");
            }
        }
    }

    private void addAction() {
        if (mGoodsInfo != null) {
            mSelectNum = mGoodsInfo.getSelectedNum();
            // The limit applies only to adding a new item, whose count is 0. For example, with 60
            // goods already in the cart it shows the limit toast and sends nothing, while an item
            // already in the cart can still go from 1 to 2.
            if (mSelectNum == 0 && mShopGoodsCount >= 60) {
                ToastUtil.toastShortMessage(getString(R.string.shopCarGoodsLimit));
                return;
            }
            mSelectNum = mSelectNum + 1;
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("goodsId", mGoodsInfo.getId());
            paramsMap.put("memberId", mUserId);
            paramsMap.put("schoolCode", mSchoolCode);
            paramsMap.put("goodsCount", String.valueOf(mSelectNum));
            viewModel.addShopCar(paramsMap);
        }
    }

    /**
     * The description string is rendered as inline text/html data with a null base URL, not opened
     * as an address.
     */
    private void initWebView(String url) {
        WebSettings webSettings = binding.webView.getSettings();
        // 设置是否可执行JavaScript脚本
        webSettings.setJavaScriptEnabled(true);
        // 设置自适应屏幕，两者合用
        // 将图片调整到适合webView的大小
        webSettings.setUseWideViewPort(true);
        //缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        //支持页面放大缩小
        webSettings.setSupportZoom(true);
        //禁用文件访问
        webSettings.setAllowFileAccess(false);
        //要求WebView不保存任何表单数据
        webSettings.setSaveFormData(false);
        //启用DOM存储
        webSettings.setDomStorageEnabled(true);
        // 设置布局方式
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //获取屏幕显示参数
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        //高密度屏幕上放大默认字号
        if (dm.densityDpi > DisplayMetrics.DENSITY_HIGH) {
            // Screens denser than DENSITY_HIGH, such as 320 or 480 dpi, get a default font size of
            // 40 instead of the WebView default.
            webSettings.setDefaultFontSize(40);
        }

        binding.webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
    }

    private class ViewCloseReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter already admits only orderViewClose; this check keeps any other action
            // from closing the screen.
            if (TextUtils.equals(intent.getAction(), "orderViewClose")) {
                finish();
            }
        }
    }
}
