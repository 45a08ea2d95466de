/*
 * Opens the details of activity 1, waits until they load, taps the signed-up row and checks the
 * list of signed-up alumni that follows. The order checked is latest signer first.
 */
package com.ralrono.chinaren.ui.main.home.active.sign;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.main.home.active.info.ActiveInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * Who signed up for an activity.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveSignAlumnusActivityTest extends Backend {
    @Test
    public void theDetailsSignUpRowListsTheAlumniWhoSignedUpLatestFirst() throws Exception {
        home("13800000001");
        Activity detail = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ActiveInfoActivity.class)
                .putExtra("id", "1"));
        // The arrow becoming visible is the signal that the details have loaded.
        Screens.waitUntil(() -> detail.findViewById(R.id.image_arrow).getVisibility() == View.VISIBLE, 5000);

        detail.findViewById(R.id.linear_sign_alumnus).performClick();
        Activity signed = Screens.follow(detail);
        assertEquals("报名校友", ((TextView) signed.findViewById(R.id.title)).getText().toString());
        // Four row texts are expected. The names sit at indexes 0 and 2, so the check at 632 reads
        // the newest signer first.
        Screens.waitUntil(() -> Screens.rows(signed.findViewById(R.id.alumnus_recycle)).size() == 4, 5000);
        assertEquals(Arrays.asList("王芳", "李娜"), Arrays.asList(
                Screens.rows(signed.findViewById(R.id.alumnus_recycle)).get(0),
                Screens.rows(signed.findViewById(R.id.alumnus_recycle)).get(2)));
        // The empty view stays hidden once rows exist.
        assertEquals(View.GONE, signed.findViewById(R.id.linear_empty_view).getVisibility());
    }
}
