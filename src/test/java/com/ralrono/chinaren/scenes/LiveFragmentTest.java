/*
 * Seeds three live rooms, each by signing a member in and creating a room through RoomManager,
 * then signs a fourth member in and opens MainActivity's live tab. It checks which room titles the
 * tab shows and that the create button stays hidden for that member.
 */
package com.ralrono.chinaren.scenes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.scenes.net.RoomManager;
import com.ralrono.chinaren.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The live tab: the rooms on air of my school and those with no school; the create button for who may broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveFragmentTest extends Backend {
    /** The member registers a room as the anchor's screen does once he is on air. */
    private static void broadcast(String phone, String roomId) throws Exception {
        signIn(phone);
        // Set from the success callback and polled by waitUntil, since createRoom answers
        // asynchronously; on failure the callback throws, otherwise the wait times out after 5 s.
        AtomicBoolean created = new AtomicBoolean();
        RoomManager.getInstance().createRoom(roomId, "liveRoom", new RoomManager.ActionCallback() {
            @Override
            public void onSuccess() {
                created.set(true);
            }

            @Override
            public void onFailed(int code, String msg) {
                throw new AssertionError(msg);
            }
        });
        Screens.waitUntil(created::get, 5000);
    }

    @Test
    public void listsTheRoomsOfMySchoolAndWithoutSchool() throws Exception {
        // Each signIn replaces the stored login, so the three rooms belong to three members in
        // turn and the viewer is the member signed in last.
        broadcast("13800000009", "900");
        broadcast("13800000006", "600");
        broadcast("13800000001", "100");
        signIn("13800000002");

        MainActivity main = Screens.open(MainActivity.class, new Intent());
        main.findViewById(R.id.tab_live).performClick();
        View root = main.getWindow().getDecorView();
        // Waiting for one expected title means the list has loaded, so the absence check below
        // cannot pass merely because nothing has arrived yet.
        Screens.waitUntil(() -> Screens.withText(root, "张伟的直播间") != null, 5000);

        assertNotNull("a room with no school is for everyone", Screens.withText(root, "赵磊的直播间"));
        assertNull("another school's room", Screens.withText(root, "吴军的直播间"));
        // GONE rather than INVISIBLE: the button must take no space for a member who may not
        // broadcast.
        assertEquals(View.GONE, main.findViewById(R.id.live_scenes_live_create_room).getVisibility());
    }
}
