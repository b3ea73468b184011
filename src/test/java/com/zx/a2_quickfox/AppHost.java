package com.zx.a2_quickfox;

import android.app.Activity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the app with Robolectric as its Android host, the way a user
 * launches it on a TV, clicks the views named in -Dquickfox.press (id names, comma-separated), each
 * followed by -Dquickfox.run.ms of running, then prints the screen's visible texts and writes it to
 * target/screen.png.
 * Not a test: surefire does not pick it up; main() runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xlarge-land")
public class AppHost {
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(AppHost.class).wasSuccessful() ? 0 : 1);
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
            if (!name.isEmpty()) {
                int id = screen.getResources().getIdentifier(name, "id", screen.getPackageName());
                screen.findViewById(id).performClick();
                screen = harness.pumpActivities(screen, runMs);
            }
        }
        screen = harness.pumpActivities(screen, runMs);
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : AppHarness.visibleTexts(screen)) {
            System.out.println("  " + text);
        }
        File png = new File("target/screen.png");
        AppHarness.screenshot(screen, png);
        System.out.println("Picture: " + png.getAbsolutePath());
    }
}
