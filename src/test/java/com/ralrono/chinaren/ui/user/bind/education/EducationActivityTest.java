/*
 * Walks the school-roll screens from education level down to the class. It checks at each step
 * that the list holds exactly the rows the server gives for the previous choice. choose waits for
 * a screen's rows, clicks one, checks which screen is started next and opens it. The next screen
 * is passed to the following call, so the choices build one chain. At the end the selection
 * reaching the verify screen must carry the school code, the organization code of the class, and a
 * title with every choice appended.
 */
package com.ralrono.chinaren.ui.user.bind.education;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.user.bind.bean.CurrentSelectInfo;
import com.ralrono.chinaren.ui.user.bind.colleges.CollegesActivity;
import com.ralrono.chinaren.ui.user.bind.entrance.EntranceTimeActivity;
import com.ralrono.chinaren.ui.user.bind.grades.GradesActivity;
import com.ralrono.chinaren.ui.user.bind.major.MajorActivity;
import com.ralrono.chinaren.ui.user.bind.verify.submit.VerifySubmitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Onboarding, the school roll: education level, entrance year, college, major and class, each list
 * the server's children of the previous choice.
 */
@RunWith(RobolectricTestRunner.class)
public class EducationActivityTest extends Backend {

    /** Waits for the screen's list to show exactly these rows, then opens the next screen from the named row. */
    private Activity choose(Activity screen, Class<?> next, String row, String... rows) throws Exception {
        // listId picks the list by screen type. The row names must equal the given rows, in order,
        // before the named row is clicked.
        RecyclerView list = screen.findViewById(listId(screen));
        Screens.waitUntil(() -> names(list).equals(List.of(rows)), 10000);
        View text = Screens.withText(list, row);
        // The click goes to the row view containing the text, not the text view itself.
        list.findContainingItemView(text).performClick();
        Intent intent = Screens.started(screen);
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Screens.open(intent);
    }

    /** The rows' names, without the arrow each row ends with. */
    private static List<String> names(View list) {
        List<String> names = Screens.texts(list);
        // Each row also gives a lone ">" text, which is dropped. texts must return a list that can
        // be changed for removeIf to work.
        names.removeIf(">"::equals);
        return names;
    }

    private static int listId(Activity screen) {
        if (screen instanceof EducationActivity) {
            return R.id.recycleEducation;
        } else if (screen instanceof EntranceTimeActivity) {
            return R.id.recycleEntrance;
        } else if (screen instanceof CollegesActivity) {
            return R.id.recycleColleges;
        } else if (screen instanceof MajorActivity) {
            return R.id.recycleMajor;
        }
        // Any screen not matched above falls through to the grade list.
        return R.id.recycleGrade;
    }

    @Test
    public void eachStepListsTheChildrenOfThePreviousChoiceDownToTheClass() throws Exception {
        signIn("13800000006");
        // An instance built from an empty parcel, with only the school code set.
        CurrentSelectInfo school = new CurrentSelectInfo(Parcel.obtain());
        school.setSchoolCode("HXDX");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EducationActivity.class)
                .putExtra("currentSelectInfo", school)
                .putExtra("name", "您已选择：华夏大学");
        Activity education = Screens.open(intent);

        Activity entrance = choose(education, EntranceTimeActivity.class, "本科", "本科", "硕士", "博士");
        Activity colleges = choose(entrance, CollegesActivity.class, "2016级", "2016级", "2017级");
        Activity majors = choose(colleges, MajorActivity.class, "计算机学院", "计算机学院", "经济管理学院");
        Activity grades = choose(majors, GradesActivity.class, "软件工程", "软件工程", "网络工程");
        Activity verify = choose(grades, VerifySubmitActivity.class, "1班", "1班", "2班");

        CurrentSelectInfo selected = verify.getIntent().getParcelableExtra("currentSelectInfo");
        assertEquals("HXDX", selected.getSchoolCode());
        // The organization code of the picked class reaches the verify screen.
        assertEquals("HXDX-BK-2016-JSJ-RJ-1", selected.getOrganizationCode());
        TextView path = verify.findViewById(R.id.text_title_notation);
        // Each choice's name is appended to the title after a slash.
        assertEquals("您已选择：华夏大学/本科/2016级/计算机学院/软件工程/1班", path.getText().toString());
    }
}
