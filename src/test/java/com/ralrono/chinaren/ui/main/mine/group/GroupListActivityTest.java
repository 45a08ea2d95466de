package com.ralrono.chinaren.ui.main.mine.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bralemex.im.login.IMLoginManager;
import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.chat.ChatActivity;
import com.tencent.imsdk.v2.IMCloud;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendServer;

/**
 * My groups: the IM groups I am in, my associations' groups among them from the backend's start (without opening the
 * association list), each opening its group chat.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupListActivityTest extends Backend {

    @Test
    public void listsMyGroupsAndOpensTheGroupChat() {
        // An empty IM, then the backend starting as it does for a new user: no association list is opened.
        IMCloud.reset();
        // Starting the backend is what brings my associations' groups into the IM. The association
        // list is never opened here.
        server.start(BackendServer.DEFAULT_PORT);
        IMCloud.createGroup("g-2016", "16级同学群", "10002");
        // 10001 joins only the first group, so the second one must be left out of the list.
        IMCloud.addGroupMember("g-2016", "10001", 200);
        IMCloud.createGroup("g-other", "别人的群", "10003");
        IMLoginManager.getInstance().loginIM("10001", "sig", null);
        // The group list reads from IM, so wait until the login has taken effect.
        Screens.waitUntil(() -> "10001".equals(V2TIMManager.getInstance().getLoginUser()), 3000);

        Activity list = Screens.open(GroupListActivity.class, new Intent());
        View root = list.getWindow().getDecorView();
        Screens.waitUntil(() -> Screens.withText(root, "16级同学群") != null, 3000);
        assertNotNull(Screens.withText(root, "华夏大学上海校友会"));
        assertNull(Screens.withText(root, "别人的群"));

        Screens.withText(root, "16级同学群").performClick();
        Intent chat = Screens.started(list);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("g-2016", chat.getStringExtra("userId"));
        assertEquals("16级同学群", chat.getStringExtra("userName"));
        // 2 is the group chat type, the same value the group chat intent carries in
        // GroupMemberActivityTest.
        assertEquals(2, chat.getIntExtra("chatType", 0));
    }
}
