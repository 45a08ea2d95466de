/*
 * Sends feedback from the advice screen and checks what reaches the server. A click with no text
 * stores nothing and the screen stays open. A click with text stores one opinion for the signed-in
 * member and closes the screen.
 */
package com.ralrono.chinaren.ui.main.mine.advice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.app.AppApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sending feedback; an empty text is not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class AdviceActivityTest extends Backend {

    @Test
    public void feedbackIsSentOnlyWithText() throws Exception {
        signIn("13800000003");
        Activity advice = Screens.open(new Intent(AppApplication.getApplication(), AdviceActivity.class));
        // A click with an empty text field.
        advice.findViewById(R.id.text_confirm).performClick();
        Screens.settle(300);
        // No opinion was stored, and the screen stays open for input.
        assertEquals(0, server.records("opinions").size());
        assertFalse(advice.isFinishing());

        ((EditText) advice.findViewById(R.id.edit_content)).setText("希望增加校友活动的日历提醒");
        advice.findViewById(R.id.text_confirm).performClick();
        // The screen finishes only after a successful send, so finishing marks the stored record
        // as ready to read.
        Screens.waitUntil(advice::isFinishing, 10000);

        JsonObject opinion = server.records("opinions").get(0).getAsJsonObject();
        assertEquals("希望增加校友活动的日历提醒", opinion.get("content").getAsString());
        // The opinion is tied to the signed-in account, whose member id is 10003.
        assertEquals("10003", opinion.get("memberId").getAsString());
    }
}
