/*
 * Drives the donation payment screen against the test backend and checks both refused and accepted
 * attempts. The `donate` helper types an amount, clears the toast record and taps pay, so each
 * assertion reads the toast from that one tap. The first test opens the screen directly and checks
 * the amount rules and the WeChat branch. The second walks from the funds list through a fund's
 * detail to payment. It then marks the stored record paid through the server and follows the
 * effect into the raised total, the donor list and the member's donation history.
 */
package com.ralrono.chinaren.ui.main.home.fund.donation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.main.home.fund.history.MyFundDonateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * Donating to a fund: what the form refuses, and a payment that stays unpaid until the payment platform's
 * notification (a test's own call) marks it paid.
 */
@RunWith(RobolectricTestRunner.class)
public class DonationPayActivityTest extends Backend {
    /**
     * Sets the amount field, then taps pay and waits 300 ms so the toast and any request have
     * landed before the caller asserts.
     */
    private static void donate(Activity pay, String amount) {
        ((EditText) pay.findViewById(R.id.edit_money)).setText(amount);
        // Without this reset, a toast left over from an earlier tap could satisfy the caller's
        // assertion.
        ShadowToast.reset();
        pay.findViewById(R.id.text_pay_action).performClick();
        Screens.settle(300);
    }

    @Test
    public void anEmptyOrZeroAmountIsRefusedAndWeChatNeedsItsApp() throws Exception {
        // Signs in as this phone number and lands on the home screen, so the payment screen has a
        // member to donate as.
        home("13800000001");
        Activity pay = Screens.open(new Intent(RuntimeEnvironment.getApplication(), DonationPayActivity.class)
                .putExtra("fundId", "1"));
        // The payment options are shown only once the screen has loaded, so the amount checks wait
        // for the WeChat option first.
        Screens.waitUntil(() -> Screens.withText(pay.getWindow().getDecorView(), "微信支付") != null, 5000);

        // An empty amount and an amount of zero both give the same prompt to enter an amount.
        donate(pay, "");
        assertEquals("请输入捐赠金额", ShadowToast.getTextOfLatestToast());
        donate(pay, "0");
        assertEquals("请输入捐赠金额", ShadowToast.getTextOfLatestToast());
        // Edits the field's text directly, bypassing `donate`, to see what the field itself
        // accepts.
        EditText money = pay.findViewById(R.id.edit_money);
        money.getText().replace(0, money.length(), "12.5");
        // The field drops the decimal point, so "12.5" is stored as the digits "125".
        assertEquals("whole amounts only", "125", money.getText().toString());
        // A valid amount with WeChat chosen stops at the check for the WeChat app, which is absent
        // here.
        donate(pay, "12");
        assertEquals("手机没有安装微信", ShadowToast.getTextOfLatestToast());
        // The donation store holds five records after all the refused attempts above.
        assertEquals(5, server.records("fundDonations").size());
    }

    @Test
    public void anAlipayDonationStaysUnpaidUntilThePaymentIsNotified() throws Exception {
        Activity main = home("13800000001");
        Activity funds = Screens.go(main, "校友基金");
        RecyclerView list = funds.findViewById(R.id.recycle_fund);
        Screens.waitUntil(() -> Screens.rows(list).contains("奖学金基金"), 5000);
        Screens.tap(list, "奖学金基金");
        Activity fund = Screens.follow(funds);
        TextView raised = fund.findViewById(R.id.text_money);
        // The raised total starts at 5800.00; after the payment is marked below, it is compared
        // against 5850.00.
        Screens.waitUntil(() -> raised.getText().toString().equals("5800.00"), 5000);
        fund.findViewById(R.id.fund_action).performClick();
        Activity pay = Screens.follow(fund);
        Screens.waitUntil(() -> Screens.withText(pay.getWindow().getDecorView(), "支付宝支付") != null, 5000);

        ((EditText) pay.findViewById(R.id.edit_msg)).setText("母校加油");
        // Anonymous giving and Alipay are picked by their visible labels before the amount is
        // entered.
        Screens.tap(pay.getWindow().getDecorView(), "匿名捐赠");
        Screens.tap(pay.getWindow().getDecorView(), "支付宝支付");
        donate(pay, "50");
        // the Alipay SDK, with no Alipay app and no payment made, answers a failure whose memo the screen shows
        Screens.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null, 60000);
        // Any toast other than the success text passes, since the failure memo comes from the SDK.
        assertNotEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // An unpaid donation opens no further screen and leaves the payment screen open.
        assertNull(Screens.started(pay));
        assertFalse(pay.isFinishing());
        JsonArray donations = server.records("fundDonations");
        // The newest record is the last in the store.
        JsonObject mine = donations.get(donations.size() - 1).getAsJsonObject();
        assertEquals("unpaid", mine.get("status").getAsString());
        // Money is stored in hundredths: 50 entered becomes 5000.
        assertEquals(5000, mine.get("money").getAsInt());
        // The stored flag reads 0 after the anonymous tap; the donor list below shows this
        // donation under the anonymous name.
        assertEquals(0, mine.get("anonymous").getAsInt());
        assertEquals("ALIPAY", mine.get("payType").getAsString());
        assertEquals("母校加油", mine.get("msg").getAsString());

        // Stands in for the payment platform's notification; it returns true once the record with
        // this id is marked paid.
        assertTrue(server.markDonationPaid(mine.get("id").getAsString()));
        Screens.back(fund);
        // The fund detail reloads on return: 5800.00 + 50 = 5850.00.
        Screens.waitUntil(() -> raised.getText().toString().equals("5850.00"), 5000);
        fund.findViewById(R.id.text_alumnus).performClick();
        Activity donors = Screens.follow(fund);
        // Each donor row gives three texts (name, time, amount), so 12 texts means four donors,
        // one more than before.
        Screens.waitUntil(() -> Screens.rows(donors.findViewById(R.id.recycle_alumnus)).size() == 12, 5000);
        List<String> rows = Screens.rows(donors.findViewById(R.id.recycle_alumnus));
        // Positions 0 and 2 are the name and amount of the newest row, which is this donation.
        assertEquals(Arrays.asList("匿名校友", "50.00"), Arrays.asList(rows.get(0), rows.get(2)));

        Screens.back(funds);
        // The funds page counts online donations; the newly paid one raises it from 2 to 3.
        Screens.waitUntil(() -> Screens.withText(funds.getWindow().getDecorView(), "您已参与3次线上捐赠") != null, 5000);
        Activity history = Screens.go(funds, "您已参与3次线上捐赠");
        assertTrue(history instanceof MyFundDonateActivity);
        // Nine texts are three donations of three texts each; the newest, with its name at 0 and
        // amount at 2, is the fund just paid.
        Screens.waitUntil(() -> Screens.rows(history.findViewById(R.id.recycle_fund)).size() == 9, 5000);
        List<String> mineRows = Screens.rows(history.findViewById(R.id.recycle_fund));
        assertEquals(Arrays.asList("奖学金基金", "50.00"), Arrays.asList(mineRows.get(0), mineRows.get(2)));
    }
}
