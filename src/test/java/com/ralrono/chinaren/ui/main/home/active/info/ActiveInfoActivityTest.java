/*
 * Robolectric tests of ActiveInfoActivity, the alumni activity detail screen, against seeded
 * backend data. detail opens the screen directly with an activity id, while the sign-up test walks
 * there from the home tab through the activity list. Labels are read through text, and the
 * server's activitySigns records are counted through signsOf, so every check covers both what is
 * shown and what was stored. The tests rely on seeded activities: id 1 with two sign-ups, id 2
 * with none, and id 4 already ended with two.
 */
package com.ralrono.chinaren.ui.main.home.active.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.main.home.active.sign.ActiveSignAlumnusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * An activity's detail: what it shows, signing up and cancelling, and what the screen refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveInfoActivityTest extends Backend {
    /**
     * The Activity that home returns is ignored; the detail screen opens straight from an intent
     * carrying the activity id as the "id" extra.
     */
    private Activity detail(String id) throws Exception {
        home("13800000001");
        return Screens.open(new Intent(RuntimeEnvironment.getApplication(), ActiveInfoActivity.class).putExtra("id", id));
    }

    private static String text(Activity a, int id) {
        // A missing view fails with NullPointerException, and a non-TextView fails with
        // ClassCastException.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Scans every activitySigns record and counts those whose activityId string equals the given
     * id; for example, the two seeded sign-ups for id 4 give 2.
     */
    private static int signsOf(String activityId) {
        int n = 0;
        JsonArray signs = server.records("activitySigns");
        for (int i = 0; i < signs.size(); i++) {
            if (activityId.equals(signs.get(i).getAsJsonObject().get("activityId").getAsString())) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void detailShowsTheActivityAndWhoSignedUp() throws Exception {
        Activity detail = detail("1");
        // The count label changing is the sign that the detail request has returned, so the other
        // fields are read only after it.
        Screens.waitUntil(() -> text(detail, R.id.text_sign_count).equals("2 人已报名"), 5000);

        assertTrue(Screens.texts(detail.getWindow().getDecorView()).contains("2021校友返校日"));
        // The sign-up period is shown as a range joined by 至 ("to").
        assertTrue(text(detail, R.id.sign_time).contains("至"));
        RecyclerView avatars = detail.findViewById(R.id.recycle_header);
        // The avatar row fills separately, so it has its own wait: one item per sign-up.
        Screens.waitUntil(() -> avatars.getAdapter() != null && avatars.getAdapter().getItemCount() == 2, 5000);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.image_arrow).getVisibility());
        assertEquals("立即报名", text(detail, R.id.sign_action));
    }

    @Test
    public void signingUpFromTheHomeTabThenCancelling() throws Exception {
        Activity main = home("13800000001");
        Activity list = Screens.go(main, "校友活动");
        // This activity is listed under the in-progress tab, so that tab is selected before the
        // list is searched.
        Screens.tap(list.findViewById(R.id.tab_layout), "进行中");
        Screens.waitUntil(() -> Screens.withText(list.getWindow().getDecorView(), "校友篮球友谊赛") != null, 5000);
        Activity detail = Screens.go(list, "校友篮球友谊赛");
        Screens.waitUntil(() -> text(detail, R.id.text_sign_count).equals("暂无校友报名"), 5000);
        Screens.settle(300); // the screen's own question whether he signed up is answered before he taps

        detail.findViewById(R.id.sign_action).performClick();
        // After the tap, the count, the button label, the toast and the server record must all
        // agree on exactly one sign-up.
        Screens.waitUntil(() -> text(detail, R.id.text_sign_count).equals("1 人已报名"), 5000);
        assertEquals("您已报名", text(detail, R.id.sign_action));
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, signsOf("2"));

        detail.findViewById(R.id.linear_sign_alumnus).performClick();
        Activity signed = Screens.follow(detail);
        assertTrue(signed instanceof ActiveSignAlumnusActivity);
        Screens.waitUntil(() -> Screens.rows(signed.findViewById(R.id.alumnus_recycle)).contains("张伟"), 5000);

        // Back on the detail screen, the same button now cancels. It asks for confirmation in a
        // dialog, and 确定 confirms.
        Screens.back(detail);
        Screens.settle(300);
        detail.findViewById(R.id.sign_action).performClick();
        Screens.tap(Screens.dialog().getWindow().getDecorView(), "确定");
        Screens.waitUntil(() -> text(detail, R.id.text_sign_count).equals("暂无校友报名"), 5000);
        assertEquals("立即报名", text(detail, R.id.sign_action));
        // The cancel must remove the server record as well as reset the label.
        assertEquals(0, signsOf("2"));
    }

    @Test
    public void anEndedActivityCannotBeSignedUpFor() throws Exception {
        Activity detail = detail("4");
        Screens.waitUntil(() -> text(detail, R.id.sign_action).equals("活动已结束"), 5000);

        // The ended activity's button is tapped anyway; half a second later neither its label nor
        // the two seeded sign-ups of activity 4 have changed.
        detail.findViewById(R.id.sign_action).performClick();
        Screens.settle(500);
        assertEquals("活动已结束", text(detail, R.id.sign_action));
        assertEquals(2, signsOf("4"));
    }
}
