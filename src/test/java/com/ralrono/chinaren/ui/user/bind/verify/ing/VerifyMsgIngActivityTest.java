/*
 * Robolectric tests of VerifyMsgIngActivity, which shows a member's submitted verification while
 * the school has not yet reviewed it. The first test signs in a seeded staff member and reads the
 * teacher section once the server data makes it visible. The second checks that recreating the
 * screen keeps the login held by UserAuthInfo. It also checks that with bindType set to roleInfo
 * in ApiCache, back leads to a RoleInfoActivity that stays open.
 */
package com.ralrono.chinaren.ui.user.bind.verify.ing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.main.mine.role.RoleInfoActivity;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;

/**
 * The pending screen: what the member handed in and the school has not reviewed yet.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyMsgIngActivityTest extends Backend {

    @Test
    public void aPendingStaffVerificationShowsItsDetails() throws Exception {
        signIn("13800000007");
        Activity pending = Screens.open(new Intent(RuntimeEnvironment.getApplication(), VerifyMsgIngActivity.class));

        View teacher = pending.findViewById(R.id.linear_teacher);
        // The teacher section stays hidden until the data arrives, so its visibility is the signal
        // to read it.
        Screens.waitUntil(() -> teacher.getVisibility() == View.VISIBLE, 10000);
        // The section's texts are compared in layout order, with labels and values alternating.
        assertEquals(List.of("教师信息", "在职状态", "在岗", "入职时间", "2015-07-01", "所在部门", "图书馆"),
                Screens.texts(teacher));
    }

    @Test
    public void theLoginStaysWhenTheScreenIsRecreatedOrBackLeadsToTheRoleScreen() throws Exception {
        signIn("13800000007");
        // setup runs create, start and resume; recreate then simulates a configuration change such
        // as a rotation.
        ActivityController<VerifyMsgIngActivity> rotated = Robolectric.buildActivity(VerifyMsgIngActivity.class).setup();
        rotated.recreate();
        assertNotNull("a rotation keeps the login", UserAuthInfo.getUserAuthInfo());
        // The controller is taken fully down so this instance does not linger into the second half
        // of the test.
        rotated.pause().stop().destroy();

        // bindType decides where back leads; roleInfo is the value under test.
        ApiCache.getInstance().putString("bindType", "roleInfo");
        Activity pending = Screens.open(new Intent(RuntimeEnvironment.getApplication(), VerifyMsgIngActivity.class));
        // Back is delivered as a key-down event straight to onKeyDown.
        pending.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Activity roles = Screens.follow(pending);
        assertEquals(RoleInfoActivity.class, roles.getClass());
        assertNotNull("the role screen keeps the login", UserAuthInfo.getUserAuthInfo());
        // The role screen must stay open, not finish as soon as it starts.
        assertFalse(roles.isFinishing());
    }
}
