/*
 * Drives the anchor screen against the backend server and the IM. Helpers sign a member in to
 * both, open LiveRoomAnchorActivity and go on air, and type comments; the tests then read the
 * liveRooms and liveNotices records on the server, the screen's texts, the latest toast and the IM
 * group's messages. goOnAir keeps the opened screen in a static field that anchor() returns, so
 * anchor() is only meaningful after goOnAir has run in the same test.
 */
package com.ralrono.chinaren.scenes.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.bralemex.im.login.IMLoginManager;
import com.google.gson.JsonObject;
import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.main.MainActivity;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserInfo;
import com.tencent.imsdk.v2.IMCloud;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The anchor's live room: going on air and off, comments through the text censor.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomAnchorActivityTest extends Backend {
    /** The anchor screen that {@link #goOnAir()} opened. */
    private static LiveRoomAnchorActivity onAir;

    /**
     * Signs the member in to the backend and the IM as the login screen does, and keeps his first school as the
     * current one as the home tab does.
     */
    static void signInLive(String phone) throws Exception {
        // signInAt also stores the member's first school as the current one before the IM login
        // below.
        UserInfo user = signInAt(phone).getUserInfo();
        // The IM user id is the backend user id, so the wait below compares the IM login user with
        // user.getId().
        IMLoginManager.getInstance().loginIM(user.getId(), "sig", null);
        Screens.waitUntil(() -> user.getId().equals(V2TIMManager.getInstance().getLoginUser()), 5000);
        // Runs only after the wait, once the IM login user is set.
        IMLoginManager.getInstance().setIMUserInfo(user.getUsername(), user.getAvatar());
    }

    /** 张伟 opens the anchor screen as the live tab's create button does and goes on air; answers the room id. */
    static String goOnAir() throws Exception {
        // Empties the IM so the room's group holds only this test's messages.
        IMCloud.reset();
        signInLive("13800000001");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), LiveRoomAnchorActivity.class);
        intent.putExtra("group_id", "");
        onAir = Screens.open(LiveRoomAnchorActivity.class, intent);
        Screens.withText(onAir.getWindow().getDecorView(), "开始直播").performClick();
        // Waits for exactly one room record; a room left by an earlier test in the class would
        // keep the count above 1 and the wait would time out.
        Screens.waitUntil(() -> server.records("liveRooms").size() == 1, 5000);
        // The roomId of that single record; the comment test reads its IM group as "group_" plus
        // this id.
        return server.records("liveRooms").get(0).getAsJsonObject().get("roomId").getAsString();
    }

    static LiveRoomAnchorActivity anchor() {
        return onAir;
    }

    /**
     * Depth-first, returns the first EditText in child order regardless of hint or visibility, or
     * null when there is none, in which case comment() throws NullPointerException.
     */
    static EditText input(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = input(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types a comment and sends it; the censor's answer comes back from the backend. */
    static void comment(View room, String text) {
        input(room).setText(text);
        Screens.withText(room, "发送").performClick();
        // Gives the censor request a second of looper and real time to answer before the caller
        // reads the toast or the messages.
        Screens.settle(1000);
    }

    @Test
    public void startFromTheLiveTabIsListedNotifiedAndClosingRemovesIt() throws Exception {
        // Empties the IM so this test starts from the same state as goOnAir.
        IMCloud.reset();
        signInLive("13800000001");
        MainActivity main = Screens.open(MainActivity.class, new Intent());
        main.findViewById(R.id.tab_live).performClick();
        // Until the tab's layout is attached, findViewById answers null, so the poll checks for
        // null before waiting for the button to turn visible.
        Screens.waitUntil(() -> main.findViewById(R.id.live_scenes_live_create_room) != null
                && main.findViewById(R.id.live_scenes_live_create_room).getVisibility() == View.VISIBLE, 5000);
        main.findViewById(R.id.live_scenes_live_create_room).performClick();
        // peek leaves the intent in place, so Screens.started can still take it on the next line.
        Screens.waitUntil(() -> org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity() != null, 5000);
        Intent intent = Screens.started(main);
        assertEquals(LiveRoomAnchorActivity.class.getName(), intent.getComponent().getClassName());
        LiveRoomAnchorActivity anchor = Screens.open(LiveRoomAnchorActivity.class, intent);
        View room = anchor.getWindow().getDecorView();

        Screens.withText(room, "开始直播").performClick();
        // Going on air must both list the room and record one notice; waiting for both keeps the
        // asserts below from reading a half-written state.
        Screens.waitUntil(() -> server.records("liveRooms").size() == 1
                && server.records("liveNotices").size() == 1, 5000);
        JsonObject listed = server.records("liveRooms").get(0).getAsJsonObject();
        // The room carries the anchor's id 10001 and his school code, and the notice below carries
        // the same school code with his name in the text.
        assertEquals("10001", listed.get("anchorId").getAsString());
        assertEquals("HXDX", listed.get("schoolCode").getAsString());
        JsonObject notice = server.records("liveNotices").get(0).getAsJsonObject();
        assertEquals("HXDX", notice.get("schoolCode").getAsString());
        assertEquals("张伟开直播了，快去观看", notice.get("content").getAsString());
        // A new room shows a viewer count of zero.
        assertNotNull(Screens.withText(room, "0人观看"));

        // Ending the broadcast must delete the room record and finish the activity.
        Screens.withText(room, "结束直播").performClick();
        Screens.waitUntil(() -> server.records("liveRooms").size() == 0, 5000);
        assertTrue(anchor.isFinishing());
    }

    @Test
    public void aCensoredCommentIsRefusedAndACleanOneGoesToTheRoom() throws Exception {
        // Starts from an IM with no messages and one room on air for 张伟.
        String roomId = goOnAir();
        View room = anchor().getWindow().getDecorView();

        // The first comment holds a word the censor refuses: the only outcome is the toast, and
        // nothing may reach the group.
        comment(room, "今晚有人赌博吗");
        assertEquals("内容含有敏感词，请修改后再发送", ShadowToast.getTextOfLatestToast());
        comment(room, "欢迎大家");

        // The accepted comment shows in the room as the sender's name, a full-width colon and the
        // text.
        assertNotNull(Screens.withText(room, "张伟：欢迎大家"));
        List<String> sent = new ArrayList<>();
        // Collects the text of every message in the room's IM group, in order.
        IMCloud.getMessages("10001", "group_" + roomId).forEach(m -> sent.add(m.getTextElem().getText()));
        // A single element proves the refused comment was never sent and the accepted one was sent
        // once.
        assertEquals(java.util.Collections.singletonList("欢迎大家"), sent);
    }
}
