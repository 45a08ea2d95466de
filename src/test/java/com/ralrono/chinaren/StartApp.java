/*
 * Runs the app under Robolectric from the launcher intent to the screen it settles on, with a
 * backend server on the default port. After granting the splash's permission request, a loop opens
 * each activity the current screen starts until none comes for a while. That screen, with any
 * showing dialog drawn over a dimmed layer, is rendered with native graphics into a PNG, and its
 * texts are printed.
 */
package com.ralrono.chinaren;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.ralrono.chinaren.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubs.server.BackendServer;

/**
 * The start command (README "Start"): starts the backend stand-in on this machine, then does what Android does with the
 * manifest's AppApplication and launcher SplashActivity, follows the screens it starts while timers and network calls
 * run, saves the screen it lands on as target/start-screen.png and prints that screen's visible texts.
 * Not a test: surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start(BackendServer.DEFAULT_PORT);
        try {
            Intent launch = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                    .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            Activity screen = Screens.open(launch);
            // Grants the splash's last permission request if it made one; the false result when it
            // asked nothing is ignored and the run goes on.
            Screens.allowPermissions(screen);
            // The loop ends after 30 rounds in a row of about 100 ms with no new start, roughly 3
            // s of quiet; each opened screen resets the count, so a chain of redirects is followed
            // to its end, checking only the newest screen.
            for (int quiet = 0; quiet < 30; ) {
                Screens.settle(100);
                Intent next = Screens.started(screen);
                if (next != null) {
                    screen = Screens.open(next);
                    quiet = 0;
                } else {
                    quiet++;
                }
            }
            View root = screen.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size; w360dp-h640dp at xhdpi's factor of
            // 2 is 720 by 1280 px.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            Dialog dialog = Screens.dialog();
            if (dialog != null) {
                View dv = dialog.getWindow().getDecorView();
                // Black at alpha 0x80 dims the screen by half under the dialog, as a window dim
                // behind a dialog would.
                canvas.drawARGB(0x80, 0, 0, 0);
                canvas.save();
                // Centres the dialog: a 600 px wide dialog on 720 px is shifted (720 - 600) / 2 =
                // 60 px right; save and restore keep the shift from outliving the dialog.
                canvas.translate((root.getWidth() - dv.getWidth()) / 2f, (root.getHeight() - dv.getHeight()) / 2f);
                dv.draw(canvas);
                canvas.restore();
            }
            // The path is relative to the working directory, so the target directory must already
            // exist there or the stream throws.
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== screen: " + screen.getClass().getName());
            for (String t : Screens.texts(root)) {
                System.out.println("   " + t);
            }
            if (dialog != null) {
                System.out.println("== dialog on top:");
                for (String t : Screens.texts(dialog.getWindow().getDecorView())) {
                    System.out.println("   " + t);
                }
            }
            System.out.println("== picture: " + png.getAbsolutePath());
        } finally {
            // Stopping in finally frees the port even when a step throws.
            backend.stop();
        }
    }
}
