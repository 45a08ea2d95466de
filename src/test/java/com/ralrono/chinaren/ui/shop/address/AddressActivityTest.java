/*
 * Drives the address screens against the seeded backend for one member: adding an address, editing
 * it and deleting it. The helpers build on each other. fill types into the form by hint text and
 * walks the region picker through pick. save checks the toast a refused save leaves. myAddress
 * reads back what the server stored. Server records confirm that each step reached the backend,
 * and the list rows confirm that the screen reloaded after the test returned to it.
 */
package com.ralrono.chinaren.ui.shop.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.ui.shop.ShopTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * My shipping addresses: adding one (what the form refuses, the region picker), editing and deleting it.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressActivityTest extends ShopTest {

    /**
     * The short settle lets the picker show its next level first; without it row can return null
     * and the click throws a NullPointerException.
     */
    private static void pick(Dialog picker, String name) {
        Screens.settle(100);
        row(picker.findViewById(R.id.recycler_area_picker), name).performClick();
    }

    /**
     * Fills the address form as a user would: name, phone, detail, and the region through the picker.
     */
    public static void fill(Activity form, String name, String phone, String detail, String... region) {
        // Fields are found by their hint text, so changing a hint in the layout breaks this helper
        // and every test that fills the form.
        View root = form.getWindow().getDecorView();
        Screens.withHint(root, "请填写收货人姓名").setText(name);
        Screens.withHint(root, "请填写收货人手机号").setText(phone);
        Screens.withHint(root, "街道、楼牌号等").setText(detail);
        form.findViewById(R.id.text_province).performClick();
        // The picker dialog is fetched once and each level is tapped in it in order, so the picker
        // must move to the next level in place rather than open a new dialog.
        Dialog picker = Screens.dialog();
        for (String level : region) {
            pick(picker, level);
        }
    }

    /**
     * The settle lets the toast appear before it is read. This test calls save only where the form
     * should refuse, so refusal is the expected toast text.
     */
    private static void save(View root, String refusal) {
        Screens.withText(root, "保存").performClick();
        Screens.settle(100);
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Scans every address record and keeps the last one matching the member, or null. In this test
     * null means the member has no address on the server.
     */
    private static JsonObject myAddress(String memberId) {
        JsonObject found = null;
        for (com.google.gson.JsonElement e : server.records("addresses")) {
            if (memberId.equals(e.getAsJsonObject().get("memberId").getAsString())) {
                found = e.getAsJsonObject();
            }
        }
        return found;
    }

    @Test
    public void addWithTheRegionPickerThenEditAndDelete() throws Exception {
        // The signed-in member's id scopes myAddress to this member's records.
        String me = signInAt("13800000004").getXUserId();
        Bundle mine = new Bundle();
        mine.putBoolean("mineAction", true);
        Activity list = open(AddressActivity.class, mine);
        Screens.withText(list.getWindow().getDecorView(), "新增收货地址").performClick();
        Activity add = Screens.follow(list);
        View root = add.getWindow().getDecorView();

        // Each save fills one more field and expects the next refusal, so the form checks the
        // name, then the phone, then the region. Filling only the street still gives the region
        // refusal, and none of these saves reaches the server.
        save(root, "请输入收货人姓名");
        Screens.withHint(root, "请填写收货人姓名").setText("刘洋");
        save(root, "请输入收货人手机号码");
        Screens.withHint(root, "请填写收货人手机号").setText("13800000004");
        save(root, "请选择所在地区");
        Screens.withHint(root, "街道、楼牌号等").setText("世纪大道1号");
        save(root, "请选择所在地区");
        assertNull(myAddress(me));

        // fill retypes all three fields over the earlier text. The region label joins the three
        // levels with no separator.
        fill(add, "刘洋", "13800000004", "世纪大道1号", "上海市", "上海市", "浦东新区");
        assertEquals("上海市上海市浦东新区", ((TextView) add.findViewById(R.id.text_province)).getText().toString());
        Screens.withText(root, "保存").performClick();
        Screens.waitUntil(add::isFinishing, 10000);
        JsonObject saved = myAddress(me);
        // The stored address is the region label followed by the detail, "上海市上海市浦东新区" + "世纪大道1号".
        // This first address of the member is saved with isDefault 1.
        assertEquals("上海市上海市浦东新区世纪大道1号", saved.get("address").getAsString());
        assertEquals("310115", saved.get("areaCode").getAsString());
        assertEquals(1, saved.get("isDefault").getAsInt());

        Screens.back(list);
        ListView rows = list.findViewById(R.id.list_address_view);
        // Waiting for exactly one row shows that the reloaded list holds the new address once, not
        // twice.
        Screens.waitUntil(() -> rows.getChildCount() == 1, 10000);
        assertNotNull("the row shows the address once", Screens.withText(rows, "上海市上海市浦东新区世纪大道1号"));
        rows.getChildAt(0).findViewById(R.id.text_edit_action).performClick();
        Activity edit = Screens.follow(list);
        View editRoot = edit.getWindow().getDecorView();
        assertEquals("上海市上海市浦东新区", ((TextView) edit.findViewById(R.id.text_province)).getText().toString());
        // Only the phone changes, and the next asserts check that the address text survives the
        // edit form unchanged.
        Screens.withHint(editRoot, "请填写收货人手机号").setText("13800000009");
        Screens.withText(editRoot, "保存").performClick();
        Screens.waitUntil(edit::isFinishing, 10000);
        assertEquals("13800000009", myAddress(me).get("phone").getAsString());
        assertEquals("上海市上海市浦东新区世纪大道1号", myAddress(me).get("address").getAsString());

        Screens.back(list);
        // Waits for the new phone so that row 0 is known to come from the reloaded list before it
        // is reused.
        Screens.waitUntil(() -> Screens.withText(rows, "13800000009") != null, 10000);
        assertNotNull(Screens.withText(rows, "上海市上海市浦东新区世纪大道1号"));
        rows.getChildAt(0).findViewById(R.id.text_edit_action).performClick();
        Activity delete = Screens.follow(list);
        // Deletion is reached from the edit screen and needs the confirm dialog. After it the
        // member has no address record.
        Screens.withText(delete.getWindow().getDecorView(), "删除地址").performClick();
        Screens.dialog().findViewById(R.id.relative_action_confirm).performClick();
        Screens.waitUntil(delete::isFinishing, 10000);
        assertNull(myAddress(me));
    }
}
