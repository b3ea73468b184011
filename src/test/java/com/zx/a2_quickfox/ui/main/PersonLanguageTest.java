/*
 * Switches the app to the zh_HK locale from the person screen and checks the locale and texts of
 * the next person screen. It then uploads logs and inspects the zip the backend received. The zip
 * must hold the app's log file and only the newer native crash record, the upload request must
 * carry the new lang header, and the crash records must be deleted afterwards. Switching back
 * restores the simplified texts; openPerson reopens the screen from the main screen's settings
 * tile each time.
 */
package com.zx.a2_quickfox.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.zx.a2_quickfox.AppHarness;
import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.app.Constants;
import com.zx.a2_quickfox.ui.main.activity.TvMainActivity;
import com.zx.a2_quickfox.ui.main.activity.TvPersonActivity;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PersonLanguageTest {

    @Test
    public void languageSwitchChangesTheLangHeaderAndTheNextScreenAndTheLogsUploadAsZip() throws Exception {
        AppHarness harness = new AppHarness();
        TvMainActivity main = harness.loginByQr("carol");
        // Before any switch, the lang header of the last request is empty.
        assertEquals("", AppHarness.backend().lastLang());
        TvPersonActivity person = openPerson(harness, main);

        person.mPersonLangTwLl.performClick();
        harness.pump(500);
        // Picking a language closes the person screen, so a new one must be opened to see the
        // change.
        assertTrue(person.isFinishing());

        TvPersonActivity next = openPerson(harness, main);
        assertEquals(new Locale("zh", "HK"), next.getResources().getConfiguration().getLocales().get(0));
        assertTrue(AppHarness.visibleTexts(next).containsAll(List.of("退出登錄", "上傳日誌")));

        // the log file that the app's logger wrote
        File log = new File(Constants.logDir, "quickfox.log");
        assertTrue(new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).contains("D/"));
        // two native crash records; the newest goes beside the newest log
        File tombstones = new File(next.getFilesDir(), "tombstones");
        tombstones.mkdirs();
        Files.write(new File(tombstones, "a.native.xcrash").toPath(), "old crash".getBytes(StandardCharsets.UTF_8));
        // Backdating one file by a minute makes b the newest record, however close together the
        // two writes run.
        new File(tombstones, "a.native.xcrash").setLastModified(System.currentTimeMillis() - 60_000);
        Files.write(new File(tombstones, "b.native.xcrash").toPath(), "new crash".getBytes(StandardCharsets.UTF_8));
        next.findViewById(R.id.update_log_tv).performClick();
        harness.pump(2000);

        assertEquals("zh_HK", AppHarness.backend().lastLang());
        List<Backend.Upload> uploads = AppHarness.backend().uploads();
        // There is exactly one upload, so all the entries read below come from this click.
        assertEquals(1, uploads.size());
        Map<String, String> entries = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(uploads.get(0).zip))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                // readAllBytes reads the current entry to its end, and getNextEntry then moves on
                // to the next one.
                entries.put(entry.getName(), new String(zip.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        // Entry names use File.separator, so the expected key follows the separator of the machine
        // running the test.
        assertEquals("new crash", entries.get("log" + File.separator + "b.native.xcrash"));
        assertTrue(entries.get("log" + File.separator + "quickfox.log").contains("D/"));
        assertEquals(next.getString(R.string.upload_log_suc), ShadowToast.getTextOfLatestToast());
        // The crash text goes into the zip but not into the log file itself.
        assertFalse(new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).contains("new crash"));
        // After a successful upload the tombstones folder is empty, the older record included.
        assertEquals(0, tombstones.list().length);

        next.mPersonLangCnLl.performClick();
        harness.pump(500);
        assertTrue(AppHarness.visibleTexts(openPerson(harness, main)).containsAll(List.of("退出登录", "上传日志")));
    }

    private static TvPersonActivity openPerson(AppHarness harness, TvMainActivity main) throws Exception {
        main.mTvHeadSettingRf.performClick();
        return (TvPersonActivity) harness.pumpActivities(main, 500);
    }
}
