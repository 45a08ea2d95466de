/*
 * Reports a missing entrance year under the undergraduate level of a school, for a signed-in
 * member. The year dialog is opened by repeated taps until it shows, and the year two before the
 * current one is picked. After submit and confirmation, the server's first added organization must
 * point at the level's code with organization level 2. Following the started screen lands on the
 * pending page, which must list school, level and year.
 */
package com.ralrono.chinaren.ui.user.report.entrance;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.user.bind.bean.DictInfo;
import com.ralrono.chinaren.ui.user.bind.verify.ing.VerifyMsgIngActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;

/**
 * Reporting an entrance year missing under an education level; the years come from the school's founding on.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportEntranceTimeActivityTest extends Backend {

    @Test
    public void aReportedYearUnderTheLevelWaitsForReview() throws Exception {
        signIn("13800000006");
        Activity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ReportEntranceTimeActivity.class)
                .putExtra("schoolCode", "HXDX").putExtra("educationName", "本科")
                .putExtra("parentCode", "HXDX-BK").putExtra("roleAction", false));
        assertEquals("本科", ((TextView) screen.findViewById(R.id.text_education)).getText().toString());

        TextView year = screen.findViewById(R.id.text_entrance_time);
        // As with the level picker, the tap is repeated until a dialog shows, with a 10000 limit.
        Screens.waitUntil(() -> {
            year.performClick();
            return Screens.dialog() != null;
        }, 10000);
        Dialog years = Screens.dialog();
        Screens.settle(200);
        ListView list = years.findViewById(R.id.list_dict);
        // The last row of the list must be 1951级.
        assertEquals("1951级", ((DictInfo) list.getItemAtPosition(list.getCount() - 1)).getName());
        // Built from the current year minus two plus the 级 suffix, so the row the test looks for
        // moves with the clock.
        String picked = (Calendar.getInstance().get(Calendar.YEAR) - 2) + "级";
        View row = Screens.withText(list, picked);
        list.performItemClick(row, list.getPositionForView(row), 0);
        Screens.withText(years.getWindow().getDecorView(), "确定").performClick();
        assertEquals(picked, year.getText().toString());

        screen.findViewById(R.id.btn_submit).performClick();
        // Waits for a dialog other than the year picker, then taps its action.
        Screens.waitUntil(() -> Screens.dialog() != null && Screens.dialog() != years, 10000);
        Screens.dialog().findViewById(R.id.text_action).performClick();

        JsonObject report = server.records("additionalOrganizations").get(0).getAsJsonObject();
        assertEquals("HXDX-BK", report.get("parentCode").getAsString());
        // The report is stored with the level's code as parent and organization level 2.
        assertEquals(2, report.get("organizationLevel").getAsInt());
        // The screen that the report screen started is opened, and it must be the pending page.
        Activity pending = Screens.follow(screen);
        assertEquals(VerifyMsgIngActivity.class, pending.getClass());
        View reports = pending.findViewById(R.id.list_view);
        Screens.waitUntil(() -> Screens.texts(reports).equals(List.of("华夏大学 本科 " + picked)), 10000);
    }
}
