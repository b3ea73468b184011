package com.zx.a2_quickfox;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import java.io.File;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README): runs the app with Robolectric as its Android host, the way a user
 * launches it on a TV, clicks the views named in -Dquickfox.press (id names, comma-separated; back presses the Back key), each
 * followed by -Dquickfox.run.ms of running, then prints the screen's visible texts and writes it to
 * target/screen.png, with the texts of the dialogs still showing and the last toast.
 * Not a test: surefire does not pick it up; main() runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xlarge-land")
public class AppHost {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppHost.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("Failed: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppHarness harness = new AppHarness();
        if (System.getProperty("quickfox.backend") == null) {
            System.out.println("Stand-in backend: " + AppHarness.backend().baseUrl());
        }
        harness.install("com.google.android.youtube.tv", "YouTube"); // the TV's own apps
        harness.install("com.netflix.ninja", "Netflix");
        Activity screen = harness.launch();
        long runMs = Long.getLong("quickfox.run.ms", 5000);
        for (String name : System.getProperty("quickfox.press", "").split(",")) {
            if (name.equals("back")) { // the remote's Back key
                screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                screen = harness.pumpActivities(screen, runMs);
            } else if (!name.isEmpty()) {
                int id = screen.getResources().getIdentifier(name, "id", screen.getPackageName());
                View view = screen.findViewById(id);
                if (view == null) {
                    throw new IllegalStateException("No view " + name + " on " + screen.getClass().getName());
                }
                view.performClick();
                screen = harness.pumpActivities(screen, runMs);
            }
        }
        screen = harness.pumpActivities(screen, runMs);
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : AppHarness.visibleTexts(screen)) {
            System.out.println("  " + text);
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("Dialog: " + dialog.getClass().getName());
                for (String text : AppHarness.visibleTexts(dialog.getWindow())) {
                    System.out.println("  " + text);
                }
            }
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Last toast: " + ShadowToast.getTextOfLatestToast());
        }
        File png = new File("target/screen.png");
        AppHarness.screenshot(screen, png);
        System.out.println("Picture: " + png.getAbsolutePath());
    }
}
