/*
 * Builds an IM group of three profiled users owned by 10001, logs 10001 in and opens the group
 * chat. Then follows the chat's info button to the member screen, checks the header count and
 * names, and taps a member to check the profile intent it starts.
 */
package com.ralrono.chinaren.ui.main.mine.group.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bralemex.im.login.IMLoginManager;
import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.chat.ChatActivity;
import com.ralrono.chinaren.ui.main.mine.personal.info.PersonalInfoActivity;
import com.tencent.imsdk.v2.IMCloud;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A group's members, reached from the group chat's info button; a member opens his profile.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupMemberActivityTest extends Backend {

    @Test
    public void groupChatInfoShowsMembersAndOpensAProfile() throws Exception {
        // Clearing the IM first leaves only the users and group set up below, so the member count
        // is exactly three.
        IMCloud.reset();
        IMCloud.setUserProfile("10001", "张伟", "");
        IMCloud.setUserProfile("10002", "李娜", "");
        IMCloud.setUserProfile("10003", "王芳", "");
        IMCloud.createGroup("g-2016", "16级同学群", "10001");
        IMCloud.addGroupMember("g-2016", "10002", 200);
        IMCloud.addGroupMember("g-2016", "10003", 200);
        IMLoginManager.getInstance().loginIM("10001", "sig", null);
        // IM login completes asynchronously; the chat screen is opened only once the login user
        // reads 10001, waiting at most 3000 ms.
        Screens.waitUntil(() -> "10001".equals(V2TIMManager.getInstance().getLoginUser()), 3000);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("userId", "g-2016");
        intent.putExtra("userName", "16级同学群");
        // 2 marks a group chat here, while the one-to-one chat in the messages test carries 1.
        intent.putExtra("chatType", 2);
        Activity chat = Screens.open(ChatActivity.class, intent);

        chat.findViewById(R.id.image_info).performClick();
        // The member screen is not started at once after the click, so the test polls with peek,
        // which leaves the intent queued for Screens.started to take.
        Screens.waitUntil(() -> shadowOf(chat).peekNextStartedActivity() != null, 3000);
        Activity members = Screens.open(Screens.started(chat));
        assertTrue(members instanceof GroupMemberActivity);
        View root = members.getWindow().getDecorView();
        Screens.waitUntil(() -> Screens.withText(root, "王芳") != null, 3000);
        assertTrue(Screens.texts(root).containsAll(java.util.Arrays.asList("群成员(3人)", "张伟", "李娜", "王芳")));

        ((View) Screens.withText(root, "李娜").getParent()).performClick();
        Intent profile = Screens.started(members);
        assertEquals(PersonalInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("10002", profile.getStringExtra("userId"));
        assertTrue(profile.getBooleanExtra("isGroupComeIn", false));
    }
}
