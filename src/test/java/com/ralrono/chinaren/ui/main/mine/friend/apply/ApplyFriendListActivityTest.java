/*
 * Robolectric test of the incoming friend requests screen against the test backend and the fake IM
 * cloud. IMCloud is reset and the IM login is made by hand before the screen opens, so greetings
 * go out as 10001 into an empty store. Both requests are agreed before either reply returns. The
 * test then checks the friendships through AlumnusFragmentTest.friends, exactly one greeting per
 * applicant, and each side's FriendsListActivity.
 */
package com.ralrono.chinaren.ui.main.mine.friend.apply;

import static com.ralrono.chinaren.ui.main.alumnus.AlumnusFragmentTest.friends;
import static com.ralrono.chinaren.ui.main.alumnus.AlumnusFragmentTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.main.mine.friend.FriendsListActivity;
import com.tencent.imsdk.v2.IMCloud;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

/**
 * Incoming friend requests: agreeing makes both friends and greets the applicant over IM.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyFriendListActivityTest extends Backend {

    @Test
    public void agreeingARequestMakesBothFriendsAndGreetsTheApplicant() throws Exception {
        IMCloud.reset();
        signInAt("13800000001");
        V2TIMManager.getInstance().login("10001", "sig", null);
        Activity requests = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ApplyFriendListActivity.class));
        RecyclerView list = requests.findViewById(R.id.recycle_friend);
        // Two pending requests are seeded; the wait is on rendered rows because the list loads
        // after the screen opens.
        Screens.waitUntil(() -> list.getChildCount() == 2, 10000);
        List<String> first = Screens.texts(list.getChildAt(0));
        // The newest request must be the top row; the message prints that row's texts if it is
        // not.
        assertTrue("latest first: " + first, first.contains("王芳") && first.contains("我是同班的王芳，加个好友吧"));

        list.getChildAt(0).findViewById(R.id.agree_friend_action).performClick();
        // the second row is agreed before the first reply: each reply marks its own row and greets its own applicant
        list.getChildAt(1).findViewById(R.id.agree_friend_action).performClick();
        // Both rows must show the agreed label, each marked by its own reply.
        Screens.waitUntil(() -> Collections.frequency(Screens.texts(list), "已同意") == 2, 10000);
        assertTrue(friends("10001", "10003") && friends("10003", "10001") && friends("10011", "10001"));
        for (String applicant : List.of("10003", "10011")) {
            // Each applicant must hold exactly one greeting in the c2c conversation with 10001;
            // two would mean one reply greeted twice.
            List<V2TIMMessage> greetings = IMCloud.getMessages(applicant, "c2c_10001");
            assertEquals(1, greetings.size());
            assertEquals("我通过了你的朋友验证请求，现在我们可以开始聊天了", greetings.get(0).getTextElem().getText());
        }

        Activity mine = Screens.open(new Intent(RuntimeEnvironment.getApplication(), FriendsListActivity.class));
        row(mine.findViewById(R.id.friend_list_view), "王芳");
        // closeAll clears the first login's screens before signing in as the applicant, whose list
        // must then show the agreeing user.
        Screens.closeAll();
        signInAt("13800000003");
        Activity hers = Screens.open(new Intent(RuntimeEnvironment.getApplication(), FriendsListActivity.class));
        row(hers.findViewById(R.id.friend_list_view), "张伟");
    }
}
