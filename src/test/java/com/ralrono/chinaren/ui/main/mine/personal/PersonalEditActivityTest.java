/*
 * Opens the profile editor, waits for the server's profile, edits the email and household region
 * and saves, then checks the user record and a reopened screen. A second test grants the avatar
 * permissions by hand and returns a local file as the album pick. It then waits for the uploaded
 * address to reach the server record, the cached login info and the IM profile. tap, user and open
 * serve both tests; user reads server records directly.
 */
package com.ralrono.chinaren.ui.main.mine.personal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bralemex.im.login.IMLoginManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.ui.user.login.mobile.bean.UserAuthInfo;
import com.tencent.imsdk.v2.IMCloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/**
 * Editing my profile: the email and the household region picked in the area picker are saved on the server and
 * shown when the screen is opened again; a picture picked from the album becomes my avatar, whose address answers
 * with the picture.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalEditActivityTest extends Backend {

    /** Clicks the view showing the text, or the nearest parent that takes clicks. */
    static void tap(View root, String text) {
        View v = Screens.withText(root, text);
        // Climbs from the text view to the first ancestor with a click listener, since the label
        // itself may have no listener of its own; the text must sit under some clickable view.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        Screens.settle(50);
    }

    static JsonObject user(String id) {
        for (JsonElement e : server.records("users")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Opens the screen and waits for the profile from the server. */
    private PersonalEditActivity open() {
        PersonalEditActivity screen = Screens.open(PersonalEditActivity.class, new Intent());
        TextView household = screen.findViewById(R.id.text_household);
        // The household field holds a province-city pair joined by '-' once the profile has
        // loaded, so a dash marks the data as present.
        Screens.waitUntil(() -> household.getText().toString().contains("-"), 10000);
        return screen;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void editedEmailAndRegionAreSavedAndShownAgain() throws Exception {
        signIn("13800000001");
        Activity edit = open();
        assertEquals("北京市-北京市", text(edit, R.id.text_household));

        ((EditText) edit.findViewById(R.id.edit_email)).setText("zw@example.org");
        tap(edit.getWindow().getDecorView(), "户籍");
        // The region picker opens as a dialog; province then city are tapped inside it, and the
        // field updates at once.
        View picker = Screens.dialog().getWindow().getDecorView();
        tap(picker, "河北省");
        tap(picker, "保定市");
        assertEquals("河北省-保定市", text(edit, R.id.text_household));
        tap(edit.getWindow().getDecorView(), "保存");
        Screens.waitUntil(edit::isFinishing, 10000);

        JsonObject me = user("10001");
        assertEquals("zw@example.org", me.get("email").getAsString());
        // The city is stored as its code, not as the name shown.
        assertEquals("130600", me.get("nativeCityCode").getAsString());
        Activity again = open();
        assertEquals("河北省-保定市", text(again, R.id.text_household));
        assertEquals("上海市-上海市", text(again, R.id.text_place));
        assertEquals("zw@example.org", text(again, R.id.edit_email));
    }

    @Test
    public void pickedPictureIsUploadedAndBecomesMyAvatarOnServerAndInIm() throws Exception {
        signIn("13800000001");
        IMCloud.reset();
        IMLoginManager.getInstance().loginIM("10001", "sig", null);
        Activity edit = open();
        File picture = new File(edit.getCacheDir(), "album.png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});

        edit.findViewById(R.id.image_user).performClick();
        String[] asked = shadowOf(edit).getLastRequestedPermission().requestedPermissions;
        shadowOf(AppApplication.getApplication()).grantPermissions(asked);
        int[] granted = new int[asked.length];
        // Grants the permissions in the shadow app, then reports the result with request code 100
        // and every entry 0, which is PackageManager.PERMISSION_GRANTED.
        edit.onRequestPermissionsResult(100, asked, granted);
        Screens.settle(50);
        tap(Screens.dialog().getWindow().getDecorView(), "从相册选择");
        Intent pick = Screens.started(edit);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Delivers RESULT_OK with the file's Uri as data, as the album would on a pick.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // The stored avatar begins with /files/ until the upload replaces it with a full address;
        // the wait ends once that prefix is gone.
        Screens.waitUntil(() -> !user("10001").get("avatar").getAsString().startsWith("/files/"), 10000);
        String url = user("10001").get("avatar").getAsString();
        assertTrue(url, url.startsWith(edit.getString(R.string.qiniu_domain)));
        // The address must serve back exactly the four bytes written above.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), fetch(url));
        Screens.settle(100);
        // After a short settle the same address is in the cached login info and in the second
        // element of the IM profile.
        assertEquals(url, UserAuthInfo.getUserAuthInfo().getUserInfo().getAvatar());
        assertEquals(url, IMCloud.getUserProfile("10001")[1]);
    }
}
