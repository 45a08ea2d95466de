/*
 * Exercises the cart screen of a seeded member against the backend. It covers the total and count,
 * quantity changes written to the server, deselecting a row, deleting a lost row in manage mode,
 * and checking out. Checkout must pass the checked goods to the order form. The total label is the
 * main probe, and each step waits on it or on the server cart count.
 */
package com.ralrono.chinaren.ui.shop.car;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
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
 * The cart: quantities, selection and total, deleting goods no longer on sale, checking out.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopCarActivityTest extends ShopTest {

    /**
     * An item click on a row toggles its selection, as the total falling to ¥ 0.00 after one tap
     * shows.
     */
    private static void tap(ListView list, int position) {
        list.performItemClick(list.getChildAt(position), position, position);
    }

    @Test
    public void quantitiesSelectionDeleteAndCheckOut() throws Exception {
        String me = signInAt("13800000001").getXUserId();
        Activity car = open(ShopCarActivity.class, null);
        View root = car.getWindow().getDecorView();
        TextView total = car.findViewById(R.id.text_total_fee);
        ListView goods = car.findViewById(R.id.list_sel_goods_view);
        ListView lost = car.findViewById(R.id.list_lost_goods_view);
        // The seeded cart shows 2 units at ¥ 70.00 and one row in the lost list.
        Screens.waitUntil(() -> "¥ 70.00".equals(total.getText().toString()), 10000);
        assertEquals("共2件商品", ((TextView) car.findViewById(R.id.text_goods_count)).getText().toString());
        assertEquals(1, lost.getChildCount());

        // Add raises goods 2 to 3 units, 3 × 35 = ¥ 105.00, and reduce brings it back. Each change
        // is written to the server cart.
        goods.getChildAt(0).findViewById(R.id.text_add_action).performClick();
        Screens.waitUntil(() -> "¥ 105.00".equals(total.getText().toString()), 10000);
        assertEquals(3, inCart(me, "2"));
        goods.getChildAt(0).findViewById(R.id.text_reduce_action).performClick();
        Screens.waitUntil(() -> inCart(me, "2") == 2 && "¥ 70.00".equals(total.getText().toString()), 10000);
        tap(goods, 0);
        assertEquals("¥ 0.00", total.getText().toString());

        // In manage mode the lost row is selected and deleted after the confirm. Only goods 8
        // leaves the server cart, and goods 2 keeps its 2 units.
        Screens.withText(root, "管理").performClick();
        tap(lost, 0);
        Screens.withText(root, "删除").performClick();
        Screens.dialog().findViewById(R.id.relative_action_confirm).performClick();
        Screens.waitUntil(() -> lost.getChildCount() == 0, 10000);
        assertEquals(0, inCart(me, "8"));
        assertEquals(2, inCart(me, "2"));

        Screens.withText(root, "完成").performClick();
        // Select-all checks goods 2 again after the earlier tap unchecked it.
        car.findViewById(R.id.image_all_action).performClick();
        assertEquals("¥ 70.00", total.getText().toString());
        Screens.withText(root, "结算").performClick();
        Intent submit = Screens.started(car);
        assertEquals(OrderSubmitActivity.class.getName(), submit.getComponent().getClassName());
        List<GoodsInfo> chosen = submit.getExtras().getParcelableArrayList("goodsOrderList");
        assertEquals("2", chosen.get(0).getId());
        assertEquals(2, chosen.get(0).getSelectedNum());

        // The adapter is kept to detect the reload, because returning from the order form gives
        // the list a new adapter. The total must still count the goods that were checked.
        Object shown = goods.getAdapter();
        Screens.open(submit);
        Screens.back(car);
        Screens.waitUntil(() -> goods.getAdapter() != shown, 10000);
        assertEquals("the cart reloaded on return keeps its goods checked", "¥ 70.00", total.getText().toString());
    }
}
