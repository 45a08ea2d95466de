/*
 * Signs in with IM as 10001, seeds two messages from 李娜 and one from the helper account, and opens
 * the main screen's messages tab. Checks the conversation row, its unread count and the
 * friend-request badge. A further message must update the open tab, and the request entry and the
 * conversation row must each start their screen.
 */
package com.ralrono.chinaren.ui.main.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.chat.ChatActivity;
import com.ralrono.chinaren.ui.main.MainActivity;
import com.ralrono.chinaren.ui.main.mine.friend.apply.ApplyFriendListActivity;
import com.tencent.imsdk.v2.IMCloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The messages tab: conversations with their last message and unread count, the friend-request entry.
 */
@RunWith(RobolectricTestRunner.class)
public class MsgFragmentTest extends Backend {

    @Test
    public void tabShowsConversationsUnreadCountsAndFriendRequests() throws Exception {
        signInWithIM("13800000001", "10001");
        IMCloud.setUserProfile("10002", "李娜", "");
        IMCloud.sendC2CTextMessage("10002", "10001", "在吗");
        IMCloud.sendC2CTextMessage("10002", "10001", "周末聚会");
        // The message from helper feeds the friend-request entry, whose badge reads 1.
        IMCloud.sendC2CTextMessage("helper", "10001", "王芳 请求添加你为好友");

        Activity main = Screens.open(MainActivity.class, new Intent());
        main.findViewById(R.id.tab_msg).performClick();
        View root = main.getWindow().getDecorView();
        // The row appears once the conversation list loads, waiting up to 5000 ms.
        Screens.waitUntil(() -> Screens.withText(root, "李娜") != null, 5000);

        // The row shows the later of the two messages and an unread count of 2.
        assertTrue(Screens.texts(root).toString(), Screens.texts(root).containsAll(
                Arrays.asList("李娜", "周末聚会", "2")));
        TextView requests = main.findViewById(R.id.conversation_unread);
        assertEquals(View.VISIBLE, requests.getVisibility());
        assertEquals("1", requests.getText().toString());

        // another message arrives while the tab is open
        IMCloud.sendC2CTextMessage("10002", "10001", "回个话");
        Screens.waitUntil(() -> Screens.withText(root, "回个话") != null, 5000);
        // The third unread message raises the count to 3.
        assertNotNull(Screens.withText(root, "3"));

        Screens.withText(root, "新的朋友").performClick();
        assertEquals(ApplyFriendListActivity.class.getName(), Screens.started(main).getComponent().getClassName());

        ((View) Screens.withText(root, "李娜").getParent().getParent()).performClick();
        Intent chat = Screens.started(main);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("10002", chat.getStringExtra("userId"));
        // 1 marks a one-to-one chat, set against the group chat's 2 in the group tests.
        assertEquals(1, chat.getIntExtra("chatType", 0));
    }
}
