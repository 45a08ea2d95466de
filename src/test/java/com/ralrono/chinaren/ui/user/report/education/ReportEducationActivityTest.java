/*
 * Reports a missing education level for a signed-in member and follows it to review. Submit is
 * refused until a level is picked. The level dialog must list the server's dictionary in a fixed
 * order, and after submit a confirmation dialog leads to the pending-verification screen. That
 * screen then lists the report. The identities screen, once a local school is cached, shows the
 * alumnus role as awaiting review and opens the same pending screen.
 */
package com.ralrono.chinaren.ui.user.report.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.main.mine.role.RoleInfoActivity;
import com.ralrono.chinaren.ui.user.bind.verify.ing.VerifyMsgIngActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;

/**
 * Reporting an education level the school's tree lacks: picked from the server's dictionary, then waiting for
 * the school's review.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportEducationActivityTest extends Backend {

    @Test
    public void aReportedLevelWaitsForReviewOnThePendingScreenAndInMyIdentities() throws Exception {
        signIn("13800000006");
        Activity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ReportEducationActivity.class)
                .putExtra("roleAction", false).putExtra("schoolCode", "HXDX"));
        screen.findViewById(R.id.btn_submit).performClick();
        assertEquals("a level must be picked first", screen.getString(R.string.textSelectEducation),
                ShadowToast.getTextOfLatestToast());

        TextView education = screen.findViewById(R.id.text_education);
        // The tap is repeated on every check until a dialog is showing, because a tap made before
        // the dictionary arrives may open nothing.
        Screens.waitUntil(() -> {
            education.performClick();
            return Screens.dialog() != null;
        }, 10000);
        Dialog levels = Screens.dialog();
        Screens.settle(200);
        ListView list = levels.findViewById(R.id.list_dict);
        // The list must hold exactly these five levels, in this order.
        assertEquals(List.of("博士", "硕士", "本科", "专科", "高中"), Screens.texts(list));
        View highSchool = Screens.withText(list, "高中");
        // The row is found by its text and clicked through the list so the list's item handling
        // runs; 确定 then confirms, and the field shows the level.
        list.performItemClick(highSchool, list.getPositionForView(highSchool), 0);
        Screens.withText(levels.getWindow().getDecorView(), "确定").performClick();
        assertEquals("高中", education.getText().toString());

        screen.findViewById(R.id.btn_submit).performClick();
        // The level dialog may still be the latest one, so the wait also requires a dialog other
        // than it.
        Screens.waitUntil(() -> Screens.dialog() != null && Screens.dialog() != levels, 10000);
        Dialog done = Screens.dialog();
        assertEquals(screen.getString(R.string.toWaitVerify), ((TextView) done.findViewById(R.id.content)).getText().toString());
        done.findViewById(R.id.text_action).performClick();

        Intent next = Screens.started(screen);
        assertEquals(VerifyMsgIngActivity.class.getName(), next.getComponent().getClassName());
        // The roleAction false passed in at the start is carried on to the pending screen.
        assertFalse(next.getBooleanExtra("roleAction", true));
        Activity pending = Screens.open(next);
        View reports = pending.findViewById(R.id.list_view);
        // The pending screen loads its reports, so the wait runs until the list reads exactly the
        // school followed by the level.
        Screens.waitUntil(() -> Screens.texts(reports).equals(List.of("华夏大学 高中")), 10000);

        // A local school is cached as a JSON string before the identities screen opens.
        ApiCache.getInstance().setLocalSchoolInfo("{\"schoolCode\":\"HXDX\",\"schoolName\":\"华夏大学\"}");
        Activity roles = Screens.open(new Intent(RuntimeEnvironment.getApplication(), RoleInfoActivity.class));
        TextView alumnus = roles.findViewById(R.id.text_alumnus_role);
        // The alumnus role label switches to the wait-for-review text once the screen's data has
        // arrived; tapping it then starts the pending screen.
        Screens.waitUntil(() -> alumnus.getText().toString().equals(roles.getString(R.string.roleVerifyWait)), 10000);
        alumnus.performClick();
        assertEquals(VerifyMsgIngActivity.class.getName(), Screens.started(roles).getComponent().getClassName());
    }
}
