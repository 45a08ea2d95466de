/*
 * Opens the offline donation instructions from the funds page and checks that the web view
 * receives HTML naming the foundation and on-site giving. The page is given to the web view as
 * data with a base URL rather than loaded from a URL.
 */
package com.ralrono.chinaren.ui.main.home.fund.way;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * How to donate offline, reached from the funds page.
 */
@RunWith(RobolectricTestRunner.class)
public class FundDonationWayActivityTest extends Backend {
    @Test
    public void showsTheSchoolsOfflineDonationWays() throws Exception {
        Activity main = home("13800000001");
        Activity funds = Screens.go(main, "校友基金");
        Activity way = Screens.go(funds, "捐赠方式");
        assertTrue(way instanceof FundDonationWayActivity);

        WebView page = way.findViewById(R.id.web_view);
        // Robolectric records the last data-with-base-URL load; it stays null until the screen has
        // fetched and passed its HTML.
        Screens.waitUntil(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null, 5000);
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        // The HTML itself is the failure message, so a mismatch shows what was loaded.
        assertTrue(html, html.contains("华夏大学教育发展基金会") && html.contains("现场捐赠"));
    }
}
