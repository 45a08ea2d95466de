/*
 * Opens the home tab as 13800000001 and follows the toolbar action to the notice list. Checks that
 * it holds the school's two notices, newest first, under the notice title.
 */
package com.ralrono.chinaren.ui.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The notice list of the member's school, opened from the home tab's toolbar.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeListActivityTest extends Backend {
    @Test
    public void toolbarActionListsTheSchoolsNoticesNewestFirst() throws Exception {
        MainActivity main = home("13800000001");
        main.findViewById(R.id.image_action).performClick();
        // The intent the toolbar click started is opened directly as the notice screen.
        NoticeListActivity notices = Screens.open(NoticeListActivity.class, Screens.started(main));
        ListView list = notices.findViewById(R.id.list_notice_view);
        // The adapter's presence is taken as the sign that the notices have loaded.
        Screens.waitUntil(() -> list.getAdapter() != null, 10000);

        assertEquals(2, list.getAdapter().getCount());
        List<String> texts = Screens.texts(list);
        int newest = texts.indexOf("2021校友返校日报名开启");
        // Newest first means the 2021 returning-day notice sits at a lower index than the alumni
        // card notice.
        assertTrue(newest >= 0 && newest < texts.indexOf("校友卡办理通知：即日起可在线申请校友卡"));
        assertTrue(Screens.texts(notices.getWindow().getDecorView()).contains(notices.getString(R.string.noticeTitle)));
    }
}
