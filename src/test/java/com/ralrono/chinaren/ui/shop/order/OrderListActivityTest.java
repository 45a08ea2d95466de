/*
 * Checks the order list of a member with four seeded orders, one in each state. Each tab must show
 * only the orders of its state, and the first tab shows all of them. The row actions pay, remind,
 * confirm receipt and cancel are each checked against the server records. Rows are found by the
 * name of their first goods, so the constants below stand for whole orders. The tall screen lets
 * the RecyclerView lay out every row so that row can find it.
 */
package com.ralrono.chinaren.ui.shop.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.shop.ShopTest;
import com.ralrono.chinaren.ui.shop.pay.PayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * My orders by state, and what I can do with an order from the list (on a screen tall enough for all rows).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class OrderListActivityTest extends ShopTest {
    /**
     * The seeded orders of 13800000001 by their (first) goods: finished, to receive, to ship, to pay.
     */
    private static final String FINISHED = "校友文化衫";
    private static final String TO_RECEIVE = "华夏大学校徽徽章";
    private static final String TO_SHIP = "《华夏大学七十年》校史";
    private static final String TO_PAY = "校友卫衣";

    /**
     * The position extra chooses the starting tab, as the first test asserts.
     */
    private Activity openAt(int position) {
        Bundle extras = new Bundle();
        extras.putInt("position", position);
        return open(OrderListActivity.class, extras);
    }

    /**
     * Reads orderState from the server record. If the order is missing, record returns null and
     * this throws.
     */
    private static String state(String orderNo) {
        return record("orders", orderNo).get("orderState").getAsString();
    }

    private static void confirm() {
        Screens.dialog().findViewById(R.id.relative_action_confirm).performClick();
    }

    @Test
    public void eachTabShowsTheOrdersInItsState() throws Exception {
        signInAt("13800000001");
        // The list is opened at tab 2 to check the starting page before the loop walks the tabs
        // from 0.
        Activity orders = openAt(2);
        assertEquals(2, ((ViewPager) orders.findViewById(R.id.order_pager)).getCurrentItem());
        TabLayout tabs = orders.findViewById(R.id.tab_layout);
        // Tab 0 expects all four orders, and each later tab expects one order in the same order as
        // the tabs.
        String[][] shown = {{TO_PAY, TO_SHIP, TO_RECEIVE, FINISHED}, {TO_PAY}, {TO_SHIP}, {TO_RECEIVE}, {FINISHED}};
        String[] all = shown[0];
        for (int tab = 0; tab < shown.length; tab++) {
            tabs.getTabAt(tab).select();
            int t = tab;
            // A page's view can be null until its fragment is created after selection. The test
            // therefore waits for the view and its first expected row, and only then checks each
            // goods for presence or absence.
            Screens.waitUntil(() -> page(orders, R.id.order_pager, t) != null
                    && row(page(orders, R.id.order_pager, t), shown[t][0]) != null, 10000);
            for (String goods : all) {
                boolean expected = java.util.Arrays.asList(shown[tab]).contains(goods);
                assertEquals(tabs.getTabAt(tab).getText() + " " + goods, expected,
                        row(page(orders, R.id.order_pager, tab), goods) != null);
            }
        }
    }

    @Test
    public void payRemindConfirmReceiptAndCancelFromTheList() throws Exception {
        signInAt("13800000001");
        Activity orders = openAt(0);
        View list = page(orders, R.id.order_pager, 0);
        Screens.waitUntil(() -> row(list, FINISHED) != null, 10000);

        // text_action_t on the to-pay row starts the pay screen with this order's number and a
        // totalFee of 15900.
        row(list, TO_PAY).findViewById(R.id.text_action_t).performClick();
        Intent pay = Screens.started(orders);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("202109090930001004", pay.getStringExtra("orderNo"));
        assertEquals(15900, pay.getIntExtra("totalFee", 0));

        // text_action_o on the to-ship row shows the reminder toast and sets urge to "1" on the
        // server.
        row(list, TO_SHIP).findViewById(R.id.text_action_o).performClick();
        Screens.waitUntil(() -> "已提醒商家尽快发货".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals("1", record("orders", "202109080930001003").get("urge").getAsString());

        // Confirming receipt keeps the row in the list, now showing "已完成", and moves the server
        // state to "4".
        row(list, TO_RECEIVE).findViewById(R.id.text_action_t).performClick();
        confirm();
        Screens.waitUntil(() -> row(list, TO_RECEIVE) != null && Screens.withText(row(list, TO_RECEIVE), "已完成") != null,
                10000);
        assertEquals("已确认收货", ShadowToast.getTextOfLatestToast());
        assertEquals("4", state("202109050930001002"));

        // text_action_o on the to-pay row cancels after the confirm. The row disappears, the state
        // becomes "9" and deletedByUser is set, and the cancel starts no screen.
        row(list, TO_PAY).findViewById(R.id.text_action_o).performClick();
        confirm();
        Screens.waitUntil(() -> row(list, TO_PAY) == null, 10000);
        assertEquals("9", state("202109090930001004"));
        assertTrue(record("orders", "202109090930001004").get("deletedByUser").getAsBoolean());
        assertNull(Screens.started(orders));
    }
}
