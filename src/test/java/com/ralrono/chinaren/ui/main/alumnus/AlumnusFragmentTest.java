/*
 * Tests the alumni tab and also exports static list helpers that other tests reuse. row waits up
 * to ten seconds for find to locate a row, and tap clicks that row at its adapter position.
 * friends and hasRecord look up pairs in the server's records. One test covers a student's
 * may-know list, where adding someone opens ApplyFriendActivity. The other covers a teacher's
 * staff list, where adding someone makes a friend at once and the row is replaced.
 */
package com.ralrono.chinaren.ui.main.alumnus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.google.gson.JsonElement;
import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.main.MainActivity;
import com.ralrono.chinaren.ui.main.mine.friend.apply.ApplyFriendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The alumni tab: people one may know (a staff variant for teachers) and adding them.
 */
@RunWith(RobolectricTestRunner.class)
public class AlumnusFragmentTest extends Backend {
    /**
     * The row of a list that shows the text, once the list shows it.
     */
    public static View row(AbsListView list, String text) {
        Screens.waitUntil(() -> find(list, text) != null, 10000);
        // find runs again because the wait keeps no result. The row returned is the one attached
        // at this moment.
        return find(list, text);
    }

    /**
     * Taps the row of a list that shows the text, once the list shows it.
     */
    public static void tap(AbsListView list, String text) {
        View row = row(list, text);
        // The adapter position is the first visible position plus the child index. For example,
        // with first visible position 4 and the row as child 2, the item clicked is 6; the child
        // index alone would be wrong once the list has scrolled.
        list.performItemClick(row, list.getFirstVisiblePosition() + list.indexOfChild(row), 0);
    }

    /**
     * Only attached children are scanned, so rows scrolled out of view are not found. It returns
     * the row's root view, not the matching text view.
     */
    public static View find(AbsListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * The direction matters: a is matched as memberId and b as friendId, and the reversed pair is
     * not checked.
     */
    public static boolean friends(String a, String b) {
        return hasRecord("friends", "memberId", a, "friendId", b);
    }

    /**
     * Whether the backend holds a record of the collection with both values.
     */
    public static boolean hasRecord(String collection, String key1, String value1, String key2, String value2) {
        for (JsonElement e : server.records(collection)) {
            if (value1.equals(e.getAsJsonObject().get(key1).getAsString())
                    && value2.equals(e.getAsJsonObject().get(key2).getAsString())) {
                return true;
            }
        }
        return false;
    }

    private Activity openAlumniTab() throws Exception {
        // Opens MainActivity directly, so the caller must sign in first.
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.tab_alumnus).performClick();
        Screens.waitUntil(() -> main.findViewById(R.id.alumnus_list_view) != null, 5000);
        return main;
    }

    @Test
    public void mayKnowShowsClassmatesAndAddingOneWhoConfirmsOpensTheRequest() throws Exception {
        signInAt("13800000001");
        Activity main = openAlumniTab();
        ListView list = main.findViewById(R.id.alumnus_list_view);

        View wangFang = row(list, "王芳");
        // The first text of the first row is the name, so this checks order and not just presence.
        assertEquals("classmates come first", "王芳", Screens.texts(list.getChildAt(0)).get(0));
        assertTrue(Screens.texts(list).contains("本科 2016级 计算机学院 软件工程 1班"));
        assertFalse("friends are left out", Screens.texts(list).contains("李娜"));

        wangFang.findViewById(R.id.add_friend_action).performClick();
        Intent apply = Screens.started(main);
        assertEquals(ApplyFriendActivity.class.getName(), apply.getComponent().getClassName());
        // The request screen receives the added person's member id in the id extra.
        assertEquals("10003", apply.getStringExtra("id"));
    }

    @Test
    public void aTeacherSeesTheStaffListAndAddsSomeoneWhoAllowsAnyone() throws Exception {
        signInAt("13800000005");
        Activity main = openAlumniTab();
        ListView list = main.findViewById(R.id.alumnus_list_view);

        row(list, "李娜").findViewById(R.id.add_friend_action).performClick();

        // The friendship record is the proof that no request step was needed. The second wait then
        // checks that the added person's row leaves the list and another person shows.
        Screens.waitUntil(() -> friends("10005", "10002"), 10000);
        Screens.waitUntil(() -> find(list, "李娜") == null && find(list, "张伟") != null, 10000);
    }
}
