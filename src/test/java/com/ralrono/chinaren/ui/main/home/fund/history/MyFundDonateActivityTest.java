/*
 * Checks the member's list of paid donations, opened from the funds page by tapping its
 * donation-count line. Each row yields three texts, so the name and amount of row n sit at 3n and
 * 3n+2.
 */
package com.ralrono.chinaren.ui.main.home.fund.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * My paid donations, reached from the funds page.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFundDonateActivityTest extends Backend {
    @Test
    public void listsMyPaidDonationsLatestFirst() throws Exception {
        Activity main = home("13800000001");
        Activity funds = Screens.go(main, "校友基金");
        // The count line appears only after the funds page has its data, and its text is also the
        // tap target.
        Screens.waitUntil(() -> Screens.withText(funds.getWindow().getDecorView(), "您已参与2次线上捐赠") != null, 5000);
        Activity history = Screens.go(funds, "您已参与2次线上捐赠");
        assertTrue(history instanceof MyFundDonateActivity);

        // Six texts are two donations; the order asserted below puts the later one first.
        Screens.waitUntil(() -> Screens.rows(history.findViewById(R.id.recycle_fund)).size() == 6, 5000);
        List<String> rows = Screens.rows(history.findViewById(R.id.recycle_fund));
        assertEquals(Arrays.asList("校友励志助学金", "50.00", "奖学金基金", "200.00"),
                Arrays.asList(rows.get(0), rows.get(2), rows.get(3), rows.get(5)));
        // The header shows the school's badge name.
        assertEquals("华夏大学爱心徽章", ((TextView) history.findViewById(R.id.text_school)).getText().toString());
    }
}
