package com.zx.a2_quickfox.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.util.TokenStore;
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
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonTest {

    @Test
    public void logoutSignsOutAtTheBackendAndLeavesTheMainScreenWithoutUser() throws Exception {
        AppHarness harness = new AppHarness();
        TvMainActivity main = harness.loginByQr("bob");
        Backend.User bob = AppHarness.backend().user("bob");
        TvPersonActivity person = openPerson(harness, main);

        List<String> texts = AppHarness.visibleTexts(person);
        assertTrue(texts.toString(), texts.contains("bob"));
        assertTrue(texts.toString(), texts.contains("UID:  " + bob.uid));
        assertTrue(person.mPersonExpiredayTv.getText().toString(), person.mPersonExpiredayTv.getText().toString().contains(bob.vipDay));
        assertTrue(person.mPersonQrIv.getDrawable() != null);

        person.mTvMemberProRf.performClick();
        harness.pump(1000);

        assertTrue(AppHarness.backend().lastBody("/user/logout").contains(AppHarness.DEVICE_ID));
        assertEquals("", TokenStore.getInstance().getToken());
        assertTrue(person.isFinishing());
        assertEquals(main.getString(R.string.tv_setting), main.mTvHeadSettingTv.getText().toString());
    }

    @Test
    public void languageSwitchChangesTheLangHeaderAndTheNextScreenAndLogsUploadAsZip() throws Exception {
        AppHarness harness = new AppHarness();
        TvMainActivity main = harness.loginByQr("carol");
        TvPersonActivity person = openPerson(harness, main);

        person.mPersonLangTwLl.performClick();
        harness.pump(500);
        assertTrue(person.isFinishing());

        TvPersonActivity next = openPerson(harness, main);
        assertEquals(new Locale("zh", "HK"), next.getResources().getConfiguration().getLocales().get(0));

        // a log file where the app's logger keeps them
        File log = new File(Constants.logDir, "quickfox.log");
        log.getParentFile().mkdirs();
        Files.write(log.toPath(), "started".getBytes(StandardCharsets.UTF_8));
        next.findViewById(R.id.update_log_tv).performClick();
        harness.pump(2000);

        assertEquals("zh_HK", AppHarness.backend().lastLang());
        List<Backend.Upload> uploads = AppHarness.backend().uploads();
        assertEquals(1, uploads.size());
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(uploads.get(0).zip))) {
            assertEquals("log" + File.separator + "quickfox.log", zip.getNextEntry().getName());
        }
        assertTrue(!log.exists());
    }

    private static TvPersonActivity openPerson(AppHarness harness, TvMainActivity main) throws Exception {
        main.mTvHeadSettingRf.performClick();
        return (TvPersonActivity) harness.pumpActivities(main, 500);
    }
}
