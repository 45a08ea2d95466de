/*
 * Robolectric tests of a viewer's path into a live room against the test backend.
 * LiveRoomAnchorActivityTest.goOnAir first puts the anchor's room on air. watchFromLiveTab then
 * signs the viewer in, opens the live tab, clicks the room's row and opens the audience screen
 * from the intent MainActivity started. The first test checks IM group membership and the server's
 * liveViewers record, then returns to the anchor's login to read his viewer count. The second
 * mutes the viewer through the repository before he joins and expects his comment to be refused.
 */
package com.ralrono.chinaren.scenes.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.app.Injection;
import com.ralrono.chinaren.scenes.bean.ForbiddenParams;
import com.ralrono.chinaren.ui.main.MainActivity;
import com.tencent.imsdk.v2.IMCloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

/**
 * Watching a live room: found in the live tab, joined and counted; a muted viewer can't comment.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomAudienceActivityTest extends Backend {

    /** 李娜 opens the live tab and taps the anchor's room. */
    private static LiveRoomAudienceActivity watchFromLiveTab() throws Exception {
        // Signing in as the viewer here replaces the anchor's login that goOnAir used, which is
        // why the first test signs the anchor back in later.
        LiveRoomAnchorActivityTest.signInLive("13800000002");
        MainActivity main = Screens.open(MainActivity.class, new Intent());
        main.findViewById(R.id.tab_live).performClick();
        View tab = main.getWindow().getDecorView();
        Screens.waitUntil(() -> Screens.withText(tab, "张伟的直播间") != null, 5000);
        ((View) Screens.withText(tab, "张伟的直播间").getParent()).performClick();
        // Robolectric only records a started activity, so the intent is checked for the audience
        // screen and then opened by hand.
        Intent intent = Screens.started(main);
        assertEquals(LiveRoomAudienceActivity.class.getName(), intent.getComponent().getClassName());
        return Screens.open(LiveRoomAudienceActivity.class, intent);
    }

    @Test
    public void aViewerFindsTheRoomJoinsItAndIsCounted() throws Exception {
        String roomId = LiveRoomAnchorActivityTest.goOnAir();
        View anchorRoom = LiveRoomAnchorActivityTest.anchor().getWindow().getDecorView();

        View room = watchFromLiveTab().getWindow().getDecorView();
        // The appearance of the video area text marks that the room screen has finished loading.
        Screens.waitUntil(() -> Screens.withText(room, "直播画面") != null, 3000);
        assertNotNull(Screens.withText(room, "张伟"));
        // The viewer's id must now be a member of the IM group named by the room id, and the
        // backend's first liveViewers record must carry this room and this viewer.
        assertTrue(IMCloud.isGroupMember(roomId, "10002"));
        JsonObject watch = server.records("liveViewers").get(0).getAsJsonObject();
        assertEquals(roomId, watch.get("roomId").getAsString());
        assertEquals("10002", watch.get("memberId").getAsString());

        // back on the anchor's own phone (his login, his screen in front), which asks for the count every 10 s
        Screens.back(LiveRoomAnchorActivityTest.anchor());
        LiveRoomAnchorActivityTest.signInLive("13800000001");
        // idleFor advances the paused main looper by the anchor screen's 10-second interval so its
        // count request fires once; the wait then lets the reply show one viewer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Screens.waitUntil(() -> Screens.withText(anchorRoom, "1人观看") != null, 5000);
    }

    @Test
    public void aMutedViewerCannotComment() throws Exception {
        String roomId = LiveRoomAnchorActivityTest.goOnAir();
        Screens.settle(500);
        ForbiddenParams mute = new ForbiddenParams();
        mute.setGroupID(roomId);
        mute.setShutUpTime(600);
        mute.setMembersAccount(Collections.singletonList("10002"));
        // The mute goes through the app's repository, not the UI. The wait on liveMutes makes sure
        // the server holds exactly one mute before the viewer joins, so he enters already muted.
        Injection.provideLiveRoomRepository().setGroupMemberMuteTime(mute);
        Screens.waitUntil(() -> server.records("liveMutes").size() == 1, 3000);

        View room = watchFromLiveTab().getWindow().getDecorView();
        // The input hint changing to the muted message is how the screen shows it has learned of
        // the mute.
        Screens.waitUntil(() -> "您已被禁言".contentEquals(LiveRoomAnchorActivityTest.input(room).getHint()), 3000);
        LiveRoomAnchorActivityTest.comment(room, "我能说话吗");

        assertEquals("您已被禁言", ShadowToast.getTextOfLatestToast());
        // A refused comment must also leave the room's group conversation empty, as seen from the
        // anchor's (10001) IM store.
        assertTrue(IMCloud.getMessages("10001", "group_" + roomId).isEmpty());
    }
}
