/*
 * Signs in as 10001, opens the request screen for member 10012, completes the prefilled message
 * and sends it, then waits for the screen to close and checks the toast and the stored request.
 */
package com.ralrono.chinaren.ui.main.mine.friend.apply;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Sending a friend request with a message.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyFriendActivityTest extends Backend {

    @Test
    public void theRequestWaitsForTheOtherWithTheMessage() throws Exception {
        signInAt("13800000001");
        Activity apply = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ApplyFriendActivity.class)
                .putExtra("id", "10012"));
        EditText message = apply.findViewById(R.id.edit_content);
        // The field starts with the prefix 我是, so appending 同级的张伟 yields the full message checked
        // on the server.
        assertEquals("我是", message.getText().toString());

        message.append("同级的张伟");
        apply.findViewById(R.id.send_action).performClick();

        Screens.waitUntil(apply::isFinishing, 10000);
        assertEquals("好友申请已发送", ShadowToast.getTextOfLatestToast());
        // Index 3 is the fourth record: the seeded server holds three requests, as the refusal
        // test's count of 3 shows, so the new one is appended after them.
        JsonObject request = server.records("friendApplies").get(3).getAsJsonObject();
        assertEquals("10001", request.get("memberId").getAsString());
        assertEquals("10012", request.get("friendId").getAsString());
        assertEquals("我是同级的张伟", request.get("addWording").getAsString());
        assertEquals(0, request.get("state").getAsInt());
    }
}
