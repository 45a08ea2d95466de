/*
 * Opens the major list for a college, picks a major, then reports a missing major. It checks that
 * the report still uses the college's code as preCode and not the picked major's.
 */
package com.ralrono.chinaren.ui.user.bind.major;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.user.bind.bean.CurrentSelectInfo;
import com.ralrono.chinaren.ui.user.bind.grades.GradesActivity;
import com.ralrono.chinaren.ui.user.report.colleges.ReportCollegesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Reporting a missing major after coming back from one that was picked.
 */
@RunWith(RobolectricTestRunner.class)
public class MajorActivityTest extends Backend {

    @Test
    public void aMissingMajorIsReportedUnderTheCollegeEvenAfterAMajorWasPicked() throws Exception {
        signIn("13800000006");
        CurrentSelectInfo college = new CurrentSelectInfo(Parcel.obtain());
        college.setSchoolCode("HXDX");
        // The pre code and the organization code both start as the college's code.
        college.setPreCode("HXDX-BK-2016-JSJ");
        college.setOrganizationCode("HXDX-BK-2016-JSJ");
        Activity majors = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MajorActivity.class)
                .putExtra("currentSelectInfo", college).putExtra("name", "您已选择：华夏大学/本科/2016级/计算机学院"));
        RecyclerView list = majors.findViewById(R.id.recycleMajor);
        Screens.waitUntil(() -> Screens.withText(list, "软件工程") != null, 10000);
        list.findContainingItemView(Screens.withText(list, "软件工程")).performClick();
        // Picking a major starts the class screen, and the major screen is then used again for the
        // report.
        assertEquals(GradesActivity.class.getName(), Screens.started(majors).getComponent().getClassName());

        majors.findViewById(R.id.textReportMajor).performClick();
        Intent report = Screens.started(majors);
        assertEquals(ReportCollegesActivity.class.getName(), report.getComponent().getClassName());
        // The report carries reportType 4 and the college's code as preCode.
        assertEquals(4, report.getIntExtra("reportType", 0));
        assertEquals("HXDX-BK-2016-JSJ", report.getStringExtra("preCode"));
    }
}
