/*
 * Checks order submission from the chosen goods to the pay screen. chosen builds the extras the
 * cart screen passes on. pickAddress completes a pick made in the address list and hands the
 * list's result back to the order screen. The first test starts from chosen goods and the member's
 * default address, then checks the order the server stores. The second test starts at the main
 * screen with a member who has no address: it fills the cart, adds an address and reaches pay. The
 * address helper from the address tests fills in the new address.
 */
package com.ralrono.chinaren.ui.shop.submit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.shop.ShopTest;
import com.ralrono.chinaren.ui.main.MainActivity;
import com.ralrono.chinaren.ui.shop.address.AddressActivityTest;
import com.ralrono.chinaren.ui.shop.bean.GoodsInfo;
import com.ralrono.chinaren.ui.shop.pay.PayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.ApiCache;

/**
 * Submitting an order: the default address, picking another one, the order the server makes.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderSubmitActivityTest extends ShopTest {

    /**
     * The goods as the cart screen passes them on: its goods records with the chosen counts.
     */
    public static Bundle chosen(String... idNameCount) {
        ArrayList<GoodsInfo> goods = new ArrayList<>();
        // Arguments come in triples of id, expected name and count. A length not divisible by
        // three throws when the last triple is read.
        for (int i = 0; i < idNameCount.length; i += 3) {
            // deepCopy keeps the added selectedNum off the object that record returns.
            JsonObject g = record("goods", idNameCount[i]).deepCopy();
            g.addProperty("selectedNum", Integer.parseInt(idNameCount[i + 2]));
            goods.add(ApiCache.gson.fromJson(g, GoodsInfo.class));
            // Checks each id gives the expected goods, so a wrong id fails here rather than in the
            // totals.
            assertEquals(idNameCount[i + 1], goods.get(goods.size() - 1).getName());
        }
        Bundle extras = new Bundle();
        extras.putParcelableArrayList("goodsOrderList", goods);
        return extras;
    }

    /**
     * Taps the address in the list the order screen opened and hands the answer back to the order screen, which the
     * user comes back to and which then shows that (Beijing) address.
     */
    private static void pickAddress(Activity submit, Intent pick, Activity addresses, int rows, int row) {
        ListView list = addresses.findViewById(R.id.list_address_view);
        // Waits for the expected row count so the tap lands on a loaded row.
        Screens.waitUntil(() -> list.getChildCount() == rows, 10000);
        list.performItemClick(list.getChildAt(row), row, row);
        // The result the list set is delivered to the order screen directly, since Robolectric
        // does not pass it on.
        shadowOf(submit).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        Screens.back(submit);
        Screens.waitUntil(() -> Screens.withText(submit.getWindow().getDecorView(), "北京市北京市海淀区中关村南大街5号") != null, 2000);
    }

    @Test
    public void submitsTheChosenGoodsToThePickedAddressAndGoesToPay() throws Exception {
        String me = signInAt("13800000001").getXUserId();
        // Two of goods 1 and one of goods 3, so the total is 2 × 2900 + 8900 = 14700, shown as ¥
        // 147.00.
        Activity submit = open(OrderSubmitActivity.class, chosen("1", "华夏大学校徽徽章", "2", "3", "七十周年纪念保温杯", "1"));
        View root = submit.getWindow().getDecorView();
        // Waits for the default address the server holds for this member.
        Screens.waitUntil(() -> Screens.withText(root, "上海市上海市浦东新区世纪大道100号星辰大厦15楼") != null, 10000);
        assertNotNull(Screens.withText(root, "¥ 147.00"));

        ((View) submit.findViewById(R.id.image_address_arrow).getParent()).performClick();
        Intent pick = Screens.started(submit);
        // The list is opened with the current address id, "1".
        assertEquals("1", pick.getStringExtra("addressId"));
        Activity addresses = Screens.open(pick);
        // Picks the second of two rows, which the order then records as address "2".
        pickAddress(submit, pick, addresses, 2, 1);

        Screens.withText(root, "提交订单").performClick();
        // A one-element array lets the lambda pass the started intent out, since captured locals
        // must be effectively final.
        Intent[] pay = new Intent[1];
        Screens.waitUntil(() -> (pay[0] = Screens.started(submit)) != null, 10000);
        assertEquals(PayActivity.class.getName(), pay[0].getComponent().getClassName());
        JsonObject order = record("orders", pay[0].getStringExtra("orderNo"));
        assertEquals(me, order.get("userId").getAsString());
        assertEquals("2", order.get("userAddressId").getAsString());
        assertEquals(2 * 2900 + 8900, order.get("totalFee").getAsInt());
        // The pay screen receives the same total the server stored.
        assertEquals(order.get("totalFee").getAsInt(), pay[0].getIntExtra("totalFee", 0));
    }

    private static void tap(View v) {
        // Sends a down event and then an up event at the same point, 50 ms apart, so the view gets
        // a full touch sequence rather than a performClick.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    @Test
    public void aNewMemberFillsACartFromTheHomeTabAddsAnAddressAndReachesPay() throws Exception {
        signIn("13800000004");
        Activity main = open(MainActivity.class, null);
        Screens.waitUntil(() -> Screens.withText(main.getWindow().getDecorView(), "校友商城") != null, 10000);
        Screens.withText(main.getWindow().getDecorView(), "校友商城").performClick();
        Activity goods = Screens.follow(main);
        View[] item = new View[1];
        // The same array trick carries the found row out of the lambda.
        Screens.waitUntil(() -> (item[0] = row(goods.getWindow().getDecorView(), "校友文化衫")) != null, 10000);
        item[0].findViewById(R.id.image_car).performClick();
        TextView badge = goods.findViewById(R.id.text_car_count);
        // The badge reading "1" shows the add has landed before the cart is opened.
        Screens.waitUntil(() -> "1".equals(badge.getText().toString()), 10000);

        tap(goods.findViewById(R.id.relative_car));
        Activity car = Screens.follow(goods);
        Screens.waitUntil(() -> "¥ 69.00".equals(((TextView) car.findViewById(R.id.text_total_fee)).getText().toString()), 10000);
        Screens.withText(car.getWindow().getDecorView(), "结算").performClick();
        Activity submit = Screens.follow(car);
        View root = submit.getWindow().getDecorView();
        // The address hint is visible because this member has no address yet.
        Screens.waitUntil(() -> submit.findViewById(R.id.text_hint_address).getVisibility() == View.VISIBLE, 10000);

        ((View) submit.findViewById(R.id.text_hint_address).getParent()).performClick();
        Intent pick = Screens.started(submit);
        Activity addresses = Screens.open(pick);
        Screens.withText(addresses.getWindow().getDecorView(), "新增收货地址").performClick();
        Activity add = Screens.follow(addresses);
        AddressActivityTest.fill(add, "刘洋", "13800000004", "中关村南大街5号", "北京市", "北京市", "海淀区");
        Screens.withText(add.getWindow().getDecorView(), "保存").performClick();
        // The add screen finishes once saving completes.
        Screens.waitUntil(add::isFinishing, 10000);

        Screens.back(addresses);
        // The list now holds only the new address, so row 0 is picked.
        pickAddress(submit, pick, addresses, 1, 0);
        Screens.withText(root, "提交订单").performClick();
        Activity pay = Screens.follow(submit);
        assertEquals(PayActivity.class, pay.getClass());
        Screens.waitUntil(() -> Screens.withText(pay.getWindow().getDecorView(), "确认支付") != null, 10000);
        // The single item's ¥ 69.00 carries through to the pay screen.
        assertEquals("¥ 69.00", ((TextView) pay.findViewById(R.id.text_total_fee)).getText().toString());
    }
}
