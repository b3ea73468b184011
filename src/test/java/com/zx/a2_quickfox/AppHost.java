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
 * launches it on a TV, then prints the screen's visible texts and writes it to target/screen.png.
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
        Activity screen = harness.pumpActivities(harness.launch(), Long.getLong("quickfox.run.ms", 5000));
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : AppHarness.visibleTexts(screen)) {
            System.out.println("  " + text);
        }
        File png = new File("target/screen.png");
        AppHarness.screenshot(screen, png);
        System.out.println("Picture: " + png.getAbsolutePath());
    }
}
