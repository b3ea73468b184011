/*
 * Sets up the process-wide application object: locale handling and logging in attachBaseContext,
 * then the static instance, a notification channel, the locale provider, Dagger injection and
 * startup initialization in onCreate. Order matters here. attachBaseContext runs before onCreate,
 * and instance is only set at the start of onCreate. Until then, getInstance(), getComponent() and
 * the computed fields of Constants must not be used. getComponent() builds the Dagger component
 * once and caches it in a volatile static field.
 */
package com.zx.a2_quickfox.app;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import app.di.component.AppComponent;
import app.di.component.DaggerAppComponent;
import app.di.AppModule;
import app.di.NetModule;
import app.util.CommonUtils;
import app.util.DebugLog;
import core.app.base.util.locale.LanguageUtils;
import core.app.base.util.locale.LocaleManager;
import core.app.base.util.locale.LocaleProvider;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.HasActivityInjector;

import java.util.Locale;

import logger.LogSink;
import logger.Logger;

import startup.core.init.Initializer;

import androidx.annotation.RequiresApi;

public class QuickFoxApplication extends Application implements HasActivityInjector {

    public static volatile AppComponent appComponent;
    public static QuickFoxApplication instance;

    /**
     * Filled by getComponent().inject(instance) in onCreate, so activityInjector() returns null if
     * called before that.
     */
    @Inject
    public DispatchingAndroidInjector<Activity> activityInjector;

    /**
     * Static and not final, and read when createNotificationChannel runs, so a change only affects
     * the channel if made before onCreate.
     */
    public static String vpnChannelId = "vpn";
    public static String vpnChannelName = "VPN 通知";

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createNotificationChannel(NotificationManager notificationManager) {
        if (null != notificationManager) {
            NotificationChannel notificationChannel = new NotificationChannel(
                    vpnChannelId,
                    vpnChannelName,
                    NotificationManager.IMPORTANCE_HIGH);
            // High importance but silent, with no lights and a vibration pattern of {0}. Once a
            // channel exists, the platform keeps the user's settings for it, and a later call with
            // the same id does not reset its importance or sound.
            notificationChannel.setSound(null, null);
            notificationChannel.enableLights(false);
            long[] vibratePattern = {0};
            notificationChannel.setVibrationPattern(vibratePattern);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * 日志
     */
    public LogSink logSink = new LogSink() {
        @Override
        public void onLog(String logPath, String msg) {
            String consoleLine = CommonUtils.readFileText(logPath, msg);
            DebugLog.print(consoleLine);
        }
    };

    public static QuickFoxApplication getInstance() {
        return instance;
    }

    /**
     * Would be called before method onCreate
     * Called to attach the base context to this ContextWrapper.
     */
    @Override
    public void attachBaseContext(Context base) {
        // Field initializers such as logSink run in the constructor, which comes before this
        // method, so logSink is already set when Logger.init receives it below. LocaleManager gets
        // the raw base context, and super stores the wrapped one.
        LocaleManager.init(base);
        super.attachBaseContext(LanguageUtils.wrap(base));

        //设置日志
        Logger.init(
                this,
                new Logger.Builder()
                        .logLevel(1)
                        .printEnabled(false)
                        .printLevel(2)
                        .maxFiles(0)
                        .maxSize(0)
                        .maxDays(0)
                        .sink(logSink)
        );
    }

    /**
     * Activity 注入器
     *
     * @return 注入类
     */
    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    /**
     * 当前地区变化回调
     *
     * @param newConfig 当前config变化
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleManager.updateConfiguration(getApplicationContext(), newConfig);
        LanguageUtils.refresh(getApplicationContext());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first because getComponent() passes instance into AppModule, and Constants builds
        // its paths from getInstance().
        instance = this;

        ensureNotificationChannel(this);
        // Set before LanguageUtils.init runs; the provider asks LocaleManager for the locale on
        // each call.
        LanguageUtils.setProvider(new LocaleProvider() {
            @Override
            public Locale resolveLocale(Context context) {
                return LocaleManager.getLocale(context);
            }
        });
        LanguageUtils.init(instance);

        //自定义Module
        getComponent().inject(instance);

        Initializer.getInstance()
                .setMode(0)
                .apply();

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTrimMemory(int pLevel) {
        super.onTrimMemory(pLevel);
    }

    private void ensureNotificationChannel(Context context) {
        // NotificationChannel needs API 26 (Android O), so older devices skip channel creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        }
    }

    /**
     * 自定义Module获取入口
     *
     * @return 配置类
     */
    public synchronized static AppComponent getComponent() {
        // The synchronized method and volatile field together build the component at most once. A
        // call before onCreate would build it with a null instance and keep that component.
        if (appComponent == null) {
            appComponent = DaggerAppComponent
                    .builder()
                    .appModule(new AppModule(instance))
                    .netModule(new NetModule())
                    .build();
        }
        return appComponent;
    }

}
