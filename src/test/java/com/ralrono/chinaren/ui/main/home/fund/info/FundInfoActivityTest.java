/*
 * Opens a fund's detail directly by id and checks its raised total and its donor list. The donor
 * list is reached by clicking the donor label on the detail page. Each donor row yields three
 * texts.
 */
package com.ralrono.chinaren.ui.main.home.fund.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.main.home.fund.alumnus.FundAlumnusListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * A fund's detail and the list of its donors.
 */
@RunWith(RobolectricTestRunner.class)
public class FundInfoActivityTest extends Backend {
    @Test
    public void detailShowsTheAmountRaisedAndItsDonorsLatestFirst() throws Exception {
        home("13800000001");
        // The detail screen reads the fund id from the "id" extra.
        Activity detail = Screens.open(new Intent(RuntimeEnvironment.getApplication(), FundInfoActivity.class)
                .putExtra("id", "1"));
        TextView money = detail.findViewById(R.id.text_money);
        // Waiting on the formatted total ensures the detail data has arrived before the texts are
        // read.
        Screens.waitUntil(() -> money.getText().toString().equals("5800.00"), 5000);
        List<String> texts = Screens.texts(detail.getWindow().getDecorView());
        // The texts are printed on failure so the missing value can be seen.
        assertTrue(texts.toString(), texts.contains("奖学金基金") && texts.contains("3"));

        detail.findViewById(R.id.text_alumnus).performClick();
        Activity donors = Screens.follow(detail);
        assertTrue(donors instanceof FundAlumnusListActivity);
        // Nine texts are three donors of three texts each.
        Screens.waitUntil(() -> Screens.rows(donors.findViewById(R.id.recycle_alumnus)).size() == 9, 5000);
        List<String> rows = Screens.rows(donors.findViewById(R.id.recycle_alumnus));
        // name, time, amount a row; the anonymous donor's name is not shown
        assertEquals(Arrays.asList("匿名校友", "100.00", "李娜", "500.00", "张伟", "200.00"), Arrays.asList(
                rows.get(0), rows.get(2), rows.get(3), rows.get(5), rows.get(6), rows.get(8)));
    }
}
