/*
 * Drives the main TV screen through four cases: tiles for allowed installed apps, a reset when the
 * server stops accepting the token, a back press that ends the app after confirmation, and the
 * target of the keep-alive notification. JUnit makes a new instance for each test, so every test
 * gets its own application and harness fields. The nested runner adds an interceptor for
 * System.exit, and the Config adds app.manager to the instrumented packages. As a result, an exit
 * reached from there writes its status to the test.exitStatus system property instead of stopping
 * the JVM.
 */
package com.zx.a2_quickfox.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.widget.ImageView;
import app.manager.ActivityRegistry;
import app.util.TokenStore;
import com.zx.a2_quickfox.AppHarness;
import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.ui.main.activity.TvMainActivity;
import com.zx.a2_quickfox.ui.main.dialog.ContactCustomerDialog;
import com.zx.a2_quickfox.ui.main.dialog.TvWarningDialog;
import com.zx.a2_quickfox.ui.main.service.KeepAliveService;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.internal.bytecode.Interceptor;
import org.robolectric.internal.bytecode.MethodRef;
import org.robolectric.internal.bytecode.MethodSignature;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.Function;

@RunWith(MainExtrasTest.ExitRecordingRunner.class)
@Config(instrumentedPackages = "app.manager")
public class MainExtrasTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppHarness harness = new AppHarness();

    @Test
    public void allowedInstalledAppShowsATileThatStartsIt() throws Exception {
        harness.install("com.netflix.ninja", "Netflix");
        // Two packages are allowed, but only the first was installed just above, so the single
        // tile asserted below shows that an allowed package missing from the device gets no tile.
        AppHarness.backend().setAllowedApps("com.netflix.ninja", "com.not.installed");
        TvMainActivity main = (TvMainActivity) harness.launch();

        assertEquals(1, main.mAppsRv.getAdapter().getItemCount());
        assertTrue(AppHarness.visibleTexts(main).contains("Netflix"));
        View tile = main.mAppsRv.getLayoutManager().findViewByPosition(0);
        ImageView icon = tile.findViewById(R.id.tv_apps_iv);
        for (int i = 0; i < 60 && icon.getDrawable() == null; i++) { // Glide decodes off the main thread
            harness.pump(50);
        }
        // The loop above gives up after 60 rounds of pump(50) even if no drawable arrived, so this
        // assert is what fails when the icon never loads.
        assertNotNull(icon.getDrawable());
        tile.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName("com.netflix.ninja", "com.netflix.ninja.Main"), started.getComponent());
    }

    @Test
    public void invalidTokenResetsTheUserAndClosesOtherScreens() throws Exception {
        TvMainActivity main = harness.loginByQr("tina");
        main.mTvMianCustomerRf.performClick();
        Activity customer = harness.pumpActivities(main, 500);
        assertTrue(customer instanceof ContactCustomerDialog);

        // Dropping the tokens only matters on the app's next request, which the speed click below
        // makes.
        AppHarness.backend().dropTokens("tina");
        main.mTvMainSpeedRf.performClick();
        harness.pump(3000);

        // After the rejected request the stored token must be the empty string, and the header and
        // speed button must be back to their logged-out labels.
        assertEquals("", TokenStore.getInstance().getToken());
        assertEquals(main.getString(R.string.tv_setting), main.mTvHeadSettingTv.getText().toString());
        assertEquals(main.getString(R.string.start_speed), main.mSpeedContent.getText().toString());
        assertTrue(customer.isFinishing());
        assertNull(ActivityRegistry.getInstance().findActivity(ContactCustomerDialog.class));
    }

    @Test
    public void backAsksAndConfirmEndsTheApp() throws Exception {
        TvMainActivity main = (TvMainActivity) harness.launch();
        main.onBackPressed();
        Activity warning = harness.pumpActivities(main, 200);
        assertTrue(warning instanceof TvWarningDialog);

        warning.findViewById(R.id.tv_dialog_confirm_tv).performClick();
        assertTrue(main.isFinishing() && warning.isFinishing());
        // ShadowProcess records Process.killProcess instead of killing the JVM, and wasKilled
        // checks that this process's own pid was the target.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // The property holds the status passed to the intercepted System.exit, so "0" means
        // exit(0) was reached.
        assertEquals("0", System.getProperty(ExitRecordingRunner.EXIT_STATUS));
    }

    @Test
    public void keepAliveNotificationTapOpensTheMainScreen() throws Exception {
        harness.launch();
        Notification notification = shadowOf(harness.service(KeepAliveService.class)).getLastForegroundNotification();
        // The shadow PendingIntent keeps the Intent it was built from, so the tap target is
        // checked without sending it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(TvMainActivity.class.getName(), tap.getComponent().getClassName());
    }

    /**
     * Robolectric that records System.exit called from the instrumented packages (app.manager: ActivityRegistry.exitApp)
     * in a system property instead of ending the test JVM.
     */
    public static class ExitRecordingRunner extends RobolectricTestRunner {
        /**
         * System properties are global to the JVM, so once set, the value stays after the test
         * ends.
         */
        public static final String EXIT_STATUS = "test.exitStatus";

        public ExitRecordingRunner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        /**
         * Must stay public and static and take one int returning void, because getMethodHandle
         * looks it up with the type of the intercepted exit(int) call.
         */
        public static void exit(int status) {
            System.setProperty(EXIT_STATUS, String.valueOf(status));
        }

        @Override
        protected Collection<Interceptor> findInterceptors() {
            List<Interceptor> all = new ArrayList<>(super.findInterceptors());
            all.add(new ExitInterceptor());
            return all;
        }
    }

    /** Robolectric makes its own instance of it through the public no-arg constructor. */
    public static class ExitInterceptor extends Interceptor {
        public ExitInterceptor() {
            // The MethodRef names System.exit, so calls to it from instrumented classes come to
            // this interceptor.
            super(new MethodRef(System.class, "exit"));
        }

        @Override
        public Function<Object, Object> handle(MethodSignature signature) {
            return (type, self, params) -> {
                // params holds the call's arguments; the only argument of exit(int) arrives boxed
                // as an Integer.
                ExitRecordingRunner.exit((Integer) params[0]);
                return null;
            };
        }

        @Override
        public MethodHandle getMethodHandle(String name, MethodType type) throws NoSuchMethodException, IllegalAccessException {
            // findStatic throws NoSuchMethodException if the requested type differs from exit's
            // (int)void signature.
            return MethodHandles.lookup().findStatic(ExitRecordingRunner.class, "exit", type);
        }
    }
}
