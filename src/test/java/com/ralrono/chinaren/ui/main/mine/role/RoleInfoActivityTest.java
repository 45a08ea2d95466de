/*
 * Signs in as a teacher, stores that user's first school as the local school and opens the
 * identities screen. Checks the verified teacher identity, its details, and that tapping it starts
 * nothing. The empty alumnus identity instead starts the binding screen with the school code and a
 * role flag, and marks the binding source in the cache.
 */
package com.ralrono.chinaren.ui.main.mine.role;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.user.bind.bean.CurrentSelectInfo;
import com.ralrono.chinaren.ui.user.bind.education.EducationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;

/**
 * My identities at the school of the home page: each with its verification state, a verified one with its
 * details; an unverified one is added through the binding steps.
 */
@RunWith(RobolectricTestRunner.class)
public class RoleInfoActivityTest extends Backend {

    @Test
    public void aVerifiedTeacherSeesHisDetailsAndAddsTheAlumnusIdentity() throws Exception {
        // The cached school is written before the screen opens; the title then reads 华夏大学.
        ApiCache.getInstance().setLocalSchoolInfo(ApiCache.gson.toJson(
                signIn("13800000005").getUserInfo().getUserSchoolList().get(0)));
        Activity roles = Screens.open(new Intent(RuntimeEnvironment.getApplication(), RoleInfoActivity.class));

        TextView teacher = roles.findViewById(R.id.text_teacher_role);
        // The teacher label switches to the verified text once the server's answer is in.
        Screens.waitUntil(() -> teacher.getText().toString().equals(roles.getString(R.string.roleVerifyFinish)), 10000);
        assertEquals("华夏大学", ((TextView) roles.findViewById(R.id.title)).getText().toString());
        // Two lines: the school with its faculty, and the start date with the status.
        assertEquals(List.of("华夏大学 计算机学院", "入职时间：2010-09-01  在岗"),
                Screens.texts(roles.findViewById(R.id.list_teacher_view)));
        teacher.performClick();
        assertNull("a verified identity has nothing to add", Screens.started(roles));

        TextView alumnus = roles.findViewById(R.id.text_alumnus_role);
        assertEquals(roles.getString(R.string.roleVerifyEmpty), alumnus.getText().toString());
        alumnus.performClick();
        Intent next = Screens.started(roles);
        assertEquals(EducationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("HXDX", next.<CurrentSelectInfo>getParcelableExtra("currentSelectInfo").getSchoolCode());
        assertTrue(next.getBooleanExtra("roleAction", false));
        // bindType roleInfo is left in the cache when the alumnus entry starts binding.
        assertEquals("roleInfo", ApiCache.getInstance().getString("bindType"));
    }
}
