/*
 * Static helpers shared across the app: file and asset I/O, zipping a folder with progress
 * callbacks, toasts and slide animations, queries about the device and installed packages, intents
 * that open other apps or system settings, version comparison, JSON merging and a few string
 * conversions. Many methods reach the running application through
 * QuickFoxApplication.getInstance() or its component's DataManager, so they can only be called
 * once the application exists. Most failures are caught and printed, and the method then returns
 * null, an empty string, false or a partial result instead of throwing. The class declares no
 * fields, so calls share no state here; persisted values live in files, UuidStore, ChannelManager
 * and DataManager.
 */
package app.util;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.core.DataManager;
import com.zx.a2_quickfox.core.bean.BaseUserInfo;
import com.zx.a2_quickfox.core.bean.checkmode.AppInfoBean;
import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean;

import app.callback.ZipProgressListener;
import app.util.channel.ApkChannelReader;
import app.shared.core.util.config.ChannelManager;
import core.app.base.util.locale.LanguageUtils;
import core.app.base.util.locale.LocaleManager;
import core.app.base.util.locale.LocaleProvider;
import com.github.promeg.pinyinhelper.Pinyin;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.PrettyFormatStrategy;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;

/**
 * No constructor is declared, so the default public one exists; writeBytes is the only instance
 * method and needs it.
 */
public class CommonUtils {

    /**
     * The version is a literal rather than read from PackageManager, so it changes only when
     * edited here.
     */
    public static String getAppVersion() {
        return "1.2.8";
    }

    /**
     * Keeps the first line seen for each endpoint IP and returns as soon as two distinct endpoints
     * are collected. Example: IPs [A, A, B, C] give [first A, B]. With fewer than two distinct IPs
     * the original list comes back unchanged, duplicates included, so [A, A] returns both entries.
     * A null list throws.
     */
    public static List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean>
    filterUniqueEndpoints(List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> lineList) {
        List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> result = new ArrayList<>();
        List<String> endpoints = new ArrayList<>();
        for (SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean line : lineList) {
            if (!endpoints.contains(line.getEndpointIp())) {
                endpoints.add(line.getEndpointIp());
                result.add(line);
                // A size above one means two different endpoints are held, which is all the caller
                // receives.
                if (result.size() > 1) {
                    return result;
                }
            }
        }
        // Reached only with zero or one distinct endpoint; the input list itself is returned, not
        // the filtered copy.
        return lineList;
    }

    /**
     * Creates the directory if needed and appends content with the default charset. IOExceptions
     * are printed only, so the caller cannot tell whether anything was written.
     */
    public static void appendFileText(File fileDir, String fileName, String content) {
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        File file = new File(fileDir, fileName);
        BufferedWriter writer = null;
        try {
            // The true flag opens in append mode; writeFile below is the same code without it and
            // truncates instead.
            writer = new BufferedWriter(new FileWriter(file, true), 1024);
            writer.write(content);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.flush();
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same flow as appendFileText, but an existing file is replaced.
     */
    public static void writeFile(File fileDir, String fileName, String content) {
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        File file = new File(fileDir, fileName);
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(file), 1024);
            writer.write(content);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.flush();
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns null when the file does not exist or reading fails, and an empty string for an empty
     * file. readLine strips line terminators and the lines are joined with nothing between them,
     * so "a\nb" reads back as "ab".
     */
    public static String readFileText(String fileDir, String fileName) {
        File file = new File(fileDir, fileName);
        if (!file.exists()) {
            return null;
        }
        BufferedReader reader = null;
        String data = "";
        try {
            reader = new BufferedReader(new FileReader(file));
            String line = "";
            while ((line = reader.readLine()) != null) {
                data += line;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }

    /**
     * Animates translationX from the given offset back to 0 over 300 ms, so the view ends at its
     * laid-out position.
     */
    public static void slideInFrom(View view, float fromXDelta) {
        ObjectAnimator animatorIn = ObjectAnimator.ofFloat(view, "translationX", new float[]{fromXDelta, 0f});
        animatorIn.setDuration(300);
        animatorIn.start();
    }

    /**
     * Animates from 0 to the given offset over 300 ms and leaves the view translated there;
     * slideInFrom with the same value brings it back.
     */
    public static void slideOutTo(View view, float toXDelta) {
        ObjectAnimator animatorOut = ObjectAnimator.ofFloat(view, "translationX", new float[]{0f, toXDelta});
        animatorOut.setDuration(300);
        animatorOut.start();
    }

    /**
     * Because of erasure the cast does nothing here; a wrong type surfaces as ClassCastException
     * where the caller assigns the result.
     */
    public static <T> T castUnchecked(Object view) {
        return (T) view;
    }

    /**
     * Overwrites the file at the given path; any Exception, including a missing parent directory,
     * is printed and the method returns normally.
     */
    public void writeBytes(String file, byte[] bytes) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reads an asset as text with the default charset, dropping line breaks as readFileText does.
     * Any failure returns an empty string, which looks the same as an empty asset.
     */
    public static String readAssetText(String assetName, Context context) {
        try (InputStreamReader isr = new InputStreamReader(context.getResources().getAssets().open(assetName))) {
            StringBuilder sb = new StringBuilder();
            BufferedReader br = new BufferedReader(isr);
            String line = "";
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The buffer is sized from available() and filled by a single read() call. Returns null if the
     * asset cannot be opened or read.
     */
    public static byte[] readAssetBytes(Context context, String assetName) {
        InputStream inputStream = null;
        byte[] buffer = null;
        try {
            inputStream = context.getAssets().open(assetName);
            int lenght = inputStream.available();
            buffer = new byte[lenght];
            inputStream.read(buffer);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return buffer;
    }

    /**
     * Copies the whole source by channel transfer starting at position 0; FileOutputStream creates
     * or truncates dest. IOExceptions reach the caller, and both channels are closed by
     * try-with-resources.
     */
    public static void copyFile(File source, File dest) throws IOException {
        try (FileChannel in = new FileInputStream(source).getChannel();
             FileChannel out = new FileOutputStream(dest).getChannel()) {
            out.transferFrom(in, 0, in.size());
        }
    }

    /**
     * The first pass sums the sizes of the folder's direct children; the second writes each child
     * as one zip entry, reporting percent progress after every 1 KB chunk. Subfolders are not
     * walked, and a child that cannot be opened as a file raises an exception that is caught and
     * ends the whole zip. If the source is not a directory, an empty archive is written.
     */
    public static void zipDirectory(String srcDirPath, String zipFilePath, ZipProgressListener listener) {
        try {
            File srcDirFile = new File(srcDirPath);
            long totalSize = 0;
            if (srcDirFile.isDirectory()) {
                File[] files = srcDirFile.listFiles();
                if (files == null) {
                    return;
                }
                for (File file : files) {
                    totalSize += file.length();
                }
            }
            File zipFile = new File(zipFilePath);
            FileOutputStream out = new FileOutputStream(zipFile);
            ZipOutputStream zos = new ZipOutputStream(out);
            if (srcDirFile.isDirectory()) {
                long hasAddBytes = 0;
                for (File file : srcDirFile.listFiles()) {
                    // copy file to the zip file
                    byte[] buff = new byte[1024];
                    FileInputStream is = new FileInputStream(file);
                    // Each entry name is prefixed with the source folder's name, so unpacking
                    // recreates that folder.
                    zos.putNextEntry(new ZipEntry(srcDirFile.getName() + File.separator + file.getName()));
                    int length;
                    while ((length = is.read(buff)) != -1) {
                        hasAddBytes += length;
                        zos.write(buff, 0, length);

                        try {
                            // Pauses 10 ms per chunk, which blocks the calling thread: a 1 MB
                            // folder is 1024 chunks, so about 10 seconds of sleeping.
                            Thread.currentThread().sleep(10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        if (listener != null) {
                            // Progress is bytes written times 100 over the total; with 2048 bytes
                            // in all, the first 1024-byte chunk reports 50. It is only called
                            // after bytes have been read, so an all-empty folder never reaches
                            // this division.
                            listener.onProgress((int) (hasAddBytes * 100 / totalSize));
                        }
                    }
                    is.close();
                }
            }
            // Closing the ZipOutputStream writes the central directory and closes the underlying
            // FileOutputStream.
            zos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the application context, so it works without an Activity, but like any Toast it needs a
     * thread with a Looper.
     */
    public static void showToastMessage(String msg) {
        showToast(QuickFoxApplication.getInstance(), msg);
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Formatting today as a date and parsing it back gives local midnight; adding 86,400,000 ms
     * and subtracting 1 gives 23:59:59.999 of the same day in the default time zone. If parsing
     * fails, today still holds the current time and the result is now plus one day minus 1 ms.
     */
    public static long getTodayEndMillis() {
        Date today = new Date();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String todayStr = f.format(today);
        try {
            today = f.parse(todayStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return today.getTime() + 24 * 60 * 60 * 1000 - 1;
    }

    /**
     * Linear scan of installed packages for one fixed package name. The result depends on which
     * packages the platform lets this app see.
     */
    public static boolean isPlayStoreInstalled(Context context) {
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                PackageInfo packageInfo = packages.get(i);
                String packageName = packageInfo.packageName;
                if (packageName.equals("com.android.vending")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The context is ignored; the channel always comes from getApkChannel.
     */
    public static String getChannel(Context context) {
        return getApkChannel();
    }

    /**
     * Looks up the package's launcher intent and starts it from the application context.
     */
    public static void launchApp(String packageName) {
        Application app = QuickFoxApplication.getInstance();
        PackageManager packageManager = app.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(packageName);
        app.startActivity(intent);
    }

    /**
     * Same scan as isPlayStoreInstalled, for a different fixed package name.
     */
    public static boolean isWeChatInstalled(Context context) {
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                PackageInfo packageInfo = packages.get(i);
                String packageName = packageInfo.packageName;

                if (packageName.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Asks PackageManager whether any activity handles this custom-scheme URI instead of scanning
     * packages, so the result is true whenever some installed app resolves it.
     */
    public static boolean isAlipayInstalled(Context context) {
        Uri alipayUrl = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, alipayUrl);
        PackageManager manager = context.getPackageManager();
        return intent.resolveActivity(manager) != null;
    }

    /**
     * "" + uri turns a null into the text "null". No action is set, so resolution rests on the
     * data URI alone; any exception from startActivity is reported as false.
     */
    public static boolean tryStartActivityForUri(Context context, String uri) {
        Intent intent = new Intent();
        Uri dataUri = Uri.parse("" + uri);
        intent.setData(dataUri);
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Reads the channel from the installed APK file at sourceDir on every call, with no caching. A
     * null or empty result falls back to "official".
     */
    public static String getApkChannel() {
        String channel = "";
        String path = QuickFoxApplication.getInstance().getApplicationInfo().sourceDir;
        channel = ApkChannelReader.readChannel(path);
        if (isEmpty(channel)) {
            channel = "official";
        }
        return channel;
    }

    /**
     * Language code of the default locale only, such as "en"; the country is not included.
     */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * /proc/<pid>/cmdline holds NUL-separated arguments with no newline, so readLine returns the
     * process name and its arguments joined by NUL characters. trim() removes every character at
     * or below U+0020, NUL included, which strips the trailing terminators. Returns null when the
     * file is empty or cannot be read. Locale.ENGLISH keeps the pid in ASCII digits in the path.
     */
    public static String readProcessCmdline(int pid) {
        // get process entry from /proc
        BufferedReader reader = null;

        try {
            reader = new BufferedReader(
                    new FileReader(String.format(Locale.ENGLISH, "/proc/%d/cmdline", pid)));
            String line = reader.readLine();
            if (!TextUtils.isEmpty(line)) {
                line = line.trim();
            }
            return line;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {

            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    /**
     * getLocaleLanguage never returns null, so in practice this is true when the language code is
     * empty or only whitespace.
     */
    public static boolean isLanguageBlank() {
        String localeLanguage = getLocaleLanguage();
        return (localeLanguage != null && localeLanguage.trim().equals(""));
    }

    /**
     * Every branch returns either an empty string or the default locale's language code; the
     * country code is lower-cased and takes part only in the comparisons below.
     */
    public static String getLocaleLanguage() {
        Locale locale = Locale.getDefault();
        String strLanguage = locale.getLanguage();
        String strCountry = locale.getCountry().toLowerCase();

        if("".equals(strLanguage))
        {
            if("".equals(strCountry))
            {
                return "";
            }
            else if("".equals(strCountry))
            {
                return "";
            }
        }
        else if("".equals(strLanguage))
        {
            if("".equals(strCountry))
            {
                return "";
            }
            else if("".equals(strCountry))
            {
                return "";
            }
        }

        return strLanguage;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getDeviceId(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return "";
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                tm.getImei();
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
        String id = tm.getDeviceId();
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        return "";
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getSimSubscriberId(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return "";
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String subscriberId = tm.getSubscriberId();
        if (!TextUtils.isEmpty(subscriberId)) {
            return subscriberId;
        }
        String id = tm.getDeviceId();
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        return "";
    }

    /**
     * The sysfs file is read only up to API 23 (M); newer versions get an empty string. An empty
     * file makes readLine return null, so null can come back as well.
     */
    public static String getWlanMacAddress() {
        String wlanMacAddress = "";
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            File wlanAddressFile = new File("/sys/class/net/wlan0/address");
            try (BufferedReader bufferedReader = new BufferedReader(new FileReader(wlanAddressFile))) {
                String line = bufferedReader.readLine();
                wlanMacAddress = line;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return wlanMacAddress;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    /**
     * Expired means the VIP-day string is null or empty or parses below zero, so "0" is not
     * expired and "-1" is. A non-numeric value throws NumberFormatException, and a null user info
     * throws as well.
     */
    public static boolean isVipExpired() {
        BaseUserInfo baseUserInfo = QuickFoxApplication.getComponent().getDataManager().getUserInfo();
        return isEmpty(baseUserInfo.getVipDay()) || Integer.parseInt(baseUserInfo.getVipDay()) < 0;
    }

    /**
     * Reads the ANDROID_ID key through the application's content resolver; the value comes back as
     * stored, with no fallback.
     */
    public static String getAndroidId() {
        return Settings.System.getString(QuickFoxApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Creates a random UUID on the first call, stores it in UuidStore and returns the stored value
     * afterwards, so the ID lasts as long as UuidStore keeps it.
     */
    public static String getOrCreateDeviceId() {
        if (isEmpty(UuidStore.getInstance().getUuid())) {
            String uuid = UUID.randomUUID().toString();
            UuidStore.getInstance().setUuid(uuid);
            return uuid;
        } else {
            return UuidStore.getInstance().getUuid();
        }
    }

    /**
     * Concatenates an OS prefix with a version: the hw_sc platform version property in the first
     * branch, otherwise "ANDROID" plus Build.VERSION.RELEASE, such as "ANDROID13".
     */
    public static String getOsTag() {
        return isHarmonyOs() ? "Harmony" + getHwPlatformVersion() : "ANDROID" + getOsVersion();
    }

    /**
     * Works entirely by reflection; any Throwable, such as a missing class or method or a null
     * result, yields false.
     */
    public static boolean isHarmonyOs() {
        try {
            Class<?> buildExClass = Class.forName("");
            return "Harmony".equalsIgnoreCase(buildExClass.getMethod("getOsBrand").invoke(buildExClass).toString());
        } catch (Throwable e) {
            return false;
        }
    }

    public static String getHwPlatformVersion() {
        return getSystemProperty("hw_sc.build.platform.version", "");
    }

    /**
     * Calls the hidden static method android.os.SystemProperties.get(String) by reflection;
     * because the method is static, the receiver passed to invoke is ignored. An empty value or
     * any failure returns defaultValue.
     */
    public static String getSystemProperty(String name, String defaultValue) {
        try {
            Class<?> clsSystemProperties = Class.forName("android.os.SystemProperties");
            java.lang.reflect.Method method = clsSystemProperties.getDeclaredMethod("get", new Class<?>[]{String.class});
            String value = (String) method.invoke(clsSystemProperties, name);
            if (TextUtils.isEmpty(value)) {
                value = defaultValue;
            }
            return value;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * Returns false when the power service is unavailable; otherwise it asks whether this app's
     * package is exempt from battery optimizations.
     */
    public static boolean isIgnoringBatteryOptimizations() {
        boolean isIgnoring = false;
        PowerManager powerManager = (PowerManager) QuickFoxApplication.getInstance().getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            isIgnoring = powerManager.isIgnoringBatteryOptimizations(QuickFoxApplication.getInstance().getPackageName());
        }
        return isIgnoring;
    }

    /**
     * Opens the system prompt for exempting this package. If the intent cannot be started, the
     * failure is recorded in ChannelManager through setBatteryOptimizationFailed(true).
     */
    public static void requestIgnoreBatteryOptimization(Context context) {
        try {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ChannelManager.getInstance(context).setBatteryOptimizationFailed(true);
        }
    }

    /**
     * Multiplies by screen density and adds 0.5 before truncating, which rounds positive values to
     * the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dpToPx(float dp) {
        return (int) (dp * QuickFoxApplication.getInstance().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The toast is always shown. The keyboard part continues only when isManufacturerEmpty() is
     * true and the SDK is at least 27 (O_MR1), and then only for a focused EditText whose input
     * type is exactly 129; any other input type keeps the keyboard.
     */
    public static void showMessageAndHideKeyboard(Activity activity, String message) {
        showToast(QuickFoxApplication.getInstance(), message);

        if (!isManufacturerEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            return;
        }

        View focus = activity.getWindow().getDecorView().findFocus();
        if (focus instanceof EditText && ((EditText) focus).getInputType() == 129) {
            hideKeyboard(focus);
        }
    }

    /**
     * Returns false for a null view, otherwise the result of hideSoftInputFromWindow.
     * HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
     */
    public static boolean hideKeyboard(View view) {
        if (view == null) {
            return false;
        }
        return ((InputMethodManager) view.getContext().getApplicationContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * A constant false, so the logger adapter in initLanguage is never added.
     */
    public static boolean isDebugBuild() {
        return false;
    }

    /**
     * The APK path comes from DataManager.getAdVersion(). FileProvider turns it into a content URI
     * under the authority "<package>.provider"; if no such provider covers the file, getUriForFile
     * throws and the exception is printed. NEW_TASK is needed because the intent starts from the
     * application context, and the read grant lets the installer open the URI. A null path throws
     * inside the try and is caught as well.
     */
    public static void installApk() {
        Application application = QuickFoxApplication.getInstance();
        DataManager manager = QuickFoxApplication.getComponent().getDataManager();
        String apkPath = manager.getAdVersion();
        try {
            File apkFile = new File(apkPath);
            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            String authority = application.getApplicationContext().getPackageName() + ".provider";
            Uri apkUri = FileProvider.getUriForFile(application, authority, apkFile);
            installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            application.startActivity(installIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * "" + url turns a null into the text "null". If no activity can open the URI, the string
     * resource is shown through showMessageAndHideKeyboard.
     */
    public static void openUrl(String url, Activity activity) {
        try {
            String qq = "" + url;
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(qq)));
        } catch (Exception e) {
            e.printStackTrace();
            CommonUtils.showMessageAndHideKeyboard(activity, activity.getResources().getString(R.string.qq_not_install_version));
        }
    }

    /**
     * Null-safe equality: two nulls are equal, a null never equals a non-null, and otherwise
     * o1.equals(o2) decides.
     */
    public static boolean equalsSafe(Object o1, Object o2) {
        return o1 == null ? o2 == null : o1.equals(o2);
    }

    /**
     * An empty application ID returns silently. A non-empty marketPackage limits the intent to
     * that one store app; if nothing can handle the intent, a fixed message is shown instead.
     */
    public static void openMarket(String applicationId, String marketPackage, Activity activity) {
        try {
            if (TextUtils.isEmpty(applicationId)) {
                return;
            }
            Uri uri = Uri.parse("market://details?id=" + applicationId);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPackage)) {
                intent.setPackage(marketPackage);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            showMessageAndHideKeyboard(activity, "请安装Google应用商店");
        }
    }

    /**
     * The message is the vpn_occupied resource formatted with the given package name. The positive
     * button opens system VPN settings and then dismisses; both buttons report the click to
     * SensorsDataAutoTrackHelper after dismissing. The androidx AlertDialog needs a context with
     * an AppCompat theme, normally an Activity.
     */
    public static void showVpnOccupiedDialog(Context context, String vpnPakage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("");
        builder.setMessage(String.format(context.getResources().getString(R.string.vpn_occupied), vpnPakage));
        builder.setIcon(R.mipmap.avatar_login);
        builder.setCancelable(true);
        builder.setPositiveButton("", new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                Intent intent=new Intent(Settings.ACTION_VPN_SETTINGS);
                context.startActivity(intent);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.setNegativeButton("", new DialogInterface.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.create().show();
    }

    /**
     * Case-insensitive comparison of Build.MANUFACTURER against a fixed literal;
     * showMessageAndHideKeyboard gates on it.
     */
    public static boolean isManufacturerEmpty() {
        return "".equalsIgnoreCase(Build.MANUFACTURER);
    }

    //获取本机IP
    public static InetAddress getLocalInetAddress() {
        // Walks interfaces in enumeration order and returns the first non-loopback address whose
        // text contains no ':'. IPv6 text forms always contain ':', so only IPv4 can match.
        // Returns null if none matches or enumeration fails.
        InetAddress ip = null;
        try {
            Enumeration<NetworkInterface> en_netInterface = NetworkInterface.getNetworkInterfaces();
            while (en_netInterface.hasMoreElements()) {//遍历所有的网络接口网卡
                NetworkInterface ni = en_netInterface.nextElement();//得到每一个网络接口绑定的所有ip
                Enumeration<InetAddress> en_ip = ni.getInetAddresses();
                while (en_ip.hasMoreElements()) {
                    ip = en_ip.nextElement();
                    // A rejected address is reset to null, so the outer check below stops only on
                    // a real match.
                    if (!ip.isLoopbackAddress()
                            && ip.getHostAddress().indexOf(":") == -1)
                        break;
                    else
                        ip = null;
                }
                if (ip != null) {
                    break;
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return ip;
    }

    //获取本机MAC地址
    public static String getMacAddress () {
        // Finds the interface that owns the local IPv4 address and prints each hardware byte as
        // two uppercase hex digits plus a colon, such as 0A and 1B giving "0A:1B:". Any exception,
        // including no local address or a null hardware address, leaves the result null.
        String macAddress = null;
        StringBuffer buf = new StringBuffer();
        NetworkInterface networkInterface = null;
        try {
            networkInterface = NetworkInterface.getByInetAddress(getLocalInetAddress());
            byte[] addr = networkInterface.getHardwareAddress();
            for (byte b : addr) {
                buf.append(String.format("%02X:", b));
            }
            if (buf.length() > 0) {
                // Drops the colon appended after the last byte.
                buf.deleteCharAt(buf.length() - 1);
            }
            macAddress = buf.toString();
        } catch (Exception e) {
        }
        return macAddress;
    }

    /**
     * Starts from the default JSON and, for each field declared by the named class, copies the
     * same key from json. A key missing from json makes get throw, leaves value null, and putOpt
     * then does nothing, so the default is kept; keys that are not class fields stay as in the
     * default. A bad JSON string or class name makes the whole method return an empty string.
     */
    public static String mergeJsonByClassFields(String jsonDefault, String json, String clazz) {
        try {
            JSONObject jsonObjectDefault = new JSONObject(jsonDefault);
            JSONObject object = new JSONObject(json);
            Class cls = Class.forName(clazz);
            Field fields[] = cls.getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
            }
            for (Field field : fields) {
                // Field.toString() ends with the declaring class and field name, such as "private
                // java.lang.String com.x.Bean.name", so the text after the last '.' is "name".
                String typeName = field.toString(); // 获取属性的类型和名字
                int index = typeName.lastIndexOf(".");
                String name = typeName.substring(index + 1); // 获取属性的名字
                Object value = null;

                try {
                    value = object.get(name);
                } catch (Exception e) {
                    String mess = e.getMessage(); // 获取属性失败后返回的消息
                    Logger.error(mess);
                }
                jsonObjectDefault.putOpt(name, value);
            }
            return jsonObjectDefault.toString();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return "";
    }

    /**
     * 获取已安装应用信息
     */
    public static List<AppInfoBean> getInstalledAppList() {
        // Builds one bean per visible installed package: package name, versionName (which may be
        // null) and first-install time in the local time zone, such as "2024-01-05 09:30:00". Any
        // Throwable stops the loop and returns the beans gathered so far.
        List<AppInfoBean> appInfoBeanList = new ArrayList<>();

        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            List<PackageInfo> packages = QuickFoxApplication.getInstance().getPackageManager().getInstalledPackages(PackageManager.GET_ACTIVITIES);
            for (PackageInfo packageInfo : packages) {
                AppInfoBean appInfoBean = new AppInfoBean();
                appInfoBean.setName(packageInfo.packageName);
                appInfoBean.setVersion(packageInfo.versionName);

                Date installDate = new Date(packageInfo.firstInstallTime);
                String installDateStr = f.format(installDate);
                appInfoBean.setInstallDate(installDateStr);

                appInfoBeanList.add(appInfoBean);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return appInfoBeanList;
    }

    /**
     * Null input returns an empty string instead of null; otherwise every match of patternStr is
     * replaced with nothing.
     */
    public static String stripPatternMatches(String input) {
        final String patternStr = "";
        // input from null will pass in a null we adjust for that
        if (input != null) {
            Pattern pattern = Pattern.compile(patternStr);
            return pattern.matcher(input).replaceAll("");
        } else {
            return "";
        }
    }

    /**
     * True only for null or zero length; whitespace counts as content, so " " is not empty.
     */
    public static boolean isEmpty(@Nullable CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * A null user info is a no-op. The four union IDs are copied into DataManager as they are,
     * nulls included.
     */
    public static void saveUserUnionIds(BaseUserInfo userInfo) {
        if (userInfo == null) {
            return;
        }

        DataManager dataManager = QuickFoxApplication.getComponent().getDataManager();
        dataManager.setQQUnionid(userInfo.getQqUnionid());
        dataManager.setWXUnionid(userInfo.getWxUnionid());
        dataManager.setFacebookUnionid(userInfo.getFacebookUnionid());
        dataManager.setGoogleUnionid(userInfo.getGoogleUnionid());
    }

    /**
     * A constant true, whatever the device.
     */
    public static boolean isSupported() {
        return true;
    }

    // Compares dotted numeric versions: 1 if version1 is newer, -1 if older, 0 if equal
    public static int compareVersion(String version1, String version2) {
        // Parts are compared as integers, not text: "1.2.10" against "1.2.9" gives 10 - 9 = 1, so
        // the result is 1. A non-numeric part throws NumberFormatException, and a null version1
        // throws NullPointerException.
        if (version1.equals(version2)) {
            return 0;
        }
        String[] parts1 = version1.split("\\.");
        String[] parts2 = version2.split("\\.");
        int minLength = Math.min(parts1.length, parts2.length);
        int index = 0;
        int diff = 0;
        for (; index < minLength; index++) {
            diff = Integer.parseInt(parts1[index]) - Integer.parseInt(parts2[index]);
            if (diff != 0) {
                break;
            }
        }
        // With the shared parts equal, any non-zero extra part decides: "1.2" against "1.2.0" is
        // 0, and "1.2" against "1.2.1" is -1.
        if (diff == 0) {
            for (int i = index; i < parts1.length; i++) {
                if (Integer.parseInt(parts1[i]) > 0) {
                    return 1;
                }
            }
            for (int i = index; i < parts2.length; i++) {
                if (Integer.parseInt(parts2[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        }
        return diff > 0 ? 1 : -1;
    }

    /**
     * Null or empty input returns an empty string. Each digest byte is masked with 255 and padded
     * to two lowercase hex digits, so byte -1 becomes "ff" and 10 becomes "0a". The input bytes
     * use the default charset. If the algorithm is unavailable, the initial empty string is
     * returned.
     */
    public static String digestHex(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        } else {
            String digestHex = "";

            try {
                MessageDigest digest = MessageDigest.getInstance("");
                byte[] bytes = digest.digest(value.getBytes());

                for (byte b : bytes) {
                    String shex = Integer.toHexString(b & 255);
                    if (shex.length() == 1) {
                        shex = "0" + shex;
                    }

                    digestHex = digestHex + shex;
                }
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }

            return digestHex;
        }
    }

    /**
     * Delegates to the Pinyin library's toPinyin; any exception, including one on null input,
     * returns an empty string.
     */
    public static String convertString(String value) {
        try {
            return Pinyin.toPinyin(value, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    // Formats the time-of-day part of the given milliseconds as hours:minutes:seconds
    public static String formatTimeOfDay(long millis) {
        // Keeps only the remainder within one day, with no time zone applied: 90,061,000 ms leaves
        // 3,661,000, which gives hours 1, minutes 1 and seconds 1. Negative input leaves a
        // negative remainder because Java division truncates toward zero.
        long dayRemainder = millis - millis / 86400000L * 86400000L;
        long hours = dayRemainder / 3600000L;
        long hourRemainder = dayRemainder - 3600000L * hours;
        long minutes = hourRemainder / 60000L;
        long seconds = (hourRemainder - 60000L * minutes) / 1000L;
        // Each part goes through String.format on its own, and the results are joined with colons.
        return String.format("", hours) + ":" + String.format("", minutes) + ":"
                + String.format("", seconds);
    }

    /**
     * Fills MemoryInfo from ActivityManager, logs build details and memory in whole MiB
     * (4,294,967,296 bytes logs as 4096) and returns the filled object.
     */
    public static ActivityManager.MemoryInfo getDeviceMemoryInfo(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        DebugLog.log("getDeviceInfo system version = " + Build.VERSION.SDK_INT);
        DebugLog.log("getDeviceInfo BRAND = " + Build.BRAND);
        DebugLog.log("getDeviceInfo MANUFACTURER = " + Build.MANUFACTURER);
        DebugLog.log("getDeviceInfo MODEL = " + Build.MODEL);
        // The SoC fields exist only from API 31 (S), so older devices skip them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            DebugLog.log("getDeviceInfo SOC_MANUFACTURER = " + Build.SOC_MANUFACTURER);
            DebugLog.log("getDeviceInfo MODEL = " + Build.SOC_MODEL);
        }
        DebugLog.log("getDeviceInfo HARDWARE = " + Build.HARDWARE);
        DebugLog.log("getDeviceInfo SUPPORTED_ABIS = " + Arrays.toString(Build.SUPPORTED_ABIS));
        DebugLog.log("getDeviceMemoryInfo totalMem = " + memoryInfo.totalMem / 1024L / 1024L + "");
        DebugLog.log("getDeviceMemoryInfo availMem = " + memoryInfo.availMem / 1024L / 1024L + "");
        DebugLog.log("getDeviceMemoryInfo lowMemory = " + memoryInfo.lowMemory);
        return memoryInfo;
    }

    /**
     * Registers a provider that asks LocaleManager for the locale on every call, then initializes
     * LanguageUtils with the application. isDebugBuild() returns false, so the logger adapter
     * below is never added.
     */
    public static void initLanguage() {
        Application application = QuickFoxApplication.getInstance();
        LanguageUtils.setProvider(new LocaleProvider() {
            @Override
            public Locale resolveLocale(Context context) {
                return LocaleManager.getLocale(context);
            }
        });
        LanguageUtils.init(application);
        if (isDebugBuild()) {
            com.orhanobut.logger.Logger.addLogAdapter(new AndroidLogAdapter(PrettyFormatStrategy.newBuilder().tag(application.getString(R.string.app_name)).build()));
        }
    }

    /**
     * Maps a numeric type through the switch; values outside 0 to 6 take the default branch.
     */
    public static String getTypeName(int satType){
        String name = "";
        switch (satType){
            case 0:
                name = "";
                break;
            case 1:
                name = "";
                break;
            case 2:
                name = "";
                break;
            case 3:
                name = "";
                break;
            case 4:
                name = "";
                break;
            case 5:
                name = "";
                break;
            case 6:
                name = "";
                break;
            default:
                name = "";
        }
        return name;
    }

    /**
     * Same pattern as getTypeName for codes 0 to 2; any other value takes the default branch.
     */
    public static String getCodeName(int codeType){
        String name = "";
        switch (codeType){
            case 0:
                name = "";
                break;
            case 1:
                name = "";
                break;
            case 2:
                name = "";
                break;
                default:
                name = "";
        }
        return name;
    }

}
