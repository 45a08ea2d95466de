/*
 * Opens associations from the mine tab and joins one from the list. Joining is checked in three
 * places: the row label and member count, the server's membership record and the IM group
 * membership. IM state is reset first, so the group check sees only this test's joins. Row lookups
 * go through helpers shared with the alumni fragment tests.
 */
package com.ralrono.chinaren.ui.main.mine.association;

import static com.ralrono.chinaren.ui.main.alumnus.AlumnusFragmentTest.hasRecord;
import static com.ralrono.chinaren.ui.main.alumnus.AlumnusFragmentTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.main.MainActivity;
import com.ralrono.chinaren.ui.main.alumnus.AlumnusFragmentTest;
import com.tencent.imsdk.v2.IMCloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * Browsing the school's associations from the mine tab and joining one.
 */
@RunWith(RobolectricTestRunner.class)
public class AssociationActivityTest extends Backend {

    @Test
    public void joiningFromTheListAddsMeToItAndToItsGroup() throws Exception {
        // Resets the IM state before sign-in so membership checked at the end comes from this
        // test.
        IMCloud.reset();
        signInAt("13800000001");
        Activity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.tab_mine).performClick();
        Screens.waitUntil(() -> Screens.withText(main.getWindow().getDecorView(), "我的社团") != null, 5000);
        Screens.withText(main.getWindow().getDecorView(), "我的社团").performClick();
        // Opens the activity the "我的社团" click started.
        Activity associations = Screens.open(Screens.started(main));
        ListView list = associations.findViewById(R.id.list_association);

        row(list, "华夏大学校友篮球俱乐部");
        // The first row's four texts: name, introduction, member count and joined status.
        assertEquals(Arrays.asList("华夏大学上海校友会", "联络在沪校友，定期举办交流与公益活动。", "成员 3人", "已加入"),
                Screens.texts(list.getChildAt(0)));
        // Joins from the row's own add button; a confirm dialog follows.
        row(list, "华夏大学计算机校友会").findViewById(R.id.add_association_action).performClick();
        Screens.dialog().findViewById(R.id.relative_action_confirm).performClick();

        // The row is found again by name because the list can rebind after the join.
        Screens.waitUntil(() -> Screens.texts(AlumnusFragmentTest.find(list, "华夏大学计算机校友会")).contains("已加入"), 10000);
        // The member count rises from 3 to 4.
        assertTrue(Screens.texts(AlumnusFragmentTest.find(list, "华夏大学计算机校友会")).contains("成员 4人"));
        // Member 10001 joining association 2 is recorded on the server and in the IM group.
        assertTrue(hasRecord("associationMembers", "associationId", "2", "memberId", "10001")
                && IMCloud.isGroupMember("2", "10001"));
    }
}
