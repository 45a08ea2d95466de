/*
 * Screen where a user donates to one fund: it loads the payment methods, lets the user pick one,
 * enter a whole amount and a message and choose anonymity, then asks the view model to create an
 * order. The view model answers through LiveData events observed in initViewObservable. An order
 * reply either hands signed fields to the WeChat SDK or runs an Alipay PayTask off the main
 * thread, while an error event only reports and re-enables the button. The pay button stays
 * disabled from submission until one of those two events arrives. A nested factory builds the view
 * model with its repository.
 */
package com.ralrono.chinaren.ui.main.home.fund.donation;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alipay.sdk.app.PayTask;
import com.ralrono.chinaren.BR;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.databinding.ActivityDonationPayBinding;
import com.ralrono.chinaren.ui.main.home.fund.adapter.PayTypeAdapter;
import com.ralrono.chinaren.ui.main.home.fund.bean.FundPayParams;
import com.ralrono.chinaren.ui.main.home.fund.bean.PayResult;
import com.ralrono.chinaren.ui.main.home.fund.history.MyFundDonateActivity;
import com.ralrono.chinaren.ui.user.bind.bean.DictInfo;
import com.ralrono.chinaren.ui.user.bind.school.bean.SchoolInfo;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ApiCache;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DialogUtil;
import me.goldze.mvvmhabit.utils.PicUtil;

public class DonationPayActivity extends BaseActivity<ActivityDonationPayBinding, DonationPayViewModel> {

    /**
     * Alipay resultStatus values this screen tells apart; any other status shows the memo text
     * from the result instead.
     */
    private static final String ALIPAY_RESULT_SUCCESS = "9000";
    private static final String ALIPAY_RESULT_CANCEL = "6001";

    /**
     * Payment methods from the dictionary event, and also the list behind the adapter; null until
     * that event arrives, and the click handler changes each entry's checked flag in place.
     */
    private List<DictInfo> mDictInfoList;
    /**
     * Toggled by the anonymous label; true is sent to the server as anonymous 0, false as 1.
     */
    private boolean isAnonymous;
    private String mFundId;
    /**
     * Reassigned on every isWeChatAppInstalled call; the payment request itself is sent through
     * the application's IWXAPI instead.
     */
    private static IWXAPI api;
    /**
     * Code of the checked payment method; stays null if the dictionary has no WECHAT entry and
     * nothing is tapped, which the pay handler treats as Alipay because TextUtils.equals(null,
     * "WECHAT") is false.
     */
    private String mPayType;
    private String mSchoolCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        transparentBar();
        return R.layout.activity_donation_pay;
    }

    @Override
    public void initData() {
        super.initData();
        // Set in shared static ApiCache state each time this screen starts.
        ApiCache.payModuleType = "PAY_FUND";

        binding.includeToolView.title.setText(getString(R.string.actionDonation));
        // Extras are optional: without them mFundId stays null and no fund image is loaded.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mFundId = bundle.getString("fundId");
            PicUtil.loadHttpBgPicByGlide(DonationPayActivity.this, bundle.getString("fundImage"), binding.imageFund);
        }

        // Only a logged-in user gets a displayed name and a school code; otherwise mSchoolCode
        // stays null in the order parameters.
        UserAuthInfo userAuthInfo = UserAuthInfo.getUserAuthInfo();
        if (userAuthInfo != null) {
            binding.textUser.setText(userAuthInfo.getUserInfo().getUsername());
            String schoolInfoString = ApiCache.getInstance().getLocalSchoolInfo();
            SchoolInfo schoolInfo = ApiCache.gson.fromJson(schoolInfoString, SchoolInfo.class);
            mSchoolCode = schoolInfo.getSchoolCode();
        }

        // The reply comes back through getDictInfoEvent, whose observer fills and pre-selects the
        // list.
        viewModel.getPayListDict(15);   // 获取字典数据

        // Anonymity here only hides the name row and swaps the checkbox icon; the flag itself is
        // read when the parameters are built.
        binding.textAnonymous.setOnClickListener(v -> {
            isAnonymous = !isAnonymous;
            if (isAnonymous) {
                binding.textUser.setVisibility(View.GONE);
                binding.textAnonymous.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(DonationPayActivity.this, R.drawable.ic_pay_select), null, null, null);
            } else {
                binding.textUser.setVisibility(View.VISIBLE);
                binding.textAnonymous.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(DonationPayActivity.this, R.drawable.ic_pay_unselect), null, null, null);
            }
        });

        // Single selection: the tapped row is checked, every other row unchecked, and its code
        // becomes mPayType; the adapter is then redrawn from the same list.
        binding.payListView.setOnItemClickListener((parent, view, position, id) -> {
            PayTypeAdapter adapter = (PayTypeAdapter) parent.getAdapter();
            for (int i = 0; i < mDictInfoList.size(); i++) {
                if (position == i) {
                    mDictInfoList.get(i).setChecked(true);
                    mPayType = mDictInfoList.get(i).getCode();
                } else {
                    mDictInfoList.get(i).setChecked(false);
                }
            }
            adapter.notifyDataSetChanged();
        });

        // Parameters are built first because a money value of 0 is the signal for an empty or
        // rejected amount; which app id is passed depends on whether WeChat is selected.
        binding.textPayAction.setOnClickListener(v -> {
            String msg = binding.editMsg.getText().toString();
            FundPayParams fundPayParams;
            if (TextUtils.equals(mPayType, "WECHAT")) {
                fundPayParams = createFundPayParams("WECHAT_APP_ID_PLACEHOLDER", msg);
            } else {
                fundPayParams = createFundPayParams("ALIPAY_APP_ID_PLACEHOLDER", msg);
            }
            // Zero comes from the rejection branch of createFundPayParams, which leaves every
            // other parameter unset.
            if (fundPayParams.getMoney() == 0) {
                ToastUtil.toastShortMessage(getString(R.string.donationMoneyEmpty));
                return;
            }
            // WeChat must be present on the device before an order is requested; Alipay is started
            // without such a check.
            if (TextUtils.equals(mPayType, "WECHAT")) {   // 微信支付
                if (isWeChatAppInstalled()) {
                    viewModel.fundPay(fundPayParams);
                    // Disabled, made unclickable and greyed until the view model posts either an
                    // order reply or an error, whose observers undo these three steps.
                    binding.textPayAction.setEnabled(false);
                    binding.textPayAction.setClickable(false);
                    binding.textPayAction.setBackground(ContextCompat.getDrawable(DonationPayActivity.this, R.drawable.shape_sms_default));
                    DialogUtil.showProgressDialog(DonationPayActivity.this, "正在支付", true);
                } else {
                    ToastUtil.toastShortMessage("手机没有安装微信");
                }
            } else { // 支付宝支付
                viewModel.fundPay(fundPayParams);
                binding.textPayAction.setEnabled(false);
                binding.textPayAction.setClickable(false);
                binding.textPayAction.setBackground(ContextCompat.getDrawable(DonationPayActivity.this, R.drawable.shape_sms_default));
                DialogUtil.showProgressDialog(DonationPayActivity.this, "正在支付", true);
            }
        });

        binding.includeToolView.imageBack.setOnClickListener(v -> finish());
    }

    /**
     * Returns parameters with money 0 when the amount is rejected, fully filled otherwise; only
     * the caller checks for that zero.
     */
    private FundPayParams createFundPayParams(String appId, String msg) {
        FundPayParams params = new FundPayParams();
        String money = binding.editMoney.getText().toString();
        // Rejects an empty field and any text starting with 0, so "0" and "05" both give money 0
        // while "5" passes.
        if (TextUtils.isEmpty(money) || money.startsWith("0")) { // 验证金额是否为空以及金额是否正确
            params.setMoney(0);
            return params;
        }
        // Inverted encoding: anonymous is sent as 0, named as 1.
        if (isAnonymous) {
            params.setAnonymous(0);
        } else {
            params.setAnonymous(1);
        }
        params.setAppId(appId);
        params.setFundId(mFundId);
        // The entered whole number is multiplied by 100, so "25" is sent as 2500.
        params.setMoney(Integer.parseInt(money) * 100);
        params.setPayType(mPayType);
        params.setPlatform("ANDROID");
        params.setSchoolCode(mSchoolCode);
        params.setMsg(msg);
        return params;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Stores the list, pre-checks the first entry whose code is WECHAT and takes mPayType from
        // it, then attaches a new adapter.
        viewModel.getDictInfoEvent().observe(this, dictInfoList -> {
            mDictInfoList = dictInfoList;
            // An empty list leaves the view without an adapter and mPayType unset.
            if (mDictInfoList.size() > 0) {
                for (int i = 0; i < mDictInfoList.size(); i++) {
                    if (mDictInfoList.get(i).getCode().equals("WECHAT")) {
                        mDictInfoList.get(i).setChecked(true);
                        mPayType = mDictInfoList.get(i).getCode();
                        break;
                    }
                }
                PayTypeAdapter adapter = new PayTypeAdapter(DonationPayActivity.this, mDictInfoList);
                binding.payListView.setAdapter(adapter);
            }
        });
        // This event carries the order reply for both methods; it always closes the dialog and
        // restores the button before branching on the selected method.
        viewModel.getWeChatPayResultEvent().observe(this, orderResultInfo -> {
            DialogUtil.dismissProgressDialog();
            binding.textPayAction.setEnabled(true);
            binding.textPayAction.setClickable(true);
            binding.textPayAction.setBackground(ContextCompat.getDrawable(DonationPayActivity.this, R.drawable.selector_login_focus));
            // Copies the signed fields from the reply into a PayReq; packageValue is a fixed value
            // rather than taken from the reply.
            if (TextUtils.equals(mPayType, "WECHAT")) { // 调用微信支付
                PayReq req = new PayReq();
                req.appId = orderResultInfo.getAppid();
                req.partnerId = orderResultInfo.getPartnerid();
                req.prepayId = orderResultInfo.getPrepayid();
                req.packageValue = "Sign=WXPay";
                req.nonceStr = orderResultInfo.getNoncestr();
                req.timeStamp = orderResultInfo.getTimestamp();
                req.sign = orderResultInfo.getSign();
                // The request goes through the application's IWXAPI and the screen closes at once,
                // so the payment outcome is not handled here.
                AppApplication.getApplication().getIWXAPI().sendReq(req);
                finish();
            } else { // 调用支付宝支付
                // orderString is the Alipay order text from the same reply; null is reported as a
                // failure inside alipayAction.
                alipayAction(orderResultInfo.getOrderString());
            }
        });
        // An error only reports the message and re-enables the button, so the user can retry with
        // the same inputs.
        viewModel.getErrorMsgEvent().observe(this, erroMsg -> {
            DialogUtil.dismissProgressDialog();
            ToastUtil.toastShortMessage(erroMsg);
            binding.textPayAction.setEnabled(true);
            binding.textPayAction.setClickable(true);
            binding.textPayAction.setBackground(ContextCompat.getDrawable(DonationPayActivity.this, R.drawable.selector_login_focus));
        });
    }

    /**
     * Asks the WeChat SDK first and falls back to scanning installed packages, so true means
     * either source saw the app.
     */
    public boolean isWeChatAppInstalled() {
        api = WXAPIFactory.createWXAPI(DonationPayActivity.this, "WECHAT_APP_ID_PLACEHOLDER");
        if (api.isWXAppInstalled() && api.isWXAppInstalled()) {
            return true;
        }
        // Fallback: a case-insensitive match on the package name among all installed packages;
        // false only if none matches.
        List<PackageInfo> packages = getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packages.size(); i++) {
            if (packages.get(i).packageName.equalsIgnoreCase("com.tencent.mm")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the Alipay SDK with the given order string and reports its result; a null string stops
     * early with a failure toast.
     */
    private void alipayAction(String orderString) {
        if (orderString == null) {
            ToastUtil.toastShortMessage("支付失败");
            return;
        }
        // payV2 is a blocking call, so the task runs on the io scheduler and the result is handled
        // back on the main thread.
        Flowable.just(orderString)
                .subscribeOn(Schedulers.io())
                .flatMap(orderInfo -> {
                    PayTask payTask = new PayTask(DonationPayActivity.this);
                    final Map<String, String> result = payTask.payV2(orderInfo, true);
                    // The raw result map is wrapped in PayResult, which supplies the status and
                    // memo read below.
                    return Flowable.just(new PayResult(result));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PayResult>() {
                    @Override
                    public void accept(PayResult payResult) throws Exception {
                        String resultStatus = payResult.getResultStatus();
                        String msg = payResult.getMemo();
                        // Success opens the donation history screen and closes this one; cancel
                        // only shows a toast and keeps the screen open; any other status shows the
                        // memo.
                        if (TextUtils.equals(resultStatus, ALIPAY_RESULT_SUCCESS)) {    // 支付成功
                            ToastUtil.toastShortMessage(getString(R.string.paySuccess));
                            startActivity(MyFundDonateActivity.class);
                            finish();
                        } else if (TextUtils.equals(resultStatus, ALIPAY_RESULT_CANCEL)) {    // 用户取消支付
                            ToastUtil.toastShortMessage(getString(R.string.payCancel));
                        } else {
                            ToastUtil.toastShortMessage(msg);
                        }
                    }
                });
    }

    @Override
    public DonationPayViewModel initViewModel() {
        // The factory carries the Application so the view model can be built together with its
        // repository.
        AppViewModelFac factory = new AppViewModelFac(this.getApplication());
        return ViewModelProviders.of(this, factory).get(DonationPayViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Factory that ignores the requested class and always builds a DonationPayViewModel, cast to
     * T, so it is meant only for that type.
     */
    static class AppViewModelFac extends ViewModelProvider.NewInstanceFactory {
        Application mApplication;

        public AppViewModelFac(Application application) {
            mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Each call gets its repository from Injection.provideDonationPayRepository.
            return (T) new DonationPayViewModel(mApplication, Injection.provideDonationPayRepository());
        }

    }
}
