/*
 * Taps the banner's current page on the home tab and checks that BannerActivity starts with the
 * page's URL. It then checks that the WebView loads that URL.
 */
package com.ralrono.chinaren.ui.main.home.banner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.main.MainActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A banner of the home tab opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerActivityTest extends Backend {
    @Test
    public void tappingAnH5BannerOpensItsPage() throws Exception {
        MainActivity main = home("13800000001");
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        // The first child of the ViewPager2 is its inner RecyclerView, which holds the page views.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // Waits until the current page is bound, so the holder below is not null.
        Screens.waitUntil(() -> pages.findViewHolderForAdapterPosition(banner.getCurrentItem()) != null, 10000);

        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();

        Intent page = Screens.started(main);
        assertEquals(BannerActivity.class.getName(), page.getComponent().getClassName());
        // The URL is built from the test server's base URL, so it matches whatever address the
        // server runs on.
        String url = server.baseUrl() + "files/page/alumni-day.html";
        assertEquals(url, page.getStringExtra("url"));
        WebView web = Screens.open(BannerActivity.class, page).findViewById(R.id.web_view);
        // The WebView's shadow records the last URL loaded, which shows that the page loaded the
        // extra it was given.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }
}
