/*
 * Starts the app's launcher activity from its MAIN/LAUNCHER intent and checks that it hands off to
 * TvMainActivity. It then builds that activity and checks that its head-bar buttons, main buttons
 * and lists are all bound.
 */
package com.zx.a2_quickfox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.zx.a2_quickfox.ui.main.activity.TvMainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherEndsOnMainScreenWithItsButtonsBound() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Starting the backend first sets the quickfox.backend property, so the app sends its
        // calls there.
        AppHarness.backend();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(launcher, launch).setup();

        // One second of main-looper time lets the launcher's posted and delayed work run.
        // Robolectric records the next started activity instead of starting it, so the intent is
        // read from the shadow application.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TvMainActivity.class.getName(), next.getComponent().getClassName());

        TvMainActivity main = Robolectric.buildActivity(TvMainActivity.class, next).setup().get();
        for (Object bound : new Object[] {main.mTvHeadSettingRf, main.mTvMainSpeedRf, main.mTvMianBuyRf,
                main.mTvMainSelectlineRf, main.mTvMianCustomerRf, main.mAppsRv, main.mTvSppedButtomLv}) {
            assertNotNull(bound);
        }
    }
}
