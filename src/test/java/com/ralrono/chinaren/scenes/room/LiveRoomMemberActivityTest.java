/*
 * Drives a live room as its anchor against the Backend test server. A viewer joins and comments,
 * the anchor taps that comment to make the viewer admin, then opens the member list and mutes him.
 * Each step is checked twice: once on screen through its toast or its texts, and once in the
 * server's liveRoles and liveMutes records. LiveRoomAnchorActivityTest.goOnAir must run first, so
 * that the room exists and anchor() returns the showing anchor activity.
 */
package com.ralrono.chinaren.scenes.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.Screens;
import com.tencent.imsdk.v2.IMCloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Moderating a live room: the user dialog of a commenter makes him admin; the member list shows the roles and
 * mutes a member.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomMemberActivityTest extends Backend {

    /**
     * Settles for a second so the sheet's views are laid out, taps the labelled action, then waits
     * up to three seconds for the latest toast to equal the expected text. An earlier toast with
     * other text does not end the wait.
     */
    private static void tapAndWait(View sheet, String action, String toast) {
        Screens.settle(1000);
        Screens.withText(sheet, action).performClick();
        Screens.waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()), 3000);
    }

    /**
     * Scans the records for one whose memberAccount matches. When field is null only the account
     * is compared, so value may also be null, as in the mute check below.
     */
    private static boolean has(JsonArray records, String account, String field, String value) {
        for (int i = 0; i < records.size(); i++) {
            JsonObject r = records.get(i).getAsJsonObject();
            if (account.equals(r.get("memberAccount").getAsString())
                    && (field == null || value.equals(r.get(field).getAsString()))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void anchorMakesAViewerAdminAndMutesHimFromTheMemberList() throws Exception {
        String roomId = LiveRoomAnchorActivityTest.goOnAir();
        View room = LiveRoomAnchorActivityTest.anchor().getWindow().getDecorView();
        // The profile is set before the message so that the comment line shows the name in
        // "name：text" form, which is the text the wait looks for.
        IMCloud.setUserProfile("10002", "李娜", "");
        IMCloud.addGroupMember(roomId, "10002", 200);
        IMCloud.sendGroupTextMessage("10002", roomId, "主播好");
        Screens.waitUntil(() -> Screens.withText(room, "李娜：主播好") != null, 3000);

        Screens.withText(room, "李娜：主播好").performClick();
        tapAndWait(Screens.dialog().getWindow().getDecorView(), "设为管理员", "设置管理员成功");
        assertTrue(has(server.records("liveRoles"), "10002", "role", "Admin"));

        // The member screen reads the room from groupId and is opened as the anchor through
        // isAnchor.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveRoomMemberActivity.class);
        intent.putExtra("groupId", roomId);
        intent.putExtra("isAnchor", true);
        LiveRoomMemberActivity members = Screens.open(LiveRoomMemberActivity.class, intent);
        View list = members.getWindow().getDecorView();
        Screens.waitUntil(() -> Screens.withText(list, "李娜") != null, 3000);
        // The failure message is the list's own texts, so a miss shows what was on screen.
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).containsAll(
                java.util.Arrays.asList("在线观众", "张伟", "主播", "李娜", "管理员")));

        ((View) Screens.withText(list, "李娜").getParent()).performClick();
        tapAndWait(Screens.dialog().getWindow().getDecorView(), "禁言", "禁言成功");
        assertTrue(has(server.records("liveMutes"), "10002", null, null));
        // A single mute record shows that one tap muted the viewer once.
        assertEquals(1, server.records("liveMutes").size());
    }
}
