package com.ralrono.chinaren.ui.shop;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.ApiCache;
import stubs.server.BackendServer;

/**
 * Base of the shop and order tests: reseeds the backend before each test, signs in at the member's school, opens
 * screens and destroys them once they finish or the test ends (the app's repositories are process-wide singletons
 * whose events would otherwise go to a screen left over from earlier).
 */
public abstract class ShopTest extends Backend {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Each test starts from the seeded data.
     */
    @Before
    public void reseedBackend() {
        server.start(BackendServer.DEFAULT_PORT);
    }

    /**
     * Signs the member in and caches his first school as the home tab does; answers his member id.
     */
    protected static String signInAtSchool(String phone) throws Exception {
        UserAuthInfo auth = signIn(phone);
        ApiCache.getInstance().setLocalSchoolInfo(ApiCache.gson.toJson(auth.getUserInfo().getUserSchoolList().get(0)));
        return auth.getXUserId();
    }

    /**
     * Creates, starts and resumes the activity with the extras.
     */
    protected <T extends Activity> T open(Class<T> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return open(intent);
    }

    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Intent intent) {
        try {
            destroyFinished();
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            opened.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Opens what the activity starts (waiting while the backend answers); fails when it starts nothing.
     */
    protected <T extends Activity> T follow(Activity from) {
        Intent[] next = new Intent[1];
        Screens.waitUntil(() -> (next[0] = Screens.started(from)) != null, 10000);
        return open(next[0]);
    }

    /**
     * The user comes back to the activity from a screen above it: paused, then resumed.
     */
    protected void comeBack(Activity activity) {
        destroyFinished();
        for (ActivityController<?> c : opened) {
            if (c.get() == activity) {
                c.pause().stop().restart().start().resume();
            }
        }
    }

    /**
     * Destroys the screens that finished, as Android does.
     */
    private void destroyFinished() {
        for (ActivityController<?> c : opened) {
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
    }

    @After
    public void closeScreens() {
        Collections.reverse(opened);
        for (ActivityController<?> c : opened) {
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
    }

    /**
     * The view of the pager's page (a fragment of the screen's tab adapter).
     */
    protected static View page(Activity screen, int pagerId, int index) {
        ViewPager pager = screen.findViewById(pagerId);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /**
     * The row of a RecyclerView under root that shows the text, or null.
     */
    protected static View row(View root, String text) {
        View v = Screens.withText(root, text);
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
        Screens.waitUntil(() -> state.equals(((TextView) info.findViewById(R.id.text_order_state))
                .getText().toString()), 10000);
        return info;
    }

    /**
     * Taps the refund action of the order line and opens the refund form.
     */
    protected Activity applyFor(Activity info, int line) {
        ListView goods = info.findViewById(R.id.list_goods_view);
        goods.getChildAt(line).findViewById(R.id.text_action).performClick();
        return follow(info);
    }

    /**
     * The edit text under root with that hint, or null.
     */
    protected static EditText field(View root, String hint) {
        if (root instanceof EditText && hint.contentEquals(((EditText) root).getHint())) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = field(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Picks the entry in the dictionary dialog showing now (DictBottomSheetDialog) and confirms it.
     */
    protected static void pickFromDict(String name) {
        Dialog dict = Screens.dialog();
        ListView entries = dict.findViewById(R.id.list_dict);
        Screens.settle(100);
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (Screens.withText(entries.getChildAt(i), name) != null) {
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
                return c.get("goodsCount").getAsInt();
            }
        }
        return 0;
    }
}
