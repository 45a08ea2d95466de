/*
 * Runs the checkout screen for one shop order. It reads the order number and total from the
 * launching extras, loads the payment methods and the order details, then sends a pay request for
 * the selected method. PayViewModel forwards each request to the shared PayRepository, and the
 * activity observes that repository's events for the method list, the order's remaining time, the
 * prepaid order data and errors. A reply for WeChat is handed to the WeChat SDK, and any other
 * reply goes to the Alipay SDK on a background thread. The page closes on a local "orderViewClose"
 * broadcast, after Alipay success, or when the countdown ends while the page is visible.
 */
package com.ralrono.chinaren.ui.shop.pay;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alipay.sdk.app.PayTask;
import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityPayBinding;
import com.ralrono.chinaren.ui.main.home.fund.adapter.PayTypeAdapter;
import com.ralrono.chinaren.ui.main.home.fund.bean.PayResult;
import com.ralrono.chinaren.ui.shop.order.bean.OrderInfo;
import com.ralrono.chinaren.ui.shop.order.info.OrderInfoActivity;
import com.ralrono.chinaren.ui.shop.pay.bean.GoodsPayParams;
import com.ralrono.chinaren.ui.user.bind.bean.DictInfo;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DataUtil;
import me.goldze.mvvmhabit.utils.DialogUtil;
import me.goldze.mvvmhabit.utils.OrderDownTimerUtils;

/***
 * 订单付款页面
 */

public class PayActivity extends BaseActivity<ActivityPayBinding, PayViewModel> {

    /**
     * Payment methods from the dictionary request. It is null until the first list event arrives,
     * and the same objects back the adapter, so toggling checked here changes what the list shows.
     */
    private List<DictInfo> mDictInfoList;
    /**
     * Amount read from the "totalFee" extra. It is shown formatted and sent unchanged as the pay
     * fee.
     */
    private int mTotalFee;
    private String mOrderNo;
    /**
     * Code of the selected method. It stays null when the list has no "WECHAT" entry and nothing
     * is tapped, and any value other than "WECHAT", null included, takes the Alipay path in
     * onPayClick.
     */
    private String mPayType;
    private LocalBroadcastManager mLocalBroadcastManager;
    private ViewCloseReceiver mViewCloseReceiver;
    /**
     * True from onResume until onStop. The countdown's finish handler navigates only while this is
     * set.
     */
    private boolean isResume;
    private static final String ALIPAY_RESULT_CANCEL = "6001";
    private static final String ALIPAY_RESULT_SUCCESS = "9000";
    /**
     * Assigned each time isWeChatAppInstalled runs. The pay request itself goes through the
     * application's IWXAPI instead.
     */
    private static IWXAPI api;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_pay;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        super.initData();
        initToolBar(true);
        mTitle.setText(getString(R.string.OrderPayTitle));
        //请求支付方式
        viewModel.getPayListDict(15);
        //设置支付模块
        ApiCache.payModuleType = ApiCache.PAY_SHOP;
        //获取订单编号
        Bundle bundle = this.getIntent().getExtras();
        // Both extras are required: getExtras returns null when the intent carries none, and this
        // line would then throw. A missing totalFee reads as 0.
        mOrderNo = bundle.getString("orderNo");
        mTotalFee = bundle.getInt("totalFee");
        // Leaves the order number in the process-wide ApiCache next to the module type set above,
        // and both outlive this activity.
        ApiCache.getInstance().putString("payOrderNo", mOrderNo);
        //初始化支付数据
        binding.textTotalFee.setText("¥ " + DataUtil.formatPrice(mTotalFee));
        //初始化绑定点击事件Model
        binding.setEventHandleListener(new EventHandleListener());
        //关闭本页面广播接收器
        registerReceiver();
        //设置点击事件
        binding.listPayView.setOnItemClickListener((parent, view, position, id) -> {
            // Selection is single: the loop checks only the tapped row, clears every other row and
            // records the tapped row's code. For example, tapping the second row of a two-item
            // list whose second code is ALIPAY leaves only that row checked and sets mPayType to
            // "ALIPAY".
            PayTypeAdapter adapter = (PayTypeAdapter) parent.getAdapter();
            // 设置选中
            for (int i = 0; i < mDictInfoList.size(); i++) {
                if (position == i) {
                    mDictInfoList.get(i).setChecked(true);
                    mPayType = mDictInfoList.get(i).getCode();
                } else {
                    mDictInfoList.get(i).setChecked(false);
                }
            }
            //通知listView刷新
            adapter.notifyDataSetChanged();
        });
        //请求订单信息
        viewModel.getOrderInfo(mOrderNo);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //支付方式
        viewModel.getPayListEvent().observe(this, dictInfoList -> {
            // The list is stored before the empty check, so later taps index into it. An empty
            // list installs no adapter and leaves mPayType unchanged.
            this.mDictInfoList = dictInfoList;
            if (dictInfoList.size() > 0) {
                //选择默认支付方式
                for (int i = 0; i < mDictInfoList.size(); i++) {
                    // Preselects the first entry whose code is "WECHAT" and stops there. Without
                    // such an entry nothing is checked and mPayType keeps its previous value.
                    if (mDictInfoList.get(i).getCode().equals("WECHAT")) {
                        mDictInfoList.get(i).setChecked(true);
                        mPayType = mDictInfoList.get(i).getCode();
                        break;
                    }
                }
                PayTypeAdapter adapter = new PayTypeAdapter(this, dictInfoList);
                binding.listPayView.setAdapter(adapter);
            }
        });
        viewModel.getErrorMsgEvent().observe(this, s -> {
            // A failure from any repository call (method list, order details or pay request) lands
            // here, so this also undoes the disabled state that onPayClick puts on the pay button.
            ToastUtil.toastShortMessage(s);
            DialogUtil.dismissProgressDialog();
            binding.textPayAction.setEnabled(true);
            binding.textPayAction.setClickable(true);
            binding.textPayAction.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_login_focus));
        });
        //订单详情
        viewModel.getOrderInfoEvent().observe(this, new Observer<OrderInfo>() {
            @Override
            public void onChanged(OrderInfo orderInfo) {
                // The countdown length comes from the server's order details, in seconds.
                startTimer(orderInfo.getEndSec());
            }
        });
        //支付结果
        viewModel.getPayOrderEvent().observe(this, weChatOrderInfo -> {
            // One reply type carries the fields for both SDKs. Which fields are used depends on
            // mPayType when the reply arrives, not when the button was tapped.
            DialogUtil.dismissProgressDialog();
            binding.textPayAction.setEnabled(true);
            binding.textPayAction.setClickable(true);
            binding.textPayAction.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_login_focus));
            if (TextUtils.equals(mPayType, "WECHAT")) {
                PayReq req = new PayReq();
                req.appId = weChatOrderInfo.getAppid();
                req.partnerId = weChatOrderInfo.getPartnerid();
                req.prepayId = weChatOrderInfo.getPrepayid();
                // WeChat Pay's app SDK expects this fixed package value. extData comes back in the
                // SDK's response, which ties the result to this order number.
                req.packageValue = "Sign=WXPay";
                req.nonceStr = weChatOrderInfo.getNoncestr();
                req.timeStamp = weChatOrderInfo.getTimestamp();
                req.sign = weChatOrderInfo.getSign();
                req.extData = mOrderNo;
                // Sent through the application-wide IWXAPI, not the static api field.
                AppApplication.getApplication().getIWXAPI().sendReq(req);
            } else {
                alipayAction(weChatOrderInfo.getOrderString());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isResume = false;
    }


    private void registerReceiver() {
        // Registered once during initData and removed in onDestroy. It only receives broadcasts
        // sent inside this app process.
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this);
        mViewCloseReceiver = new ViewCloseReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("orderViewClose");
        mLocalBroadcastManager.registerReceiver(mViewCloseReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard covers a destroy that happens before initData registered the receiver.
        if (mLocalBroadcastManager != null && mViewCloseReceiver != null) {
            mLocalBroadcastManager.unregisterReceiver(mViewCloseReceiver);
        }
    }

    private class ViewCloseReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals(intent.getAction(), "orderViewClose")) {
                finish();
            }
        }
    }

    private void startTimer(int endSec) {
        // Seconds become milliseconds with a one-second tick. For example, endSec 900 gives a
        // 900000 ms countdown shown in textPayTime.
        OrderDownTimerUtils timerUtils = new OrderDownTimerUtils(binding.textPayTime, endSec * 1000, 1000L);
        timerUtils.start();
        timerUtils.setDownTimerFinishListener(() -> {
            // If the countdown ends while the page is stopped, nothing happens and the page stays
            // open.
            if (isResume) {
                ToastUtil.toastShortMessage(getString(R.string.payTimeOut));
                Bundle bundle = new Bundle();
                bundle.putString("orderId", mOrderNo);
                bundle.putBoolean("payActionComeIn", true);
                // Opens the order details flagged as coming from payment, then finishes so back
                // does not return to an expired checkout.
                startActivity(OrderInfoActivity.class, bundle);
                finish();
            }
        });
    }

    public class EventHandleListener {

        /**
         * Bound through the layout's eventHandleListener variable. It builds one request with the
         * order number and total, then picks the method: WeChat only when its app is found,
         * otherwise Alipay.
         */
        public void onPayClick(View v) {

            GoodsPayParams goodsPayParams = new GoodsPayParams();
            goodsPayParams.setDevice("ANDROID");
            goodsPayParams.setOrderNo(mOrderNo);
            goodsPayParams.setPayFee(mTotalFee);
            goodsPayParams.setTrade_type("APP");

            // The button is disabled and the progress dialog shown only after the request is sent.
            // The pay-result observer or the error observer turns the button back on.
            if (TextUtils.equals(mPayType, "WECHAT")) {
                if (isWeChatAppInstalled()) {
                    goodsPayParams.setApp_id("YOUR_WECHAT_APP_ID");
                    goodsPayParams.setPay_type("WECHAT");
                    viewModel.payOrder(goodsPayParams);
                    binding.textPayAction.setEnabled(false);
                    binding.textPayAction.setClickable(false);
                    binding.textPayAction.setBackground(ContextCompat.getDrawable(PayActivity.this, R.drawable.shape_sms_default));
                    DialogUtil.showProgressDialog(PayActivity.this, "正在支付", true);
                } else {
                    ToastUtil.toastShortMessage("手机没有安装微信");
                }
            } else {
                goodsPayParams.setApp_id("YOUR_ALIPAY_APP_ID");
                goodsPayParams.setPay_type("ALIPAY");
                viewModel.payOrder(goodsPayParams);
                binding.textPayAction.setEnabled(false);
                binding.textPayAction.setClickable(false);
                binding.textPayAction.setBackground(ContextCompat.getDrawable(PayActivity.this, R.drawable.shape_sms_default));
                DialogUtil.showProgressDialog(PayActivity.this, "正在支付", true);
            }
        }
    }

    private void alipayAction(String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on the io scheduler. The result is
        // handled on the main thread, where the UI is touched.
        Flowable.just(orderInfo)
                .subscribeOn(Schedulers.io())
                .flatMap(order -> {
                    PayTask alipay = new PayTask(PayActivity.this);
                    // The second argument asks the SDK to show its loading indicator.
                    Map<String, String> result = alipay.payV2(order, true);
                    return Flowable.just(new PayResult(result));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(payResult -> {
                    String resultStatus = payResult.getResultStatus();
                    String memo = payResult.getMemo();
                    // On success, paying reports the payment to the server, but its reply is not
                    // observed, so the toast and navigation follow straight away.
                    if (TextUtils.equals(resultStatus, ALIPAY_RESULT_SUCCESS)) {
                        // 判断resultStatus 为9000则代表支付成功
                        viewModel.paying(mOrderNo);
                        ToastUtil.toastShortMessage(getString(R.string.paySuccess));
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", mOrderNo);
                        bundle.putBoolean("payActionComeIn", true);
                        startActivity(OrderInfoActivity.class, bundle);
                        finish();
                    } else {
                        // Only the cancel code gets a fixed message; any other non-success code
                        // shows the SDK's memo text. In both cases the page stays open for another
                        // attempt.
                        if (TextUtils.equals(resultStatus, ALIPAY_RESULT_CANCEL)) {
                            // 用户手动取消支付
                            ToastUtil.toastShortMessage(getString(R.string.payCancel));
                        } else {
                            // 其他值就可以判断为支付失败
                            ToastUtil.toastShortMessage(memo);
                        }
                    }
                });
    }

    /**
     * 判断微信是否安装
     *
     * @return 是否安装
     */
    public boolean isWeChatAppInstalled() {
        // Asks the WeChat SDK first. If it reports WeChat as not installed, this falls back to
        // scanning installed packages for WeChat's package name, compared case-insensitively.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        if (api.isWXAppInstalled() && api.isWXAppInstalled())
            //微信已安装
            return true;
        //遍历已安装应用查找微信
        PackageManager pManager = getPackageManager();
        List<PackageInfo> pInfo = pManager.getInstalledPackages(0);
        for (int i = 0; i < pInfo.size(); i++) {
            if (pInfo.get(i).packageName.equalsIgnoreCase("com.tencent.mm")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public PayViewModel initViewModel() {
        // The factory ignores the requested class and builds a PayViewModel around the repository
        // from Injection, so it fits only PayViewModel.
        AppViewModelFac appViewModelFac = new AppViewModelFac(this.getApplication());
        return ViewModelProviders.of(this, appViewModelFac).get(PayViewModel.class);
    }

    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {

        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new PayViewModel(mApplication, Injection.providePayRepository());
        }
    }

}
