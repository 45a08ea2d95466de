/*
 * Binds a signed-in member to a school's staff. The test fills in the department, picks a work
 * state from the dictionary dialog, and later picks an entry date on a wheel date picker driven by
 * synthetic touch events. Submitting before the date is set only shows a toast. After the date is
 * set, a review dialog appears, and confirming it starts the pending screen. The server must then
 * hold exactly one more member role, carrying member, school, entry date, staff state and an audit
 * state of 0.
 */
package com.ralrono.chinaren.ui.user.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.user.bind.verify.ing.VerifyMsgIngActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/**
 * Binding as a member of a school's staff: department, entry date from the date picker, work state from the
 * dictionary picker; the school reviews it.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherBindActivityTest extends Backend {

    /** Drags a picker column down by that many rows, as a finger would. */
    private static void dragDown(View column, int rows) {
        // Estimates one row's travel from the column height as 2.8 times a seventh of the height,
        // divided by 2.2. For a 700-pixel column that is 2.8 × 100 / 2.2 ≈ 127.3 pixels per row.
        float spacing = 2.8f * column.getHeight() / 7f / 2.2f;
        long t = SystemClock.uptimeMillis();
        // One down event, then one move per row, each 10 ms later and one spacing lower, then an
        // up at the final spot, all at x 10. With 3 rows, the up lands 3 spacings below the start.
        column.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int i = 1; i <= rows; i++) {
            column.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 10, 10 + i * spacing, 0));
        }
        column.dispatchTouchEvent(MotionEvent.obtain(t, t + rows * 10 + 10, MotionEvent.ACTION_UP, 10, 10 + rows * spacing, 0));
        // 300 of settling lets the wheel come to rest after the finger lifts.
        Screens.settle(300);
    }

    private static void click(Dialog dialog, String text) {
        Screens.withText(dialog.getWindow().getDecorView(), text).performClick();
    }

    @Test
    public void staffDetailsWithAnEntryDateReachTheSchoolAndLeadToThePendingScreen() throws Exception {
        signIn("13800000006");
        Activity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), TeacherBindActivity.class)
                .putExtra("schoolCode", "JNLG"));

        ((EditText) screen.findViewById(R.id.edit_department)).setText("图书馆");
        screen.findViewById(R.id.text_work_state).performClick();
        Dialog states = Screens.dialog();
        Screens.settle(200);
        ListView list = states.findViewById(R.id.list_dict);
        View retired = Screens.withText(list, "退休");
        list.performItemClick(retired, list.getPositionForView(retired), 0);
        click(states, "确定");
        assertEquals("退休", ((TextView) screen.findViewById(R.id.text_work_state)).getText().toString());
        screen.findViewById(R.id.btn_submit).performClick();
        Screens.settle(300);
        assertEquals("an entry date is needed first", "请选择入职时间", ShadowToast.getTextOfLatestToast());
        // Counts roles after the refused submit, so the final checks can demand exactly one new
        // role and read it at this index.
        int roles = server.records("memberRoles").size();

        screen.findViewById(R.id.text_work_time).performClick();
        Dialog picker = Screens.dialog();
        Screens.settle(200);
        // Dragging the year column down three rows should move it three years back, which the
        // pattern check then confirms as the current year minus 3 with any month and day.
        dragDown(picker.findViewById(R.id.year_pv), 3);
        click(picker, "确定");
        String entry = ((TextView) screen.findViewById(R.id.text_work_time)).getText().toString();
        assertTrue(entry, entry.matches((Calendar.getInstance().get(Calendar.YEAR) - 3) + "-\\d\\d-\\d\\d"));

        screen.findViewById(R.id.btn_submit).performClick();
        // Waits until the dialog showing contains the review prompt text.
        Screens.waitUntil(() -> Screens.dialog() != null && Screens.withText(Screens.dialog().getWindow().getDecorView(), "请等待工作人员审核") != null, 10000);
        click(Screens.dialog(), "确定");

        Intent next = Screens.started(screen);
        assertEquals(VerifyMsgIngActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("roleAction", true));
        assertEquals(roles + 1, server.records("memberRoles").size());
        JsonObject role = server.records("memberRoles").get(roles).getAsJsonObject();
        assertEquals("10006", role.get("memberId").getAsString());
        assertEquals("JNLG", role.get("schoolCode").getAsString());
        assertEquals(entry, role.get("entryTime").getAsString());
        // Picking 退休 is stored as staffState 3, and the new role's auditState is 0.
        assertEquals(3, role.get("staffState").getAsInt());
        assertEquals(0, role.get("auditState").getAsInt());
    }
}
