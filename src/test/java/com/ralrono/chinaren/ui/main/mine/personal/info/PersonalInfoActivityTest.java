/*
 * Opens the profile of friend 10002 for member 10001, who has a message from 10002. It walks the
 * friend button and the blacklist toggle through their states: chat, blacklist and unblock,
 * removal with confirmation, then adding again. The labels of the two buttons serve as the signals
 * that each server or IM step has finished.
 */
package com.ralrono.chinaren.ui.main.mine.personal.info;

import static com.ralrono.chinaren.ui.main.alumnus.AlumnusFragmentTest.friends;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.chat.ChatActivity;
import com.tencent.imsdk.v2.IMCloud;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * Someone's profile: chat, blacklist, remove and add as friend.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoActivityTest extends Backend {

    @Test
    public void aFriendsProfileChatsBlacklistsRemovesAndAddsAgain() throws Exception {
        IMCloud.reset();
        signInAt("13800000001");
        V2TIMManager.getInstance().login("10001", "sig", null);
        // A message from 10002 gives 10001 a conversation, which removal must empty.
        IMCloud.sendC2CTextMessage("10002", "10001", "你好");
        Activity profile = Screens.open(new Intent(RuntimeEnvironment.getApplication(), PersonalInfoActivity.class)
                .putExtra("userId", "10002"));
        TextView friendAction = profile.findViewById(R.id.friend_action);
        TextView black = profile.findViewById(R.id.text_action_black);
        // 发消息 is the label for an existing friend, and it reads so once the profile has loaded.
        Screens.waitUntil(() -> "发消息".contentEquals(friendAction.getText()), 10000);
        assertTrue(Screens.texts(profile.getWindow().getDecorView()).contains("李娜"));

        friendAction.performClick();
        Intent chat = Screens.started(profile);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("10002", chat.getStringExtra("userId"));

        black.performClick();
        Screens.waitUntil(() -> "移出黑名单".contentEquals(black.getText()), 5000);
        // Blacklisting adds exactly 10002 to 10001's IM blacklist, and the second click takes it
        // off again.
        assertEquals(Collections.singletonList("10002"), IMCloud.getBlackList("10001"));
        black.performClick();
        Screens.waitUntil(() -> "加入黑名单".contentEquals(black.getText()), 5000);
        assertTrue(IMCloud.getBlackList("10001").isEmpty());

        profile.findViewById(R.id.text_remove_friend).performClick();
        Screens.dialog().findViewById(R.id.relative_action_confirm).performClick();
        Screens.waitUntil(() -> "加好友".contentEquals(friendAction.getText()), 10000);
        // Removal undoes the friendship and clears the c2c_10002 messages of 10001.
        assertTrue(!friends("10001", "10002") && IMCloud.getMessages("10001", "c2c_10002").isEmpty());

        // With no friendship the same button adds the friend directly, with no message or
        // confirmation, and its label turns back to 发消息.
        friendAction.performClick();
        Screens.waitUntil(() -> "发消息".contentEquals(friendAction.getText()), 10000);
        assertTrue(friends("10001", "10002"));
    }
}
