package com.zx.a2_quickfox.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import app.manager.ActivityManager2;
import backend.Backend;
import com.zx.a2_quickfox.AppHarness;
import com.zx.a2_quickfox.ui.main.activity.TvMainActivity;
import com.zx.a2_quickfox.ui.main.dialog.TvUpdateDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainExtrasTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppHarness harness = new AppHarness();

    @Test
    public void allowedInstalledAppShowsATileThatStartsIt() throws Exception {
        install("com.netflix.ninja", "Netflix");
        AppHarness.backend().setAllowedApps("com.netflix.ninja", "com.not.installed");
        TvMainActivity main = (TvMainActivity) harness.launch();
        harness.pump(500);
        System.out.println("TEXTS " + AppHarness.visibleTexts(main));
        assertEquals(1, main.mAppsRv.getAdapter().getItemCount());
        View tile = main.mAppsRv.getLayoutManager().findViewByPosition(0);
        tile.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.netflix.ninja", started.getComponent().getPackageName());
    }

    private void install(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.name = label;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName launcher = new ComponentName(pkg, pkg + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }
}
