/*
 * Checks the payment screen against the test server and the WeChat pay entry. openPay signs in,
 * opens the screen for a given fee and waits for the two pay types. In the first test neither SDK
 * reports success, so the order stays unpaid and payable until the server marks it paid. The
 * second test sends a fee the server refuses. The third test feeds WeChat answers through the
 * SDK's message channel and checks where the pay entry leads for each payModuleType.
 */
package com.ralrono.chinaren.ui.shop.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.ui.main.home.fund.history.MyFundDonateActivity;
import com.ralrono.chinaren.ui.shop.ShopTest;
import com.ralrono.chinaren.ui.shop.order.info.OrderInfoActivity;
import com.ralrono.chinaren.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.base.ApiCache;

/**
 * Paying an order: the pay SDKs answer unpaid and the order stays payable; paid only by the payment notification.
 */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest extends ShopTest {
    private static final String ORDER = "202109090930001004";

    private static String state() {
        // Reads the order's state from the server record on each call, so it reflects changes made
        // while the screen is open.
        return record("orders", ORDER).get("orderState").getAsString();
    }

    /** Signs in, opens the payment of the order for the fee and waits for the two pay types. */
    private Activity openPay(int totalFee) throws Exception {
        signInAt("13800000001");
        Bundle extras = new Bundle();
        extras.putString("orderNo", ORDER);
        extras.putInt("totalFee", totalFee);
        Activity pay = open(PayActivity.class, extras);
        ListView types = pay.findViewById(R.id.list_pay_view);
        // The pay type list fills asynchronously.
        Screens.waitUntil(() -> types.getChildCount() == 2, 10000);
        return pay;
    }

    @Test
    public void unpaidByTheSdksStaysPayableUntilMarkedPaid() throws Exception {
        Activity pay = openPay(15900);
        View root = pay.getWindow().getDecorView();
        TextView countdown = pay.findViewById(R.id.text_pay_time);
        ListView types = pay.findViewById(R.id.list_pay_view);
        Screens.waitUntil(() -> countdown.getText().length() > 0, 10000);
        // The fee passed as 15900 is shown as ¥ 159.00, so fees are in hundredths.
        assertEquals("¥ 159.00", ((TextView) pay.findViewById(R.id.text_total_fee)).getText().toString());
        // Kept so the test can later show the countdown is still running.
        String before = countdown.getText().toString();

        // Paying with the type already selected ends in the WeChat-not-installed toast.
        Screens.withText(root, "确认支付").performClick();
        assertEquals("手机没有安装微信", ShadowToast.getTextOfLatestToast());

        // Selects the second type, which the server records as ALIPAY once the pay request is
        // made.
        types.performItemClick(types.getChildAt(1), 1, 1);
        Screens.withText(root, "确认支付").performClick();
        Screens.waitUntil(() -> "ALIPAY".equals(record("orders", ORDER).get("payType").getAsString()), 10000);
        // Waits for any toast other than the WeChat one. Whatever it says, it must not be the
        // success text.
        Screens.waitUntil(() -> !"手机没有安装微信".equals(ShadowToast.getTextOfLatestToast()), 15000);
        assertNotEquals(pay.getString(R.string.paySuccess), ShadowToast.getTextOfLatestToast());
        // No screen is started, the order stays in state "0", and the pay screen stays open with
        // its countdown still changing.
        assertNull(Screens.started(pay));
        assertEquals("0", state());
        assertFalse(pay.isFinishing());
        Screens.waitUntil(() -> !before.equals(countdown.getText().toString()), 5000);

        // The order is marked paid on the server. Opening the order detail with payActionComeIn
        // set then shows it awaiting shipment and finishes the pay screen.
        assertTrue(server.markOrderPaid(ORDER));
        Bundle extras = new Bundle();
        extras.putString("orderId", ORDER);
        extras.putBoolean("payActionComeIn", true);
        Activity info = open(OrderInfoActivity.class, extras);
        TextView state = info.findViewById(R.id.text_order_state);
        Screens.waitUntil(() -> "待发货".equals(state.getText().toString()), 10000);
        assertTrue("the order detail closes the purchase screens", pay.isFinishing());
    }

    @Test
    public void aRefusedPayRequestLeavesThePayButtonUsable() throws Exception {
        // A fee of 100 does not match the order's amount, so the server refuses the pay request.
        Activity pay = openPay(100);
        ListView types = pay.findViewById(R.id.list_pay_view);

        types.performItemClick(types.getChildAt(1), 1, 1);
        View action = Screens.withText(pay.getWindow().getDecorView(), "确认支付");
        action.performClick();
        Screens.waitUntil(() -> "支付金额与订单金额不符".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertTrue("the user can try again", action.isEnabled());
    }

    /**
     * Answers as the WeChat app does: the pay answer, sent through the SDK's own channel to the app's pay entry.
     */
    private Activity weChatAnswers(int errCode, String extData) {
        // Builds the pay response and serializes it into the bundle the SDK channel carries,
        // tagged with the SDK's message token.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.extData = extData;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        Application app = RuntimeEnvironment.getApplication();
        args.targetPkgName = app.getPackageName();
        // Targets the app's own pay entry, so the send starts that activity. The started intent is
        // then taken from the shadow application and opened.
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.flags = MMessageActV2.Args.INVALID_FLAGS;
        assertTrue(MMessageActV2.send(app, args));
        return Screens.open(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void weChatsPayAnswerOpensTheOrderOrTheDonationHistory() {
        // Starts the third-party SDKs before any answer is sent.
        AppApplication.getApplication().initThirdPlatformSDK();
        // payModuleType decides where a successful answer leads. PAY_SHOP opens the order named by
        // extData, with payActionComeIn set.
        ApiCache.payModuleType = ApiCache.PAY_SHOP;
        Activity entry = weChatAnswers(0, ORDER);
        assertEquals(entry.getString(R.string.paySuccess), ShadowToast.getTextOfLatestToast());
        Intent order = Screens.started(entry);
        assertEquals(OrderInfoActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(ORDER, order.getStringExtra("orderId"));
        assertTrue(order.getBooleanExtra("payActionComeIn", false));
        assertTrue(entry.isFinishing());

        // PAY_FUND leads to the donation history, even with a null extData.
        ApiCache.payModuleType = ApiCache.PAY_FUND;
        Intent history = Screens.started(weChatAnswers(0, null));
        assertEquals(MyFundDonateActivity.class.getName(), history.getComponent().getClassName());

        // errCode -2 is the SDK's user-cancel code. It gives the cancel toast, starts nothing and
        // closes the entry.
        Activity cancelled = weChatAnswers(-2, ORDER);
        assertEquals(entry.getString(R.string.payCancel), ShadowToast.getTextOfLatestToast());
        assertNull(Screens.started(cancelled));
        assertTrue(cancelled.isFinishing());
    }
}
