/*
 * Drives the school-picking screen, opened in login bind mode for a signed-in member. Each test
 * picks a school row once the list has loaded, taps a role or none, then taps submit. It then
 * checks which screen was started and what that screen carries. The picked school's code travels
 * on inside a parcelable selection to the education screen, and as a plain extra to teacher
 * binding. With no role tapped, submit starts nothing and shows a toast instead.
 */
package com.ralrono.chinaren.ui.user.bind.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.user.bind.bean.CurrentSelectInfo;
import com.ralrono.chinaren.ui.user.bind.education.EducationActivity;
import com.ralrono.chinaren.ui.user.teacher.TeacherBindActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Onboarding, first step: the school from the server's paged list and the role decide the next screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolActivityTest extends Backend {

    /**
     * Opened afresh by openSchools before every test; each test reads views from it and checks the
     * intent it starts.
     */
    private Activity schools;

    @Before
    public void openSchools() throws Exception {
        signIn("13800000006");
        // The "login" bindType is the same value the phone login screen passes when an unbound
        // member is sent here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchoolActivity.class)
                .putExtra("bindType", "login");
        schools = Screens.open(intent);
    }

    private void pickSchool(String name) {
        RecyclerView list = schools.findViewById(R.id.recycle_School_view);
        // Rows arrive from the server after the screen opens, so the search waits with a 10000
        // limit before looking the row up again and clicking the item view that contains the
        // matching text, not the text view itself.
        Screens.waitUntil(() -> Screens.withText(list, name) != null, 10000);
        View text = Screens.withText(list, name);
        list.findContainingItemView(text).performClick();
        // Gives the click 200 to take effect before the test goes on to tap a role.
        Screens.settle(200);
    }

    @Test
    public void studentOfAPickedSchoolGoesOnToEducationLevels() {
        pickSchool("华夏大学");
        schools.findViewById(R.id.text_role_student).performClick();
        schools.findViewById(R.id.btn_submit).performClick();

        // started answers the intent the screen launched; the school code rides inside the
        // parcelable selection, and the "name" extra carries the prompt text with the school's
        // name.
        Intent next = Screens.started(schools);
        assertEquals(EducationActivity.class.getName(), next.getComponent().getClassName());
        CurrentSelectInfo selected = next.getParcelableExtra("currentSelectInfo");
        assertEquals("HXDX", selected.getSchoolCode());
        assertEquals("您已选择：华夏大学", next.getStringExtra("name"));
    }

    @Test
    public void teacherOfAPickedSchoolGoesOnToTeacherBinding() {
        pickSchool("江南理工学院");
        schools.findViewById(R.id.text_role_teacher).performClick();
        schools.findViewById(R.id.btn_submit).performClick();

        Intent next = Screens.started(schools);
        assertEquals(TeacherBindActivity.class.getName(), next.getComponent().getClassName());
        // Teacher binding receives the code as a plain string extra instead of a selection object.
        assertEquals("JNLG", next.getStringExtra("schoolCode"));
    }

    @Test
    public void withoutARoleTheScreenRefusesToGoOn() {
        pickSchool("华夏大学");
        schools.findViewById(R.id.btn_submit).performClick();
        Screens.settle(100);

        // A school alone is not enough: nothing is started, and the toast asks for both identity
        // and school.
        assertNull(Screens.started(schools));
        assertEquals("请选择身份和学校", ShadowToast.getTextOfLatestToast());
    }
}
