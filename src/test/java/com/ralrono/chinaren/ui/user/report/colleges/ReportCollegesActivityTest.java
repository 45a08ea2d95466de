/*
 * Opens the report screen in college mode (reportType 3) for a signed-in member, with a school
 * code and the code of the entrance year it belongs under. It fills in college and major, then
 * submits twice. The first submit, with the class blank, only shows the class-name hint and writes
 * nothing. The second, with a class, shows a dialog whose action finishes the screen. The server
 * then holds three added organizations and a member role that names the whole path.
 */
package com.ralrono.chinaren.ui.user.report.colleges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Reporting a college with its major and class missing under an entrance year.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportCollegesActivityTest extends Backend {

    @Test
    public void aCollegeWithMajorAndClassIsReportedOnceNoNameIsEmpty() throws Exception {
        signIn("13800000006");
        Activity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ReportCollegesActivity.class)
                .putExtra("reportType", 3).putExtra("schoolCode", "HXDX").putExtra("preCode", "HXDX-BK-2016"));
        // reportType 3 gives the screen the college report title.
        assertEquals(screen.getString(R.string.reportColleges), ((TextView) screen.findViewById(R.id.title)).getText().toString());
        ((EditText) screen.findViewById(R.id.edit_colleges)).setText("外国语学院");
        ((EditText) screen.findViewById(R.id.edit_major)).setText("英语");

        screen.findViewById(R.id.btnSubmit).performClick();
        Screens.settle(300);
        assertEquals(screen.getString(R.string.hintGradeName), ShadowToast.getTextOfLatestToast());
        // Nothing reaches the server while a name is missing.
        assertEquals(0, server.records("additionalOrganizations").size());

        ((EditText) screen.findViewById(R.id.edit_grades)).setText("1班");
        screen.findViewById(R.id.btnSubmit).performClick();
        // The dialog appears only after the server answers, so the wait allows 10000.
        Screens.waitUntil(() -> Screens.dialog() != null, 10000);
        Dialog done = Screens.dialog();
        assertEquals(screen.getString(R.string.toSelectAgain), ((TextView) done.findViewById(R.id.content)).getText().toString());
        done.findViewById(R.id.text_action).performClick();
        assertTrue(screen.isFinishing());

        // Three added organizations result from the single successful submit.
        assertEquals(3, server.records("additionalOrganizations").size());
        assertTrue(server.records("memberRoles").toString().contains("华夏大学 本科 2016级 外国语学院 英语 1班"));
    }
}
