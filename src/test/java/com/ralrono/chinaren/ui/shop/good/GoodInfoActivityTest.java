/*
 * Opens the detail of goods 3 and checks its name and price. Buy now starts the order form only
 * after a count is chosen. The form then receives exactly that goods and count in goodsOrderList.
 */
package com.ralrono.chinaren.ui.shop.good;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.shop.ShopTest;
import com.ralrono.chinaren.ui.shop.bean.GoodsInfo;
import com.ralrono.chinaren.ui.shop.submit.OrderSubmitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The goods detail and "buy now".
 */
@RunWith(RobolectricTestRunner.class)
public class GoodInfoActivityTest extends ShopTest {

    @Test
    public void detailShowsTheGoodsAndBuyNowTakesTheChosenCountToTheOrder() throws Exception {
        signInAt("13800000001");
        Bundle extras = new Bundle();
        extras.putString("goodsId", "3");
        Activity detail = open(GoodInfoActivity.class, extras);
        View root = detail.getWindow().getDecorView();
        Screens.waitUntil(() -> Screens.withText(root, "七十周年纪念保温杯") != null, 10000);
        assertNotNull(Screens.withText(root, "¥89.00"));

        Screens.withText(root, "立即购买").performClick();
        // At the starting count, buy now launches nothing.
        assertNull("nothing chosen yet", Screens.started(detail));

        // The full-width plus raises the count to 1. Waiting on the label keeps buy now from being
        // tapped before the count updates.
        Screens.withText(root, "＋").performClick();
        TextView number = detail.findViewById(R.id.text_number);
        Screens.waitUntil(() -> "1".equals(number.getText().toString()), 10000);
        Screens.withText(root, "立即购买").performClick();

        Intent submit = Screens.started(detail);
        assertEquals(OrderSubmitActivity.class.getName(), submit.getComponent().getClassName());
        // The order form gets one entry, with id "3" and selected count 1.
        List<GoodsInfo> chosen = submit.getExtras().getParcelableArrayList("goodsOrderList");
        assertEquals(1, chosen.size());
        assertEquals("3", chosen.get(0).getId());
        assertEquals(1, chosen.get(0).getSelectedNum());
    }
}
