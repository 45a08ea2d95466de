/*
 * Lists the members of association 2 with their friend status and adds the first one as a friend.
 * Each row gives a name followed by either "加好友" or "好友". The add succeeds at once here, so both
 * the server's friendship and the row label are checked.
 */
package com.ralrono.chinaren.ui.main.mine.association.member;

import static com.ralrono.chinaren.ui.main.alumnus.AlumnusFragmentTest.friends;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * An association's members and adding one of them as a friend.
 */
@RunWith(RobolectricTestRunner.class)
public class AssociationMemberActivityTest extends Backend {

    @Test
    public void membersAreListedAndOneWhoAllowsAnyoneBecomesAFriend() throws Exception {
        signInAt("13800000001");
        // The member screen reads the association id and name from extras.
        Activity page = Screens.open(new Intent(RuntimeEnvironment.getApplication(), AssociationMemberActivity.class)
                .putExtra("id", "2").putExtra("name", "华夏大学计算机校友会"));
        RecyclerView list = page.findViewById(R.id.recycle_member_view);
        // Three members show as three child rows.
        Screens.waitUntil(() -> list.getChildCount() == 3, 10000);
        // Texts alternate name and status; only the last member is already a friend.
        assertEquals(Arrays.asList("陈静", "加好友", "刘洋", "加好友", "郑浩", "好友"), Screens.texts(list));

        // Taps add on the first row.
        list.getChildAt(0).findViewById(R.id.add_friend_action).performClick();

        // The server now holds a friendship between 10001 and 10005.
        Screens.waitUntil(() -> friends("10001", "10005"), 10000);
        // The first row's label changes to "好友" without reopening the screen.
        Screens.waitUntil(() -> Arrays.asList("陈静", "好友", "刘洋", "加好友", "郑浩", "好友").equals(Screens.texts(list)), 10000);
    }
}
