/*
 * Robolectric test of the About screen's links and the update path against the test backend. tap
 * clicks a labelled row and returns the intent it started, so the agreement pages are checked
 * without being opened. The version screen is opened from its intent, and its update dialog starts
 * UpdateService, which the test builds and runs by hand. When the download ends, the test feeds
 * the install-permission result back to the version screen, first refused and then allowed, and
 * expects the installer only after the right is granted.
 */
package com.ralrono.chinaren.ui.main.mine.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.ralrono.chinaren.Backend;
import com.ralrono.chinaren.R;
import com.ralrono.chinaren.Screens;
import com.ralrono.chinaren.app.AppApplication;
import com.ralrono.chinaren.ui.privacy.PrivacyActivity;
import com.ralrono.chinaren.ui.service.UpdateService;
import com.ralrono.chinaren.ui.version.VersionInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.zip.ZipFile;

/**
 * About us: the two agreements, the version check, and downloading a newer version.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest extends Backend {

    /**
     * Climbs from the label to the nearest ancestor with a click listener, clicks it, lets the
     * looper run briefly and returns the started intent. A label that is not found gives a
     * NullPointerException; if no ancestor has a listener, the climb reaches a non-View parent and
     * fails with ClassCastException.
     */
    private static Intent tap(Activity a, String text) {
        View v = Screens.withText(a.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        Screens.settle(50);
        return Screens.started(a);
    }

    @Test
    public void agreementsOpenAndANewerVersionIsOfferedAndDownloaded() throws Exception {
        signIn("13800000001");
        Activity about = Screens.open(new Intent(AppApplication.getApplication(), AboutUsActivity.class));
        Intent agreement = tap(about, "服务协议");
        assertEquals(PrivacyActivity.class.getName(), agreement.getComponent().getClassName());
        // Each agreement opens PrivacyActivity with a path-only url extra.
        assertEquals("/protocol/pages/yiServiceAgreement.html", agreement.getStringExtra("url"));
        assertEquals("/protocol/pages/yiPrivacyPolicy.html", tap(about, "隐私政策").getStringExtra("url"));

        Activity version = Screens.open(tap(about, "版本信息"));
        assertTrue(version instanceof VersionInfoActivity);
        version.findViewById(R.id.relative_version).performClick();
        // The version check waits on the server, so the offer dialog may take a while; its body
        // holds the release notes, one item per line.
        Screens.waitUntil(() -> Screens.dialog() != null, 10000);
        Dialog offer = Screens.dialog();
        assertEquals("1. 个人资料支持修改户籍和现居地\n2. 修复已知问题",
                ((TextView) offer.findViewById(R.id.textContent)).getText().toString());

        offer.findViewById(R.id.text_confirm).performClick();
        // Confirming only starts UpdateService. Robolectric records that start without running it,
        // so the service is built from the recorded intent and given one start command.
        Intent download = shadowOf(AppApplication.getApplication()).getNextStartedService();
        assertEquals(UpdateService.class.getName(), download.getComponent().getClassName());
        Robolectric.buildService(UpdateService.class, download).create().startCommand(0, 1);
        // The version screen starting an activity marks the end of the download.
        Screens.waitUntil(() -> shadowOf(version).peekNextStartedActivity() != null, 10000);

        Intent settings = Screens.started(version);
        // Without the install right, the first screen opened is the unknown-sources setting for
        // this package.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:com.ralrono.chinaren", settings.getDataString());
        // A cancelled result while the right is still missing must start nothing; granting it on
        // the shadow package manager and returning OK must then open the installer.
        shadowOf(version).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertNull("back without the right, nothing opens", Screens.started(version));
        shadowOf(version.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(version).receiveResult(settings, Activity.RESULT_OK, null);
        Intent install = Screens.started(version);
        assertEquals("the installer opens", Intent.ACTION_VIEW, install.getAction());
        // The saved file must open as a zip and contain version.txt, which shows the whole body
        // was written.
        File apk = new File(version.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "chinaren-1.1.apk");
        try (ZipFile zip = new ZipFile(apk)) {
            assertNotNull(zip.getEntry("version.txt"));
        }
        assertNull("the progress dialog is closed", Screens.dialog());
    }
}
