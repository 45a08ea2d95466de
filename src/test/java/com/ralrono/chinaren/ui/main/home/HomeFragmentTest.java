/*
 * Signs in and lands on the home tab through home, then waits until the banner, news list, notice
 * line and goods grid have all loaded. It checks their counts and content, then taps the first
 * news row, the notice button and the five shortcuts. After each tap it checks the class of the
 * activity that was started.
 */
package com.ralrono.chinaren.ui.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.main.MainActivity;
import com.ralrono.chinaren.ui.main.home.active.ActiveListActivity;
import com.ralrono.chinaren.ui.main.home.fund.FundActivity;
import com.ralrono.chinaren.ui.main.home.journal.JournalListActivity;
import com.ralrono.chinaren.ui.main.home.news.NewsListActivity;
import com.ralrono.chinaren.ui.main.home.news.info.NewsInfoActivity;
import com.ralrono.chinaren.ui.notice.NoticeListActivity;
import com.ralrono.chinaren.ui.shop.good.GoodsActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The home tab: banner, notices, headline news and best-selling goods of the member's school, and its shortcuts.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends Backend {
    @Test
    public void homeShowsBannerAndNewsAndShortcutsOpenTheirScreens() throws Exception {
        MainActivity main = home("13800000001");
        ListView news = main.findViewById(R.id.newsListView);
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        TextView notice = main.findViewById(R.id.text_notice);
        GridView goods = main.findViewById(R.id.grid_view_goods);
        // The four parts load separately, so a single wait covers them all. A non-empty notice
        // text marks that the notice has arrived.
        Screens.waitUntil(() -> news.getAdapter() != null && banner.getAdapter() != null
                && notice.getText().length() > 0 && goods.getAdapter() != null, 10000);

        // getRealCount gives the banner's own item count, without any copies the banner adds for
        // looping.
        assertEquals(3, banner.getRealCount());
        assertEquals(10, news.getAdapter().getCount());
        View root = main.getWindow().getDecorView();
        List<String> texts = Screens.texts(root);
        assertTrue(texts.contains("华夏大学"));
        assertTrue(notice.getText().toString().contains("2021校友返校日报名开启"));
        assertTrue(texts.contains("关于举办2021校友返校日的通知"));
        assertEquals(6, goods.getAdapter().getCount());
        assertTrue("the school's best sellers", Screens.texts(goods).contains("华夏大学校徽徽章"));

        // The first row is clicked at position 0. Its article id is passed as the string extra
        // "6".
        news.performItemClick(news.getChildAt(0), 0, 0);
        Intent article = Screens.started(main);
        assertEquals(NewsInfoActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("6", article.getStringExtra("id"));

        main.findViewById(R.id.image_action).performClick();
        assertEquals(NoticeListActivity.class.getName(), Screens.started(main).getComponent().getClassName());

        String[] shortcuts = {"校友新闻", "校友期刊", "校友活动", "校友基金", "校友商城"};
        Class<?>[] targets = {NewsListActivity.class, JournalListActivity.class, ActiveListActivity.class,
                FundActivity.class, GoodsActivity.class};
        // shortcuts and targets pair by index, and the started intent is read right after each
        // click.
        for (int i = 0; i < shortcuts.length; i++) {
            Screens.withText(root, shortcuts[i]).performClick();
            assertEquals(targets[i].getName(), Screens.started(main).getComponent().getClassName());
        }
    }
}
