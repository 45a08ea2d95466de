/*
 * Opens the journal grid from home and reads its first journal. A reader screen is started from
 * the intent the grid click produced. The PDF pages are checked in the pager, and the server's
 * read counter is compared before and after. `readTimes` reads that counter straight from the
 * server records, so the count comes from the stored data, not the screen.
 */
package com.ralrono.chinaren.ui.main.home.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The journal list, then reading a journal: its pages show and the server counts the read.
 */
@RunWith(RobolectricTestRunner.class)
public class JournalInfoActivityTest extends Backend {
    /**
     * Scans the server's journal records for the id and returns its read counter; an unknown id
     * fails with an assertion error rather than returning a default.
     */
    private static int readTimes(String id) {
        for (JsonElement j : server.records("journals")) {
            if (id.equals(j.getAsJsonObject().get("id").getAsString())) {
                return j.getAsJsonObject().get("readTimes").getAsInt();
            }
        }
        throw new AssertionError("no journal " + id);
    }

    @Test
    public void journalListThenReadingOneShowsItsPagesAndCountsTheRead() throws Exception {
        JournalListActivity journals = Screens.go(home("13800000001"), "校友期刊");
        RecyclerView grid = journals.findViewById(R.id.recycle_journal);
        // Three journals fill the grid; the longer wait allows for cover loading.
        Screens.waitUntil(() -> grid.getChildCount() == 3, 10000);
        assertTrue(Screens.texts(grid).contains("华夏校友 2021年第3期"));
        // Read before opening, so the later check proves exactly one read was counted.
        int before = readTimes("1");

        grid.getChildAt(0).performClick();
        // Launches the reader with the intent the grid click started.
        JournalInfoActivity reader = Screens.open(JournalInfoActivity.class, Screens.started(journals));
        ViewPager pager = reader.findViewById(R.id.view_pager);
        // The first page is ready once its PDF view describes itself as page 1 of 1; the
        // description is joined with an empty string so a null reads as "null" and does not throw.
        Screens.waitUntil(() -> pager.getChildCount() > 0 && "PDF 文档 第1/1页".contentEquals(
                "" + pager.getChildAt(0).findViewById(R.id.pdf_view).getContentDescription()), 10000);

        // The pager holds four pages for this journal.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(before + 1, readTimes("1"));
        pager.setCurrentItem(1);
        Screens.settle(200);
        // The page indicator is one-based: index 1 shows "2/4".
        assertEquals("2/4", ((TextView) reader.findViewById(R.id.text_page_num)).getText().toString());
    }
}
