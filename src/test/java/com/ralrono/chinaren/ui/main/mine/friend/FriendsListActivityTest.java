/*
 * Signs in as a member, opens the friend list and checks its rows and headers in order, then
 * touches the side bar and checks which list position gets selected. The row lookup for 张伟 runs
 * before the texts are compared.
 */
package com.ralrono.chinaren.ui.main.mine.friend;

import static com.ralrono.chinaren.ui.main.alumnus.AlumnusFragmentTest.row;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.main.mine.friend.index.SideBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * My friends, sorted by pinyin under A–Z headers, with the side bar jumping to a letter.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsListActivityTest extends Backend {

    @Test
    public void friendsAreSortedByPinyinAndTheSideBarJumpsToALetter() throws Exception {
        signInAt("13800000002");
        Activity friends = Screens.open(new Intent(RuntimeEnvironment.getApplication(), FriendsListActivity.class));
        ListView list = friends.findViewById(R.id.friend_list_view);
        row(list, "张伟");

        assertEquals(Arrays.asList("W", "王芳", "Z", "张伟"), Screens.texts(list));

        SideBar bar = friends.findViewById(R.id.side_bar);
        // Splits the bar's height into 27 equal slots and aims at the middle of the 26th: with a
        // height of 270 px, z is 255, inside the slot from 250 to 260.
        float z = bar.getHeight() * 25.5f / 27;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, z, 0));
        assertEquals(1, list.getSelectedItemPosition());
    }
}
