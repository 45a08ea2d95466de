/*
 * Signs in and checks that two classes appear in my class list, the first showing five members.
 * Then taps that class and follows the started screen to its member list.
 */
package com.ralrono.chinaren.ui.main.mine.grade;

import static com.ralrono.chinaren.ui.main.alumnus.AlumnusFragmentTest.row;
import static com.ralrono.chinaren.ui.main.alumnus.AlumnusFragmentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * My class positions and a class's member list.
 */
@RunWith(RobolectricTestRunner.class)
public class GradeActivityTest extends Backend {

    @Test
    public void myClassesOpenTheirMemberLists() throws Exception {
        signInAt("13800000001");
        Activity grade = Screens.open(new Intent(RuntimeEnvironment.getApplication(), GradeActivity.class));
        ListView classes = grade.findViewById(R.id.list_grade);

        // row returns a view whose texts must include the member count.
        assertTrue(Screens.texts(row(classes, "2016级计算机学院软件工程1班")).contains("成员 5人"));
        // The second class need only be present.
        row(classes, "2020级计算机学院计算机科学与技术1班");

        tap(classes, "2016级计算机学院软件工程1班");
        // Screens.started hands back the intent the tap launched; it carries the class code, and
        // opening it must show 王芳 among the members.
        Intent next = Screens.started(grade);
        assertEquals("HXDX-BK-2016-JSJ-RJ-1", next.getStringExtra("code"));
        Activity members = Screens.open(next);
        row(members.findViewById(R.id.alumnusListView), "王芳");
    }
}
