/*
 * Files a refund-only request for the first line of a seeded order waiting for receipt. It then
 * checks the refund in the refunds list and in its detail. Last, it approves the refund on the
 * server and waits for the detail to show the new state when it comes back to the front.
 */
package com.ralrono.chinaren.ui.shop.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.shop.ShopTest;
import com.ralrono.chinaren.ui.shop.order.info.RefundOrderInfoActivity;
import com.ralrono.chinaren.ui.shop.order.refund.RefundApplyActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My refunds: the list and a refund's detail, followed until the shop refunds.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundOrderListActivityTest extends ShopTest {

    @Test
    public void listAndDetailOfARefundUntilItIsRefunded() throws Exception {
        signInAt("13800000001");
        // The refund id is read from the first server refund, which this request creates after the
        // reseed.
        Activity form = applyFor(orderDetail("202109050930001002", "待收货"), 0);
        Screens.withText(form.getWindow().getDecorView(), "仅退款").performClick();
        RefundApplyActivityTest.submit(form, "不想要了");
        Screens.follow(form);
        String refundId = server.records("refunds").get(0).getAsJsonObject().get("id").getAsString();

        Activity refunds = open(RefundOrderListActivity.class, null);
        View[] item = new View[1];
        // The row is stored in an array so the wait lambda can both find it and hand it out.
        Screens.waitUntil(() -> (item[0] = row(refunds.getWindow().getDecorView(), "华夏大学校徽徽章")) != null, 10000);
        assertEquals("退款中", ((TextView) item[0].findViewById(R.id.text_order_state)).getText().toString());
        assertNotNull(Screens.withText(item[0], "¥ 58.00"));

        item[0].performClick();
        Activity detail = Screens.follow(refunds);
        assertEquals(RefundOrderInfoActivity.class, detail.getClass());
        TextView state = detail.findViewById(R.id.text_order_state);
        Screens.waitUntil(() -> "退款中".equals(state.getText().toString()), 10000);
        assertNotNull(Screens.withText(detail.getWindow().getDecorView(), "不想要了"));

        // The detail is only brought back to the front, not reopened, so it must reload to show
        // "退款成功".
        assertTrue(server.reviewRefund(refundId, true));
        Screens.back(detail);
        Screens.waitUntil(() -> "退款成功".equals(state.getText().toString()), 10000);
    }
}
