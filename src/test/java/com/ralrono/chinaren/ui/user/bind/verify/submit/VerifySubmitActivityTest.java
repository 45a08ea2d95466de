/*
 * Robolectric tests of the class verification questions during onboarding, where the server
 * decides whether the answers are right. questions signs in, marks the flow as coming from login
 * and opens VerifySubmitActivity with a chosen class and its display path. answer fills the three
 * name fields by their hints and submits; result waits for the started intent, checks that it
 * targets VerifyResultActivity and opens it. One test binds the account and reaches MainActivity,
 * one fails and leaves the class pending, and one shows a blank field is refused before anything
 * is sent.
 */
package com.ralrono.chinaren.ui.user.bind.verify.submit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.main.MainActivity;
import com.ralrono.chinaren.ui.user.bind.bean.CurrentSelectInfo;
import com.ralrono.chinaren.ui.user.bind.verify.ing.VerifyMsgIngActivity;
import com.ralrono.chinaren.ui.user.bind.verify.result.VerifyResultActivity;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.base.ApiCache;

/**
 * Onboarding, the verification questions of the chosen class: the server judges the answers.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifySubmitActivityTest extends Backend {

    /** Opens the questions for a class as GradesActivity does, for a user who came from login. */
    private Activity questions(String phone, String classCode, String path) throws Exception {
        signIn(phone);
        ApiCache.getInstance().putString("bindType", "login");
        // Built from a fresh, empty Parcel; only the school code and class code set below carry
        // values.
        CurrentSelectInfo selected = new CurrentSelectInfo(Parcel.obtain());
        selected.setSchoolCode("HXDX");
        selected.setPreCode(classCode);
        // One class code serves as both preCode and organizationCode, e.g. HXDX-BK-2016-JSJ-RJ-1
        // in both.
        selected.setOrganizationCode(classCode);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifySubmitActivity.class)
                .putExtra("currentSelectInfo", selected)
                .putExtra("name", path);
        return Screens.open(intent);
    }

    /**
     * Fields are found by their hint text, not by id, and are filled even with an empty string,
     * which is how the third test leaves one blank.
     */
    private static void answer(Activity screen, String headmaster, String assistant, String classmate) {
        View root = screen.getWindow().getDecorView();
        Screens.withHint(root, "请输入班主任姓名").setText(headmaster);
        Screens.withHint(root, "请输入辅导员姓名").setText(assistant);
        Screens.withHint(root, "请输入一位同学的姓名").setText(classmate);
        screen.findViewById(R.id.btnSubmit).performClick();
    }

    /** Waits for the screen to open the verification result and opens it. */
    private static Activity result(Activity screen) throws Exception {
        // Submission waits on the server, so the wait is for the screen to start its next
        // activity.
        Screens.waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null, 10000);
        Intent intent = Screens.started(screen);
        assertEquals(VerifyResultActivity.class.getName(), intent.getComponent().getClassName());
        return Screens.open(intent);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void rightAnswersBindTheAccountAndLeadToTheMainPage() throws Exception {
        String path = "您已选择：华夏大学/本科/2016级/计算机学院/软件工程/1班";
        Activity screen = questions("13800000006", "HXDX-BK-2016-JSJ-RJ-1", path);
        answer(screen, "王建国", "李红", "郑浩");
        Activity result = result(screen);

        // The submit screen's progress dialog must be gone once the result is shown.
        assertNull("no progress dialog over the result", Screens.dialog());
        assertEquals(result.getString(R.string.verifySuccess), text(result, R.id.text_result_title));
        assertEquals(path, text(result, R.id.text_result_msg));
        // The stored user info updates after the result appears, so binding gets its own wait; the
        // first school in the list must then carry the chosen school code.
        Screens.waitUntil(() -> UserAuthInfo.getUserAuthInfo().getUserInfo().isHaveBindOk(), 10000);
        assertEquals("HXDX", UserAuthInfo.getUserAuthInfo().getUserInfo().getUserSchoolList().get(0).getSchoolCode());
        assertEquals(result.getString(R.string.toStartMainPage), text(result, R.id.btn_action));
        result.findViewById(R.id.btn_action).performClick();
        // On success, the action button starts MainActivity.
        assertEquals(MainActivity.class.getName(), Screens.started(result).getComponent().getClassName());
    }

    @Test
    public void wrongAnswersFailAndLeaveTheClassPendingForTheSchoolsReview() throws Exception {
        // Same three names, but for a class where they are wrong, so the server rejects them.
        Activity screen = questions("13800000007", "HXDX-BK-2016-JSJ-WL-1", "您已选择：华夏大学/本科/2016级/计算机学院/网络工程/1班");
        answer(screen, "王建国", "李红", "郑浩");
        Activity result = result(screen);

        assertEquals(result.getString(R.string.verifyFail), text(result, R.id.text_result_title));
        assertEquals(result.getString(R.string.verifyAgain), text(result, R.id.btn_action));
        // On failure, the button finishes the result screen so the member can try again.
        result.findViewById(R.id.btn_action).performClick();
        assertTrue(result.isFinishing());
        // The pending screen is opened by hand; it lists the class with spaces where the chosen
        // path had slashes.
        Activity pending = Screens.open(new Intent(result, VerifyMsgIngActivity.class));
        View list = pending.findViewById(R.id.list_view);
        Screens.waitUntil(() -> Screens.texts(list).contains("华夏大学 本科 2016级 计算机学院 网络工程 1班"), 10000);
    }

    @Test
    public void anEmptyAnswerIsRefusedBeforeAnythingIsSent() throws Exception {
        Activity screen = questions("13800000006", "HXDX-BK-2016-JSJ-RJ-2", "您已选择：华夏大学/本科/2016级/计算机学院/软件工程/2班");
        answer(screen, "周立新", "", "冯雪");
        Screens.settle(500);

        // The toast repeats the hint of the field that was left blank.
        assertEquals("请输入辅导员姓名", ShadowToast.getTextOfLatestToast());
        // No started screen and no dialog show that the check ran before any request was sent.
        assertNull(Screens.started(screen));
        assertNull("no progress dialog stays up", Screens.dialog());
    }
}
