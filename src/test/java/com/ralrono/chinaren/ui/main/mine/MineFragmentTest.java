/*
 * Opens the main screen on the mine tab and checks the member name, the school and the order
 * counters from the server. It then clicks each entry in turn and checks which activity it starts.
 * Each entry is found by its label, and its clickable ancestor is the one clicked. Every click is
 * checked through the started intent, and no screen is opened, so the mine page stays in place for
 * the next entry.
 */
package com.ralrono.chinaren.ui.main.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.ui.main.MainActivity;
import com.ralrono.chinaren.ui.main.mine.about.AboutUsActivity;
import com.ralrono.chinaren.ui.main.mine.advice.AdviceActivity;
import com.ralrono.chinaren.ui.main.mine.association.AssociationActivity;
import com.ralrono.chinaren.ui.main.mine.friend.FriendsListActivity;
import com.ralrono.chinaren.ui.main.mine.grade.GradeActivity;
import com.ralrono.chinaren.ui.main.mine.group.GroupListActivity;
import com.ralrono.chinaren.ui.main.mine.personal.PersonalEditActivity;
import com.ralrono.chinaren.ui.main.mine.setting.AccountSetActivity;
import com.ralrono.chinaren.ui.shop.address.AddressActivity;
import com.ralrono.chinaren.ui.shop.order.OrderListActivity;
import com.ralrono.chinaren.ui.shop.order.RefundOrderListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The "mine" tab: the signed-in member, the school and the order counters from the server, and its entries.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest extends Backend {

    @Test
    public void myPageShowsServerUserSchoolAndCountsAndOpensEachEntry() throws Exception {
        signIn("13800000001");
        // Marking this order paid before the main screen opens makes the counters read include it.
        server.markOrderPaid("202109090930001004");
        Activity main = Screens.open(new Intent(AppApplication.getApplication(), MainActivity.class));
        main.findViewById(R.id.tab_mine).performClick();
        // The grade text exists only once the mine fragment's view is in place.
        Screens.waitUntil(() -> main.findViewById(R.id.text_grade) != null, 5000);
        // Uses the fragment's root view so every later text search covers the whole page.
        View page = main.findViewById(R.id.text_grade).getRootView();
        // the school may be known already; the counters come with the server's answer
        Screens.waitUntil(() -> Screens.texts(page).contains("华夏大学") && Screens.texts(page).contains("2"), 10000);

        List<String> texts = Screens.texts(page);
        assertEquals("张伟", texts.get(0));
        // The counters follow the "全部订单 >" label.
        int counts = texts.indexOf("全部订单 >") + 1;
        // Ten texts as pairs of count and label: 0 to pay, 2 to ship, 1 to receive, 1 done, 0
        // refunds.
        assertEquals(List.of("0", "待付款", "2", "待发货", "1", "待收货", "1", "已完成", "0", "退款/售后"),
                texts.subList(counts, counts + 10));

        // Pairs of entry label and the activity its click should start; the member's name opens
        // profile editing.
        Object[][] entries = {{"我的社团", AssociationActivity.class}, {"我的届别", GradeActivity.class},
                {"我的好友", FriendsListActivity.class}, {"我的群组", GroupListActivity.class},
                {"我的订单", OrderListActivity.class}, {"退款/售后", RefundOrderListActivity.class},
                {"收货地址", AddressActivity.class}, {"意见反馈", AdviceActivity.class},
                {"关于我们", AboutUsActivity.class}, {"设置", AccountSetActivity.class},
                {"张伟", PersonalEditActivity.class}};
        for (Object[] e : entries) {
            View v = Screens.withText(page, (String) e[0]);
            // Labels are often inside a clickable row, so parents are climbed until one has a
            // click listener.
            while (!v.hasOnClickListeners()) {
                v = (View) v.getParent();
            }
            v.performClick();
            // A 50 ms pause lets the click start its intent before it is read.
            Screens.settle(50);
            Intent next = Screens.started(main);
            // The label is the failure message, so a mismatch names the entry.
            assertEquals((String) e[0], ((Class<?>) e[1]).getName(), next.getComponent().getClassName());
        }
    }
}
