/*
 * Drives the refund form of an order line against the test server and checks the refund records
 * the server stores. The first test applies for two lines of an order awaiting receipt, one as
 * refund only and one with the goods returned. The second test applies for an order not yet
 * shipped. submit is public because the goods-return test also calls it to create a refund.
 * refundOf reads back what the server stored.
 */
package com.ralrono.chinaren.ui.shop.order.refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.shop.ShopTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Applying for a refund of an order line: the reason the code asks for, refund only or returning the goods, and the
 * refund of an order not shipped yet.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundApplyActivityTest extends ShopTest {
    private static final String TO_RECEIVE = "202109050930001002";
    private static final String TO_SHIP = "202109080930001003";

    /**
     * Chooses the reason and submits the form.
     */
    public static void submit(Activity form, String reason) {
        // The reason picker must be opened before pickFromDict can choose from it. The submit
        // button is found by its label, not by id.
        form.findViewById(R.id.text_refund_reason).performClick();
        pickFromDict(reason);
        Screens.withText(form.getWindow().getDecorView(), "提交申请").performClick();
    }

    private static JsonObject refundOf(String goodsId) {
        // Scans the stored refunds in order and returns the first whose goodsId matches. It
        // returns null when none matches, and the empty-submit check relies on that.
        for (com.google.gson.JsonElement e : server.records("refunds")) {
            if (goodsId.equals(e.getAsJsonObject().get("goodsId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void aReasonIsNeededThenRefundOnlyIsReviewedAndReturnsGetInstructions() throws Exception {
        signInAt("13800000001");
        Activity info = orderDetail(TO_RECEIVE, "待收货");

        Activity form = applyFor(info, 0);
        // Waiting for the return option's label makes sure the form has loaded before the empty
        // submit.
        Screens.waitUntil(() -> Screens.withText(form.getWindow().getDecorView(), "退货退款") != null, 10000);
        // Submitting with no reason chosen must be refused with a toast and must store no refund.
        Screens.withText(form.getWindow().getDecorView(), "提交申请").performClick();
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        // Settling lets any request the click started finish, so the null check below means
        // nothing was stored.
        Screens.settle(500);
        assertNull(refundOf("1"));
        // The refund-only choice is expected as refundWay 3. The second line, submitted without
        // picking an option, is expected as 2.
        Screens.withText(form.getWindow().getDecorView(), "仅退款").performClick();
        submit(form, "不想要了");
        Activity review = Screens.follow(form);
        assertEquals(RefundVerifyIngActivity.class, review.getClass());
        JsonObject refund = refundOf("1");
        assertEquals(3, refund.get("refundWay").getAsInt());
        assertEquals(1, refund.get("refundState").getAsInt());
        // The expected fee is 2 × 2900 = 5800.
        assertEquals(2 * 2900, refund.get("refundFee").getAsInt());

        Screens.back(info);
        // Waits for the detail to show the first refund in progress before the second line is
        // applied for.
        Screens.waitUntil(() -> Screens.withText(info.getWindow().getDecorView(), "退款中") != null, 10000);
        Activity returnForm = applyFor(info, 1);
        submit(returnForm, "商品质量问题");
        Activity instructions = Screens.follow(returnForm);
        assertEquals(RefundGoodsMsgActivity.class, instructions.getClass());
        View root = instructions.getWindow().getDecorView();
        assertNotNull(Screens.withText(root, "北京市海淀区华夏路1号华夏大学校友总会201室"));
        assertNotNull(Screens.withText(root, "华夏大学校友商城售后  010-88880001"));
        assertEquals(2, refundOf("3").get("refundWay").getAsInt());
    }

    @Test
    public void theRefundOfAnOrderNotShippedIsAgreedAtOnce() throws Exception {
        signInAt("13800000001");
        Activity form = applyFor(orderDetail(TO_SHIP, "待发货"), 0);
        submit(form, "不想要了");
        // The agreement dialog appears only after the server answers, so the test polls for it.
        Screens.waitUntil(() -> Screens.dialog() != null, 10000);
        Dialog agreed = Screens.dialog();
        assertNotNull(Screens.withText(agreed.getWindow().getDecorView(), "卖家已同意你的退款申请，\n退款按照支付方式原路退回"));
        agreed.findViewById(R.id.relative_action_confirm).performClick();
        assertTrue(form.isFinishing());
        // The refund is expected in state 3 and the order in state "6" right away, with no review
        // screen.
        assertEquals(3, refundOf("6").get("refundState").getAsInt());
        assertEquals("6", record("orders", TO_SHIP).get("orderState").getAsString());
    }
}
