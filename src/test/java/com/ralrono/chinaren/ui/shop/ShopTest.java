package com.ralrono.chinaren.ui.shop;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.shop.order.info.OrderInfoActivity;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendServer;

/**
 * Base of the shop and order tests: reseeds the backend before each test; opens screens and reads the shop's state.
 */
public abstract class ShopTest extends Backend {
    /**
     * Each test starts from the seeded data.
     */
    @Before
    public void reseedBackend() {
        // Starting the server again puts its records back to the seed, so carts, addresses and
        // orders changed by one test don't leak into the next.
        server.start(BackendServer.DEFAULT_PORT);
    }

    /**
     * Creates, starts and resumes the activity with the extras.
     */
    protected <T extends Activity> T open(Class<T> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // null means no extras.
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Screens.open(type, intent);
    }

    /**
     * The view of the pager's page (a fragment of the screen's tab adapter).
     */
    protected static View page(Activity screen, int pagerId, int index) {
        ViewPager pager = screen.findViewById(pagerId);
        // Null until the page's fragment has a view. Callers poll for that inside waitUntil.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /**
     * The row of a RecyclerView under root that shows the text, or null.
     */
    protected static View row(View root, String text) {
        View v = Screens.withText(root, text);
        // Climbs until the view whose parent is the RecyclerView, which is the row. Reaching a
        // parent that is not a View (above the root) ends with null.
        while (v != null && !(v.getParent() instanceof RecyclerView)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    /**
     * Opens the detail of the order and waits until it shows the state.
     */
    protected Activity orderDetail(String orderNo, String state) {
        Bundle extras = new Bundle();
        extras.putString("orderId", orderNo);
        Activity info = open(OrderInfoActivity.class, extras);
        // Waits up to 10 s for the order to load and show the state.
        Screens.waitUntil(() -> state.equals(((TextView) info.findViewById(R.id.text_order_state))
                .getText().toString()), 10000);
        return info;
    }

    /**
     * Taps the refund action of the order line and opens the refund form.
     */
    protected Activity applyFor(Activity info, int line) {
        ListView goods = info.findViewById(R.id.list_goods_view);
        // getChildAt counts laid-out rows only, so line is an index among the rows on screen.
        goods.getChildAt(line).findViewById(R.id.text_action).performClick();
        return Screens.follow(info);
    }

    /**
     * Picks the entry in the dictionary dialog showing now (DictBottomSheetDialog) and confirms it.
     */
    protected static void pickFromDict(String name) {
        Dialog dict = Screens.dialog();
        ListView entries = dict.findViewById(R.id.list_dict);
        // Lets the dialog's list lay out its rows first. Before that, getChildCount can be 0 and
        // nothing gets picked.
        Screens.settle(100);
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (Screens.withText(entries.getChildAt(i), name) != null) {
                // Every row showing the name is clicked. There is no break after the first match.
                entries.performItemClick(entries.getChildAt(i), i, i);
            }
        }
        dict.findViewById(R.id.text_confirm).performClick();
    }

    /**
     * The record of the collection with that id on the server, or null.
     */
    protected static JsonObject record(String collection, String id) {
        for (JsonElement e : server.records(collection)) {
            // Every record of the collection must have an "id", or this throws.
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * How many of the goods the member has in his cart on the server.
     */
    protected static int inCart(String memberId, String goodsId) {
        for (JsonElement e : server.records("cart")) {
            JsonObject c = e.getAsJsonObject();
            if (memberId.equals(c.get("memberId").getAsString()) && goodsId.equals(c.get("goodsId").getAsString())) {
                // Returns the first matching cart record's count, and 0 when the member has none
                // of the goods.
                return c.get("goodsCount").getAsInt();
            }
        }
        return 0;
    }
}
