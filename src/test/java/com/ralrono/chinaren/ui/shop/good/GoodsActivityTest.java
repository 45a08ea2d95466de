/*
 * Covers the goods screen: category tabs over a pager, each page listing its category's goods. The
 * cart badge must follow the server cart whether goods are added from a list row or from the
 * detail. Both tests start from openGoods, which waits until the first page and the badge are
 * ready.
 */
package com.ralrono.chinaren.ui.shop.good;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.shop.ShopTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The goods screen: category tabs, goods of a category, the cart badge; adding to the cart from the list and the
 * detail.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsActivityTest extends ShopTest {

    /**
     * The badge is handed back through a one-element array so the wait lambda can use it while the
     * method returns the activity. The adapter is checked before page, which casts it and would
     * throw while it is null.
     */
    private Activity openGoods(TextView[] badge) {
        Activity goods = open(GoodsActivity.class, null);
        badge[0] = goods.findViewById(R.id.text_car_count);
        ViewPager pager = goods.findViewById(R.id.goods_pager);
        Screens.waitUntil(() -> pager.getAdapter() != null && page(goods, R.id.goods_pager, 0) != null
                && row(page(goods, R.id.goods_pager, 0), "华夏大学校徽徽章") != null
                && badge[0].getVisibility() == View.VISIBLE, 10000);
        return goods;
    }

    @Test
    public void categoriesAsTabsGoodsOfTheTabAndTheCartBadge() throws Exception {
        signInAt("13800000001");
        TextView[] badge = new TextView[1];
        Activity goods = openGoods(badge);
        TabLayout tabs = goods.findViewById(R.id.tab_layout);

        // There are four seeded categories, and the badge starts at 2 from the member's seeded
        // cart.
        assertEquals(4, tabs.getTabCount());
        assertEquals("热销商品", tabs.getTabAt(0).getText().toString());
        assertEquals("校友服饰", tabs.getTabAt(2).getText().toString());
        assertEquals("2", badge[0].getText().toString());

        // Selecting tab 2 loads its page. The badge goods from the first page is not listed there.
        tabs.getTabAt(2).select();
        Screens.waitUntil(() -> Screens.withText(page(goods, R.id.goods_pager, 2), "校友卫衣") != null, 10000);
        assertNull(Screens.withText(page(goods, R.id.goods_pager, 2), "华夏大学校徽徽章"));
    }

    @Test
    public void addingFromTheListAndFromTheDetailRaisesTheBadge() throws Exception {
        String me = signInAt("13800000001").getXUserId();
        TextView[] badge = new TextView[1];
        Activity goods = openGoods(badge);

        View item = row(page(goods, R.id.goods_pager, 0), "华夏大学校徽徽章");
        // The cart icon on the row adds one unit, so the badge goes from 2 to 3 and the server
        // holds 1 of goods 1.
        item.findViewById(R.id.image_car).performClick();
        Screens.waitUntil(() -> "3".equals(badge[0].getText().toString()), 10000);
        assertEquals(1, inCart(me, "1"));

        item.performClick();
        Activity detail = Screens.follow(goods);
        View root = detail.getWindow().getDecorView();
        TextView number = detail.findViewById(R.id.text_number);
        // The detail opens showing the 1 unit already in the cart. Plus makes it 2 on the server,
        // yet the badge stays 3, so the badge does not count units.
        Screens.waitUntil(() -> "1".equals(number.getText().toString()), 10000);
        Screens.withText(root, "＋").performClick();
        Screens.waitUntil(() -> "2".equals(number.getText().toString()), 10000);
        assertEquals(2, inCart(me, "1"));
        TextView detailBadge = detail.findViewById(R.id.text_car_count);
        Screens.waitUntil(() -> "3".equals(detailBadge.getText().toString()), 10000);
    }
}
