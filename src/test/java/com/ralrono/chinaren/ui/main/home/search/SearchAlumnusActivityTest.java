/*
 * Searches the school's alumni by name on the search screen and checks the result rows. It then
 * checks that searching with an empty query leaves the list empty. The search is triggered by the
 * button labelled "搜索" inside the search bar. The row helper is shared with the alumni fragment's
 * tests.
 */
package com.ralrono.chinaren.ui.main.home.search;

import static com.ralrono.chinaren.ui.main.alumnus.AlumnusFragmentTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * Searching the school's alumni by name.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchAlumnusActivityTest extends Backend {

    @Test
    public void aNameFindsTheAlumnusAndAnEmptyQueryClearsTheList() throws Exception {
        // Signs in for this phone number and opens the search screen directly, not from home.
        signInAt("13800000001");
        Activity search = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SearchAlumnusActivity.class));
        EditText query = search.findViewById(R.id.edit_content);
        ListView list = search.findViewById(R.id.alumnus_list_view);

        query.setText("王");
        // Finds the search button by its label within the bar, so other "搜索" texts on screen are
        // not matched.
        Screens.withText(search.findViewById(R.id.linear_search_bar), "搜索").performClick();
        row(list, "王芳");
        // The single result gives three texts: name, class line and the add-friend action.
        assertEquals(Arrays.asList("王芳", "本科 2016级 计算机学院 软件工程 1班", "加好友"), Screens.texts(list));

        query.setText("");
        Screens.withText(search.findViewById(R.id.linear_search_bar), "搜索").performClick();
        // Waits a fixed 300 ms, since an empty list gives no text to poll for.
        Screens.settle(300);
        assertTrue(Screens.texts(list).isEmpty());
    }
}
