package com.ralrono.chinaren.ui.user.bind.verify.ing;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The pending screen: what the member handed in and the school has not reviewed yet.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyMsgIngActivityTest extends Backend {

    @Test
    public void aPendingStaffVerificationShowsItsDetails() throws Exception {
        signIn("13800000007");
        // No extras: the screen loads the signed-in member's pending record itself.
        Activity pending = Screens.open(new Intent(RuntimeEnvironment.getApplication(), VerifyMsgIngActivity.class));

        View teacher = pending.findViewById(R.id.linear_teacher);
        // The staff section stays hidden until the server answers.
        Screens.waitUntil(() -> teacher.getVisibility() == View.VISIBLE, 10000);
        // Labels and values alternate in view order.
        assertEquals(List.of("教师信息", "在职状态", "在岗", "入职时间", "2015-07-01", "所在部门", "图书馆"),
                Screens.texts(teacher));
    }
}
