/*
 * Follows a seeded order waiting for receipt from its detail to the tracking screen. It checks the
 * carrier, the waybill number and the order of the steps.
 */
package com.ralrono.chinaren.ui.shop.express;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.shop.ShopTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Tracking a shipped order from its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpressActivityTest extends ShopTest {

    @Test
    public void theShipmentOfAnOrderLatestStepFirst() throws Exception {
        signInAt("13800000001");
        Activity info = orderDetail("202109050930001002", "待收货");
        Screens.withText(info.getWindow().getDecorView(), "查看物流").performClick();

        Activity express = Screens.follow(info);
        View root = express.getWindow().getDecorView();
        ListView steps = express.findViewById(R.id.list_express_view);
        // Three steps are seeded. Row 0 holds the arrival at the transfer centre and row 2 the
        // shipment, so the list shows the latest step first.
        Screens.waitUntil(() -> steps.getChildCount() == 3, 10000);
        assertNotNull(Screens.withText(root, "快递公司：中通快递"));
        assertNotNull(Screens.withText(root, "运单编号：ZT2000000002"));
        assertNotNull(Screens.withText(steps.getChildAt(0), "【上海】快件已到达上海浦东转运中心"));
        assertNotNull(Screens.withText(steps.getChildAt(2), "【北京】华夏大学校友商城已发货"));
    }
}
