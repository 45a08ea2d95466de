/*
 * Walks the school's organisation tree from the alumni tab: education level, then year, then
 * college, then a grade tree of majors and classes, and finally a class's members. Each step taps
 * a row with AlumnusFragmentTest.tap and opens the activity the previous screen started. The last
 * assertion fixes the exact order of member names, each followed by its friend-state label.
 */
package com.ralrono.chinaren.ui.main.alumnus.organization.alumnus;

import static com.ralrono.chinaren.ui.main.alumnus.AlumnusFragmentTest.row;
import static com.ralrono.chinaren.ui.main.alumnus.AlumnusFragmentTest.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * Walking the school's organisation tree from the alumni tab down to a class and its members.
 */
@RunWith(RobolectricTestRunner.class)
public class AlumnusOrgActivityTest extends Backend {

    @Test
    public void walkFromEducationToAClassShowsItsMembers() throws Exception {
        signInAt("13800000001");
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.tab_alumnus).performClick();
        Screens.waitUntil(() -> main.findViewById(R.id.educationListView) != null, 5000);

        tap(main.findViewById(R.id.educationListView), "本科");
        Activity years = Screens.open(Screens.started(main));
        tap(years.findViewById(R.id.rollListView), "2016级");
        Activity colleges = Screens.open(Screens.started(years));
        assertEquals("2016级", ((TextView) colleges.findViewById(R.id.title)).getText().toString());
        tap(colleges.findViewById(R.id.rollListView), "计算机学院");
        Activity grades = Screens.open(Screens.started(colleges));

        ExpandableListView tree = grades.findViewById(R.id.expand_list_view);
        View major = row(tree, "软件工程");
        // The class row is taken as the child just below its major in the expanded tree. Its
        // adapter position adds the first visible position, as tap does.
        int classRow = tree.indexOfChild(major) + 1;
        tree.performItemClick(tree.getChildAt(classRow), tree.getFirstVisiblePosition() + classRow, 0);
        Activity members = Screens.open(Screens.started(grades));

        ListView list = members.findViewById(R.id.alumnusListView);
        // Waits for the last expected member so that the whole list is loaded before it is read.
        row(list, "钱程");
        // The texts alternate between a name and the action or state shown for it.
        assertEquals(Arrays.asList("李娜", "好友", "王芳", "加好友", "郑浩", "好友", "钱程", "加好友"), Screens.texts(list));
    }
}
