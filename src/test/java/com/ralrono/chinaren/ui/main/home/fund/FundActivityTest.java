/*
 * Opens the fund screen from the home tab and waits for the member's online donation count and the
 * fund list. It then checks which fund comes first and the relative order of two others.
 */
package com.ralrono.chinaren.ui.main.home.fund;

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

import java.util.List;

/**
 * The fund-raising projects of my school and how often I donated online.
 */
@RunWith(RobolectricTestRunner.class)
public class FundActivityTest extends Backend {
    @Test
    public void listsTheSchoolsFundsAndMyDonationCount() throws Exception {
        Activity main = home("13800000001");
        Activity funds = Screens.go(main, "校友基金");
        assertTrue(funds instanceof FundActivity);

        TextView times = funds.findViewById(R.id.text_donate_times);
        // The count line is compared as a whole string, so both the number and the wording must
        // match.
        Screens.waitUntil(() -> times.getText().toString().equals("您已参与2次线上捐赠"), 5000);
        // Waits for a later row, not just any row, before reading the list.
        Screens.waitUntil(() -> Screens.rows(funds.findViewById(R.id.recycle_fund)).contains("奖学金基金"), 5000);
        List<String> rows = Screens.rows(funds.findViewById(R.id.recycle_fund));
        assertEquals("校友励志助学金", rows.get(0));
        assertTrue(rows.toString(), rows.contains("图书馆建设基金") && rows.contains("奖学金基金"));
        // Only the relative order of these two funds is fixed, not their exact positions.
        assertTrue(rows.indexOf("图书馆建设基金") < rows.indexOf("奖学金基金"));
    }
}
