/*
 * Sets member 10001 to refuse every friend request and checks that the server stores that choice.
 * Then signs in as another member and checks that a request to 10001 is turned down with a toast
 * and nothing stored. allowType reads a user's setting straight from the server's records.
 */
package com.ralrono.chinaren.ui.main.mine.friend.verify;

import static com.ralrono.chinaren.ui.main.alumnus.AlumnusFragmentTest.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.main.mine.friend.apply.ApplyFriendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * How friend requests to me are verified, and the server holding others to it.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendVerifyTypeActivityTest extends Backend {

    @Test
    public void refusingEveryoneIsSavedAndRequestsAreThenRefused() throws Exception {
        signInAt("13800000001");
        Activity settings = Screens.open(new Intent(RuntimeEnvironment.getApplication(), FriendVerifyTypeActivity.class)
                .putExtra("friendVerifyType", "needConfirm"));
        // The entry is tapped by its displayed label, read from the same string resource the
        // screen shows.
        String denyAny = settings.getString(R.string.refuseAddFriendAny);

        tap(settings.findViewById(R.id.list_verify_type), denyAny);
        settings.findViewById(R.id.confirm_action).performClick();
        Screens.waitUntil(settings::isFinishing, 10000);
        assertEquals("denyAny", allowType("10001"));

        signInAt("13800000011");
        Activity apply = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ApplyFriendActivity.class)
                .putExtra("id", "10001"));
        apply.findViewById(R.id.send_action).performClick();
        Screens.waitUntil(() -> "对方拒绝任何人添加好友".equals(ShadowToast.getTextOfLatestToast()), 10000);
        // Still three records, the seeded count, so the refused request was never stored.
        assertEquals(3, server.records("friendApplies").size());
    }

    /**
     * Returns the imAllowType of the first user record whose id matches, or null when none does.
     */
    private static String allowType(String id) {
        for (JsonElement e : server.records("users")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject().get("imAllowType").getAsString();
            }
        }
        return null;
    }
}
