/*
 * Logs in, then has the backend offer a newer version that is not forced, and starts the main
 * screen again. The update dialog must allow cancel while the login stays in place. Confirm must
 * close the dialog and leave a non-empty APK in the cache directory.
 */
package com.zx.a2_quickfox.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OptionalUpdateTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppHarness harness = new AppHarness();

    @Test
    public void optionalUpdateLetsLoginGoOnAndConfirmDownloads() throws Exception {
        Backend backend = AppHarness.backend();
        // The login happens before the version is set, so the update check on the restarted screen
        // runs in the logged-in state.
        harness.loginByQr("olga");
        backend.setLatestVersion("99.0.0", false);
        TvMainActivity main = (TvMainActivity) harness.start(new Intent(app, TvMainActivity.class));
        TvUpdateDialog dialog = (TvUpdateDialog) harness.pumpActivities(main, 1500);

        assertEquals(2, dialog.updateType);
        // A visible cancel button is what makes this update optional.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_dialog_cancel_tv).getVisibility());
        assertTrue(AppHarness.visibleTexts(dialog).contains("QuickFox 99.0.0"));
        assertEquals("olga", main.mTvHeadSettingTv.getText().toString());
        dialog.findViewById(R.id.tv_dialog_confirm_tv).performClick();
        harness.pump(1000);
        assertTrue(dialog.isFinishing());
        // length() is 0 for a missing file, so this also checks that the download exists.
        assertTrue(new File(app.getCacheDir(), "quickfox-99.0.0.apk").length() > 0);
    }
}
