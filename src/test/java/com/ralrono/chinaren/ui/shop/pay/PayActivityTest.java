package com.ralrono.chinaren.ui.shop.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.shop.ShopTest;
import com.ralrono.chinaren.ui.shop.order.info.OrderInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Paying an order: the pay SDKs answer unpaid and the order stays payable; paid only by the payment notification.
 */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest extends ShopTest {
    private static final String ORDER = "202109090930001004";

    private static String state() {
        return record("orders", ORDER).get("orderState").getAsString();
    }

    @Test
    public void unpaidByTheSdksStaysPayableUntilMarkedPaid() throws Exception {
        signInAtSchool("13800000001");
        Bundle extras = new Bundle();
        extras.putString("orderNo", ORDER);
        extras.putInt("totalFee", 15900);
        Activity pay = open(PayActivity.class, extras);
        View root = pay.getWindow().getDecorView();
        TextView countdown = pay.findViewById(R.id.text_pay_time);
        ListView types = pay.findViewById(R.id.list_pay_view);
        Screens.waitUntil(() -> types.getChildCount() == 2 && countdown.getText().length() > 0, 10000);
        assertEquals("¥ 159.00", ((TextView) pay.findViewById(R.id.text_total_fee)).getText().toString());
        String before = countdown.getText().toString();

        Screens.withText(root, "确认支付").performClick();
        assertEquals("手机没有安装微信", ShadowToast.getTextOfLatestToast());

        types.performItemClick(types.getChildAt(1), 1, 1);
        Screens.withText(root, "确认支付").performClick();
        Screens.waitUntil(() -> "ALIPAY".equals(record("orders", ORDER).get("payType").getAsString()), 10000);
        Screens.waitUntil(() -> !"手机没有安装微信".equals(ShadowToast.getTextOfLatestToast()), 15000);
        assertNotEquals(pay.getString(R.string.paySuccess), ShadowToast.getTextOfLatestToast());
        assertNull(Screens.started(pay));
        assertEquals("0", state());
        assertFalse(pay.isFinishing());
        Screens.waitUntil(() -> !before.equals(countdown.getText().toString()), 5000);

        assertTrue(server.markOrderPaid(ORDER));
        extras = new Bundle();
        extras.putString("orderId", ORDER);
        extras.putBoolean("payActionComeIn", true);
        Activity info = open(OrderInfoActivity.class, extras);
        TextView state = info.findViewById(R.id.text_order_state);
        Screens.waitUntil(() -> "待发货".equals(state.getText().toString()), 10000);
        assertTrue("the order detail closes the purchase screens", pay.isFinishing());
    }
}
