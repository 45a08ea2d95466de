/*
 * Receives WeChat Pay results: onCreate hands the launching intent to the app's IWXAPI, which
 * reports the response to onResp, then finishes without a layout. A success toast is followed by
 * the screen chosen by ApiCache.payModuleType, while a user cancel only shows a toast.
 */
package com.ralrono.chinaren.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.ui.main.home.fund.history.MyFundDonateActivity;
import com.ralrono.chinaren.ui.shop.order.info.OrderInfoActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.base.ApiCache;

/***
 * 微信支付结果页：按支付模块打开捐赠记录或订单详情（订单号在支付请求的 extData 中带回）
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppApplication.getApplication().getIWXAPI().handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Error codes other than success and user cancel close with no message.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            ToastUtil.toastShortMessage(getString(R.string.paySuccess));
            // payModuleType is shared state set before paying; a value matching neither constant
            // opens no screen.
            if (TextUtils.equals(ApiCache.payModuleType, ApiCache.PAY_FUND)) {
                startActivity(new Intent(this, MyFundDonateActivity.class));
            } else if (TextUtils.equals(ApiCache.payModuleType, ApiCache.PAY_SHOP)) {
                // The response is cast to PayResp so that its extData can be passed on as the
                // order id.
                startActivity(new Intent(this, OrderInfoActivity.class)
                        .putExtra("orderId", ((PayResp) resp).extData).putExtra("payActionComeIn", true));
            }
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            ToastUtil.toastShortMessage(getString(R.string.payCancel));
        }
    }
}
