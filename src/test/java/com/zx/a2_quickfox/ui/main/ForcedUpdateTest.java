/*
 * Checks a forced update. After a QR login the backend reports a newer version marked forced, and
 * a freshly started TvMainActivity opens TvUpdateDialog with a single confirm button. Confirming
 * downloads the APK into the cache directory while the dialog stays open. Destroying the dialog
 * records exit status 0 and finishes the main screen. The test runs under
 * MainExtrasTest.ExitRecordingRunner, which supplies the exit-status property, with app.manager
 * instrumented.
 */
package com.zx.a2_quickfox.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import backend.Backend;
import com.zx.a2_quickfox.AppHarness;
import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.ui.main.activity.TvMainActivity;
import com.zx.a2_quickfox.ui.main.dialog.TvUpdateDialog;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(MainExtrasTest.ExitRecordingRunner.class)
@Config(instrumentedPackages = "app.manager")
public class ForcedUpdateTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppHarness harness = new AppHarness();

    @Test
    public void forcedUpdateHasOneButtonNoLoginAndClosingEndsTheApp() throws Exception {
        Backend backend = AppHarness.backend();
        harness.loginByQr("fred");
        backend.setLatestVersion("99.1.0", true);
        // This main activity is started after setLatestVersion, so it meets the forced version.
        TvMainActivity main = (TvMainActivity) harness.start(new Intent(app, TvMainActivity.class));
        harness.pump(1500);
        ActivityController<TvUpdateDialog> forced =
                Robolectric.buildActivity(TvUpdateDialog.class, shadowOf(app).getNextStartedActivity()).setup();
        TvUpdateDialog dialog = forced.get();

        // updateType 1 and the hidden cancel view mark the forced kind. The head label still shows
        // the plain setting text.
        assertEquals(1, dialog.updateType);
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_dialog_cancel_tv).getVisibility());
        assertEquals(main.getString(R.string.tv_setting), main.mTvHeadSettingTv.getText().toString());
        dialog.findViewById(R.id.tv_dialog_one_confirm_tv).performClick();
        harness.pump(1000);
        assertFalse(dialog.isFinishing());
        assertTrue(new File(app.getCacheDir(), "quickfox-99.1.0.apk").length() > 0);

        // No exit status exists before the dialog is destroyed, so destroying it is what ends the
        // app.
        assertNull(System.getProperty(MainExtrasTest.ExitRecordingRunner.EXIT_STATUS));
        forced.pause().stop().destroy();
        assertEquals("0", System.getProperty(MainExtrasTest.ExitRecordingRunner.EXIT_STATUS));
        assertTrue(main.isFinishing());
    }
}
