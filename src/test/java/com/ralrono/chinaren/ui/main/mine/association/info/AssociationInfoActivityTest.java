/*
 * Opens an association's page directly by id as member 10001, already a member, and checks its
 * introduction page. It then leaves and joins again, watching the action label, the IM group and
 * the conversation. Finally it opens the member list from the page's count and finds the member
 * there. The IM login and a group message sent by another member come before leaving, so quitting
 * can be seen to drop both the membership and the conversation. Each leave or join goes through a
 * confirm dialog.
 */
package com.ralrono.chinaren.ui.main.mine.association.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.tencent.imsdk.v2.IMCloud;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * An association's page: its introduction page, leaving it (and its IM group and conversation), joining again,
 * finding myself among its members.
 */
@RunWith(RobolectricTestRunner.class)
public class AssociationInfoActivityTest extends Backend {

    @Test
    public void leavingQuitsTheGroupAndJoiningAgainListsMeAmongTheMembers() throws Exception {
        IMCloud.reset();
        signInAt("13800000001");
        // Logs member 10001 into IM so group and conversation calls act for that member.
        V2TIMManager.getInstance().login("10001", "sig", null);
        Activity page = Screens.open(new Intent(RuntimeEnvironment.getApplication(), AssociationInfoActivity.class)
                .putExtra("id", "1"));
        TextView action = page.findViewById(R.id.text_join_action);
        // "退出协会" shows that the member already belongs; waiting on it also waits for the page
        // data.
        Screens.waitUntil(() -> "退出协会".contentEquals(action.getText()), 10000);
        List<String> texts = Screens.texts(page.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("华夏大学上海校友会") && texts.contains("成员 3人")
                && texts.contains("会长"));
        String intro = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals(server.baseUrl() + "files/doc/associations/1.html", intro);
        // Fetches the introduction page from the server and checks its content, beyond the URL.
        assertTrue(new String(fetch(intro), StandardCharsets.UTF_8).contains("联络在沪校友，定期举办交流与公益活动。"));
        // Another member posts in group 1 so a conversation exists for 10001 before leaving.
        IMCloud.sendGroupTextMessage("10002", "1", "周末聚会");

        action.performClick();
        Screens.dialog().findViewById(R.id.relative_action_confirm).performClick();
        Screens.waitUntil(() -> "加入协会".contentEquals(action.getText()), 10000);
        assertFalse(IMCloud.isGroupMember("1", "10001"));
        // Leaving removes the group's conversation, so no messages remain under "group_1".
        assertTrue(IMCloud.getMessages("10001", "group_1").isEmpty());
        // The member count drops from 3 to 2.
        assertTrue(Screens.texts(page.getWindow().getDecorView()).contains("成员 2人"));

        action.performClick();
        Screens.dialog().findViewById(R.id.relative_action_confirm).performClick();
        Screens.waitUntil(() -> "退出协会".contentEquals(action.getText()), 10000);
        // Joining again restores the IM group membership.
        assertTrue(IMCloud.isGroupMember("1", "10001"));

        page.findViewById(R.id.text_number).performClick();
        Intent members = Screens.started(page);
        // The member count opens the member list for the same association id.
        assertEquals("1", members.getStringExtra("id"));
        View list = Screens.open(members).findViewById(R.id.recycle_member_view);
        Screens.waitUntil(() -> Screens.texts(list).contains("张伟"), 10000);
    }
}
