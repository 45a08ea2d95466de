/*
 * Follows a goods-return refund to the logistics form and checks the form's two refusals. It then
 * fills in the tracking number through the scanner screen and checks the tracking screen and the
 * stored refund. The scanner runs as its own activity, so the test hands the scanner's result back
 * to the form itself. The refund is created through the refund form's public submit helper.
 */
package com.ralrono.chinaren.ui.shop.order.refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.activity.CaptureActivity;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.shop.ShopTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * Sending the goods back: express company and tracking number (scanned through the scanner screen), then following
 * the parcel.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundGoodsApplyActivityTest extends ShopTest {

    /**
     * Clicks submit and, when a refusal text is given, compares it with the latest toast. With
     * null nothing is checked here, and the caller follows to the next screen instead.
     */
    private static void submit(View root, String refusal) {
        Screens.withText(root, "提交").performClick();
        if (refusal != null) {
            assertEquals(refusal, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void companyAndScannedNumberThenTheReturnIsTracked() throws Exception {
        signInAt("13800000001");
        Activity form = applyFor(orderDetail("202109050930001002", "待收货"), 0);
        RefundApplyActivityTest.submit(form, "商品质量问题");
        Activity instructions = Screens.follow(form);
        Screens.withText(instructions.getWindow().getDecorView(), "填写物流信息").performClick();
        Activity apply = Screens.follow(instructions);
        View root = apply.getWindow().getDecorView();

        // The first refusal is for the missing company. After a company is picked, the second
        // refusal is for the missing number.
        submit(root, "请选择物流公司");
        Screens.settle(500);
        apply.findViewById(R.id.text_express_com).performClick();
        pickFromDict("圆通速递");
        assertEquals("圆通速递", ((TextView) apply.findViewById(R.id.text_express_com)).getText().toString());
        submit(root, "请填写物流单号");

        ArrayList<View> scan = new ArrayList<>();
        // The scan button has no visible text and is found by its content description.
        root.findViewsWithText(scan, "扫码", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        scan.get(0).performClick();
        // Without camera permission the first click only starts the permission request, which the
        // shadow records as a start with this action.
        assertEquals("the camera is asked for first", "android.content.pm.action.REQUEST_PERMISSIONS",
                Screens.started(apply).getAction());
        shadowOf(apply.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // With the permission granted, the same click starts the scanner.
        scan.get(0).performClick();
        Intent scanning = Screens.started(apply);
        assertEquals(CaptureActivity.class.getName(), scanning.getComponent().getClassName());
        Activity scanner = Screens.open(scanning);
        // The number is typed into the scanner's manual entry field and confirmed, which sets the
        // scanner's result.
        Screens.withHint(scanner.getWindow().getDecorView(), "请输入条码内容").setText("YT3000000003");
        Screens.withText(scanner.getWindow().getDecorView(), "确定").performClick();
        // Robolectric does not pass results between activities, so the scanner's result code and
        // data are delivered to the form directly.
        shadowOf(apply).receiveResult(scanning, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        Screens.back(apply);
        assertEquals("YT3000000003", ((TextView) apply.findViewById(R.id.edit_trade_no)).getText().toString());

        submit(root, null);
        Activity tracking = Screens.follow(apply);
        assertEquals(RefundExpressActivity.class, tracking.getClass());
        ListView steps = tracking.findViewById(R.id.express_view);
        // Waits for the single tracking step before reading its text.
        Screens.waitUntil(() -> steps.getChildCount() == 1, 10000);
        assertNotNull(Screens.withText(steps, "【圆通速递】快件已揽收"));
        JsonObject refund = server.records("refunds").get(0).getAsJsonObject();
        // The company is stored as a code, not as the name shown in the picker.
        assertEquals("yuantong", refund.get("com").getAsString());
        assertEquals("YT3000000003", refund.get("trackingNo").getAsString());
    }
}
