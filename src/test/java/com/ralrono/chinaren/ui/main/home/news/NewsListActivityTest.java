/*
 * Opens the news screen from home and checks its category tabs, paging in the first tab and
 * reading an article. `list` finds a tab's list through the fragment tag the pager adapter
 * assigns. It returns null until that fragment and its view exist, and each wait polls it for that
 * reason. The article screen is started from the intent the list click produced, and it loads the
 * article page from the server.
 */
package com.ralrono.chinaren.ui.main.home.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.main.home.news.info.NewsInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * News by category (a tab per type, paged lists) and reading an article.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsListActivityTest extends Backend {
    /** The news list of a tab (FragmentPagerAdapter tags its pages by pager id and position). */
    private static RecyclerView list(NewsListActivity news, int tab) {
        // Tags follow the pattern "android:switcher:" + pager id + ":" + position.
        Fragment page = news.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.news_pager + ":" + tab);
        // A fragment that is added but not yet laid out has no view, so both cases give null.
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recycle_news_view);
    }

    @Test
    public void newsByCategoryPagesAndOpensAnArticle() throws Exception {
        NewsListActivity news = Screens.go(home("13800000001"), "校友新闻");
        TabLayout tabs = news.findViewById(R.id.tab_layout);
        // Four tabs, and at least ten items in the first tab, mark the first page of news as
        // loaded.
        Screens.waitUntil(() -> tabs.getTabCount() == 4 && list(news, 0) != null
                && list(news, 0).getAdapter().getItemCount() >= 10, 10000);

        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals("校友风采", tabs.getTabAt(2).getText().toString());
        RecyclerView all = list(news, 0);
        // Scrolling to the tenth item (index 9) reaches the end of a page of ten; the next page
        // loads, and the count becomes 11.
        all.scrollToPosition(9);
        Screens.waitUntil(() -> all.getAdapter().getItemCount() == 11, 10000);

        tabs.getTabAt(2).select();
        // Tab 2 holds three items once its own request has returned.
        Screens.waitUntil(() -> list(news, 2) != null && list(news, 2).getAdapter().getItemCount() == 3, 10000);
        RecyclerView people = list(news, 2);
        assertTrue(Screens.texts(people).contains("2016级校友张伟：从代码到创业"));
        people.getChildAt(0).performClick();

        // Checks the started activity's class before launching it.
        Intent article = Screens.started(news);
        assertEquals(NewsInfoActivity.class.getName(), article.getComponent().getClassName());
        NewsInfoActivity info = Screens.open(NewsInfoActivity.class, article);
        TextView reads = info.findViewById(R.id.text_read_time);
        Screens.waitUntil(() -> reads.getText().length() > 0, 10000);
        // The read count comes from the article data, formatted with its unit.
        assertEquals("157次浏览", reads.getText().toString());
        WebView page = info.findViewById(R.id.web_view);
        // The body is loaded as a server page built from the base URL and the article id 4.
        assertEquals(server.baseUrl() + "files/news/4.html", shadowOf(page).getLastLoadedUrl());
    }
}
