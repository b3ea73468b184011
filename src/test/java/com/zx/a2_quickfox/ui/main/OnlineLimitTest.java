/*
 * Checks that logging in with an account already online on another device first shows a warning
 * dialog, and that the header shows the user name only after that warning is confirmed.
 */
package com.zx.a2_quickfox.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import app.manager.ActivityRegistry;
import com.zx.a2_quickfox.AppHarness;
import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.ui.main.activity.TvMainActivity;
import com.zx.a2_quickfox.ui.main.dialog.TvWarningDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnlineLimitTest {

    @Test
    public void onlineElsewhereAsksBeforeLoggingIn() throws Exception {
        // Set before the harness is built and the QR is scanned, so the login already meets the
        // other session.
        AppHarness.backend().loginElsewhere("bob", "another-tv");
        AppHarness harness = new AppHarness();
        TvMainActivity main = harness.loginByQr("bob");
        // The warning is looked up in ActivityRegistry because the login flow starts it, not the
        // test.
        Activity warning = ActivityRegistry.getInstance().findActivity(TvWarningDialog.class);
        assertNotNull(warning);
        assertNotEquals("bob", main.mTvHeadSettingTv.getText().toString());

        warning.findViewById(R.id.tv_dialog_confirm_tv).performClick();
        harness.pump(2000);
        assertEquals("bob", main.mTvHeadSettingTv.getText().toString());
    }
}
