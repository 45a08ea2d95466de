/*
 * Runs two flows on the order detail. In the first, a seeded order waiting for shipment shows its
 * data and lets the delivery address be changed through the address list; after the change the
 * arrow is hidden. In the second, another member submits a new order, which the server marks paid
 * and ships. The test then follows tracking, a refund request on its second line, receipt
 * confirmation and the refund approval, checking the states on the detail and the refund screens.
 */
package com.ralrono.chinaren.ui.shop.order.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.shop.ShopTest;
import com.ralrono.chinaren.ui.shop.order.refund.RefundApplyActivityTest;
import com.ralrono.chinaren.ui.shop.submit.OrderSubmitActivity;
import com.ralrono.chinaren.ui.shop.submit.OrderSubmitActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The order detail, and changing the delivery address of an order not shipped yet; an order followed from payment
 * through shipping, a refund and receipt.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderInfoActivityTest extends ShopTest {
    /**
     * The seeded order of 13800000001 waiting for shipment.
     */
    private static final String TO_SHIP = "202109080930001003";

    @Test
    public void detailAndChangingTheAddressOnce() throws Exception {
        signInAt("13800000001");
        Bundle extras = new Bundle();
        extras.putString("orderId", TO_SHIP);
        Activity info = open(OrderInfoActivity.class, extras);
        View root = info.getWindow().getDecorView();
        TextView state = info.findViewById(R.id.text_order_state);
        Screens.waitUntil(() -> "待发货".equals(state.getText().toString()), 10000);
        assertNotNull(Screens.withText(root, TO_SHIP));
        assertNotNull(Screens.withText(root, "张伟  13800000001"));
        assertNotNull(Screens.withText(root, "《华夏大学七十年》校史"));
        assertNotNull(Screens.withText(root, "提醒发货"));
        // The arrow beside the address is visible before any change.
        assertEquals(View.VISIBLE, info.findViewById(R.id.image_address_arrow).getVisibility());

        ((View) info.findViewById(R.id.text_receive_name).getParent()).performClick();
        Activity addresses = Screens.follow(info);
        ListView list = addresses.findViewById(R.id.list_address_view);
        // The member has two addresses. Choosing the second closes the list and sets userAddressId
        // "2" and addressFlag 1 on the order.
        Screens.waitUntil(() -> list.getChildCount() == 2, 10000);
        list.performItemClick(list.getChildAt(1), 1, 1);
        Screens.waitUntil(addresses::isFinishing, 10000);
        JsonObject order = record("orders", TO_SHIP);
        assertEquals("2", order.get("userAddressId").getAsString());
        assertEquals(1, order.get("addressFlag").getAsInt());

        // Back on the detail, the new address appears and the arrow is GONE, so the address row no
        // longer offers a change.
        Screens.back(info);
        Screens.waitUntil(() -> Screens.withText(root, "北京市北京市海淀区中关村南大街5号") != null, 10000);
        assertEquals(View.GONE, info.findViewById(R.id.image_address_arrow).getVisibility());
    }

    @Test
    public void aPaidAndShippedOrderIsTrackedRefundedAndReceived() throws Exception {
        signInAt("13800000002");
        // The two goods are passed to OrderSubmitActivityTest.chosen as groups of three values.
        Activity submit = open(OrderSubmitActivity.class, OrderSubmitActivityTest.chosen("4", "校友文化衫", "1",
                "1", "华夏大学校徽徽章", "1"));
        // The order is submitted only once the member's address is shown on the form.
        Screens.waitUntil(() -> Screens.withText(submit.getWindow().getDecorView(), "北京市北京市西城区金融大街8号") != null, 10000);
        Screens.withText(submit.getWindow().getDecorView(), "提交订单").performClick();
        // The screen that follows the submit carries the order number. The server then marks it
        // paid and ships it with the given carrier and waybill, which brings the detail to "待收货".
        String orderNo = Screens.follow(submit).getIntent().getStringExtra("orderNo");
        assertTrue(server.markOrderPaid(orderNo));
        assertTrue(server.shipOrder(orderNo, "shunfeng", "SF4000000004"));

        Activity info = orderDetail(orderNo, "待收货");
        Screens.withText(info.getWindow().getDecorView(), "查看物流").performClick();
        Activity express = Screens.follow(info);
        Screens.waitUntil(() -> Screens.withText(express.getWindow().getDecorView(), "【华夏大学校友商城】已发货") != null, 10000);

        Screens.back(info);
        Activity form = applyFor(info, 1);
        Screens.withText(form.getWindow().getDecorView(), "仅退款").performClick();
        RefundApplyActivityTest.submit(form, "不想要了");
        Activity review = Screens.follow(form);
        // Back on the screen shown after the submit leads on to the refund detail, which waits for
        // "退款中".
        review.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Activity refund = Screens.follow(review);
        TextView refundState = refund.findViewById(R.id.text_order_state);
        Screens.waitUntil(() -> "退款中".equals(refundState.getText().toString()), 10000);

        Screens.back(info);
        // On return the detail shows the line as "退款中". Confirming receipt of the whole order
        // still works and reaches "已完成".
        Screens.waitUntil(() -> Screens.withText(info.getWindow().getDecorView(), "退款中") != null, 10000);
        Screens.withText(info.getWindow().getDecorView(), "确认收货").performClick();
        Screens.dialog().findViewById(R.id.relative_action_confirm).performClick();
        TextView state = info.findViewById(R.id.text_order_state);
        Screens.waitUntil(() -> "已完成".equals(state.getText().toString()), 10000);

        // The refund is approved only after receipt, and a fresh refund detail opened from the
        // same intent shows "退款成功".
        assertTrue(server.reviewRefund(server.records("refunds").get(0).getAsJsonObject().get("id").getAsString(), true));
        Activity again = Screens.open(refund.getIntent());
        TextView againState = again.findViewById(R.id.text_order_state);
        Screens.waitUntil(() -> "退款成功".equals(againState.getText().toString()), 10000);
    }
}
