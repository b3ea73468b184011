package com.zx.a2_quickfox;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import androidx.test.platform.app.InstrumentationRegistry;
import backend.Backend;
import com.zx.a2_quickfox.ui.main.activity.TvMainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;

/** Plays Android's part around the app under Robolectric: launches, runs the looper, starts services and activities, destroys finished ones. */
public final class AppHarness {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private int startId;

    public static final String DEVICE_ID = "tv0001";
    private static Backend backend;

    public AppHarness() {
        ShadowVpnService.setPrepareResult(null); // the user has granted the VPN permission
        Settings.System.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
    }

    /** The stand-in backend of this JVM, started on first use; the app is pointed at it before it first calls it. */
    public static synchronized Backend backend() throws Exception {
        if (backend == null) {
            backend = new Backend().start();
            System.setProperty("quickfox.backend", backend.baseUrl());
        }
        return backend;
    }

    /** Launches the app, opens the QR login from the head bar and plays the phone that scans it; returns the main screen. */
    public TvMainActivity loginByQr(String username) throws Exception {
        TvMainActivity main = (TvMainActivity) launch();
        main.mTvHeadSettingRf.performClick();
        pumpActivities(main, 1000);
        backend.scan(DEVICE_ID, username);
        pumpActivities(main, 2000);
        return main;
    }

    /** Starts the launcher activity from its MAIN/LAUNCHER intent, the app pointed at a stand-in backend; returns the activity it ends on. */
    public Activity launch() throws Exception {
        if (System.getProperty("quickfox.backend") == null) {
            backend();
        }
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false); // a TV has no touch screen
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity current = start(launch);
        return pumpActivities(current, 1500);
    }

    public Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        activities.add(controller);
        return controller.get();
    }

    /** Runs the main looper for about ms milliseconds, letting background threads answer, and runs started services. */
    public void pump(long ms) throws Exception {
        for (long spent = 0; spent < ms; spent += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            runServices();
            destroyFinished();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Like pump, and starts each activity the app starts; returns the last one started, or current, that is still open. */
    public Activity pumpActivities(Activity current, long ms) throws Exception {
        for (long spent = 0; spent < ms; spent += 50) {
            pump(50);
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                current = start(next);
            }
        }
        if (current.isFinishing() && !activities.isEmpty()) {
            current = activities.get(activities.size() - 1).get();
        }
        return current;
    }

    /** Destroys the started activities that finished, as Android does. */
    private void destroyFinished() {
        for (ActivityController<? extends Activity> controller : new ArrayList<>(activities)) {
            if (controller.get().isFinishing()) {
                activities.remove(controller);
                controller.pause().stop().destroy();
            }
        }
    }

    private void runServices() throws Exception {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> controller = services.get(name);
            if (controller == null) {
                controller = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                services.put(name, controller);
            }
            controller.withIntent(intent).startCommand(0, ++startId);
        }
        while ((intent = shadowOf(app).getNextStoppedService()) != null) {
            ServiceController<? extends Service> controller = services.remove(intent.getComponent().getClassName());
            if (controller != null) {
                controller.destroy();
            }
        }
    }

    public Service service(Class<? extends Service> type) {
        ServiceController<? extends Service> controller = services.get(type.getName());
        return controller == null ? null : controller.get();
    }

    /** The TV has this app installed, with a launcher activity. */
    public void install(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName launcher = new ComponentName(pkg, pkg + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }

    /** The texts of the shown TextViews of the activity's window, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow());
    }

    public static List<String> visibleTexts(Window window) {
        List<String> texts = new ArrayList<>();
        collect(window.getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static void screenshot(Activity activity, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
