/*
 * Opens the activities list from the home tab and taps each of its four state tabs in turn. For
 * each tab it waits until the pager has moved there and the tab's list shows the expected titles
 * in the expected order. Titles are collected from the fragment the pager's TabFragmentAdapter
 * holds for that tab.
 */
package com.ralrono.chinaren.ui.main.home.active;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.TabFragmentAdapter;

/**
 * The activities list: one tab per state, reached from the home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveListActivityTest extends Backend {
    @Test
    public void eachStateTabListsTheSchoolsActivitiesInThatState() throws Exception {
        Activity main = home("13800000001");
        Activity list = Screens.go(main, "校友活动");
        assertTrue(list instanceof ActiveListActivity);

        ViewPager pager = list.findViewById(R.id.active_pager);
        String[] tabs = {"全部", "进行中", "未开始", "已结束"};
        String[] expected = {
                "[校友职业发展讲座, 校友篮球友谊赛, 2021校友返校日, 2016级毕业五周年聚会, 校友植树活动]",
                "[校友篮球友谊赛, 2021校友返校日]",
                "[校友职业发展讲座]",
                "[2016级毕业五周年聚会, 校友植树活动]"};
        for (int i = 0; i < tabs.length; i++) {
            Screens.tap(list.findViewById(R.id.tab_layout), tabs[i]);
            // Copied into an effectively final local so the lambda can use it.
            int tab = i;
            // The current-item check and the title match share one wait, so a stale page from the
            // previous tab cannot pass.
            Screens.waitUntil(() -> pager.getCurrentItem() == tab && titles(pager, tab).equals(expected[tab]), 5000);
        }
    }

    /** The title of each activity the tab's list shows. */
    private static String titles(ViewPager pager, int tab) {
        // Before the tab's fragment has a view, returning an empty string keeps the wait going
        // instead of throwing.
        View page = ((TabFragmentAdapter) pager.getAdapter()).getItem(tab).getView();
        if (page == null) {
            return "";
        }
        RecyclerView rv = page.findViewById(R.id.activeRecycleView);
        Screens.rows(rv);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // The first text of each row is taken as the activity's title.
            titles.add(Screens.texts(rv.getChildAt(i)).get(0));
        }
        return titles.toString();
    }
}
