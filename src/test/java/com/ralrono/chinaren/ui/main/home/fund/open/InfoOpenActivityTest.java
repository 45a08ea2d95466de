/*
 * Walks from home to the foundation's public information, one tab per notice type, and opens one
 * notice. Tabs are fragments in a pager whose adapter is set once the types are known. `rowsOf`
 * reads a tab's list through the adapter's fragment and returns nothing until that fragment has a
 * view. Opening a notice starts a detail screen that loads the notice page into a web view.
 */
package com.ralrono.chinaren.ui.main.home.fund.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.main.home.fund.open.detail.InfoOpenDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.TabFragmentAdapter;

/**
 * Public information of the school's foundation, one tab per type, and one item's page.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoOpenActivityTest extends Backend {
    @Test
    public void aTypesTabListsItsNoticesAndOneOpensItsPage() throws Exception {
        Activity main = home("13800000001");
        Activity funds = Screens.go(main, "校友基金");
        Activity info = Screens.go(funds, "信息公开");
        assertTrue(info instanceof InfoOpenActivity);

        ViewPager pager = info.findViewById(R.id.info_pager);
        // Tabs can be checked only once the pager has its adapter, which marks that the types have
        // been loaded.
        Screens.waitUntil(() -> pager.getAdapter() != null, 5000);
        assertEquals(Arrays.asList("全部", "年度报告", "财务公开", "项目进展"), Screens.texts(info.findViewById(R.id.tab_layout)));
        Screens.tap(info.findViewById(R.id.tab_layout), "财务公开");
        // The selected tab is index 2; each notice row gives two texts, so four texts are two
        // notices.
        Screens.waitUntil(() -> pager.getCurrentItem() == 2 && rowsOf(pager, 2).size() == 4, 5000);
        List<String> rows = rowsOf(pager, 2);
        assertEquals("2021年上半年捐赠收支明细", rows.get(0));
        // With two texts a row, index 2 is the second notice's title.
        assertEquals("2020年度审计报告", rows.get(2));

        // Taps within the fragment of tab 2, since other tabs' lists may hold the same title.
        Screens.tap(((TabFragmentAdapter) pager.getAdapter()).getItem(2).getView(), "2020年度审计报告");
        Activity detail = Screens.follow(info);
        assertTrue(detail instanceof InfoOpenDetailActivity);
        WebView page = detail.findViewById(R.id.web_view);
        Screens.waitUntil(() -> shadowOf(page).getLastLoadedUrl() != null, 5000);
        // The notice with id 4 is loaded as a server page; only the path's end is checked, so the
        // host may vary.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/files/doc/fundNotices/4.html"));
    }

    /**
     * Returns an empty list while the tab's fragment has no view, so a polling wait keeps retrying
     * instead of failing on null.
     */
    private static List<String> rowsOf(ViewPager pager, int tab) {
        View page = ((TabFragmentAdapter) pager.getAdapter()).getItem(tab).getView();
        return page == null ? Arrays.asList() : Screens.rows(page.findViewById(R.id.recycle_info_view));
    }
}
