/*
 * Checks that downloading a line config whose payload is truncated JSON does not crash any thread
 * and does not replace the stored config version. MockWebServer serves the cut-off JSON
 * Base64-encoded at the socks group's video URL. The loader runs with a DataManagerPresenter on
 * the shared DataManager. The main looper is then driven until a crash is recorded or about two
 * seconds pass.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.presenter.user.DataManagerPresenter;
import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.core.DataManager;
import com.zx.a2_quickfox.core.bean.login.BaseConfig.KeepConfigBean;
import com.zx.a2_quickfox.core.bean.login.BaseConfig.KeepConfigBean.SocksGroupBean;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LineConfigLoaderTest {

    @Test
    public void cutOffLineConfigDownloadLeavesTheStoredConfig() throws Exception {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Uncaught exceptions from any thread, including background ones, are collected here
        // instead of ending the run. The finally block puts the previous handler back.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        DataManager dataManager = QuickFoxApplication.getComponent().getDataManager();
        dataManager.setLineConfigVersion("1001_001");
        try (MockWebServer server = new MockWebServer()) {
            String cutOff = "{\"version\":\"1001_002\",\"white_ip_list\":[";
            server.enqueue(new MockResponse().setBody(Base64.getEncoder().encodeToString(cutOff.getBytes(StandardCharsets.UTF_8))));
            SocksGroupBean group = new SocksGroupBean();
            group.setVersion("1001_002");
            group.setVideoEncryptUrl(server.url("/config/socks_video_1001_002.txt").toString());
            KeepConfigBean keepConfig = new KeepConfigBean();
            keepConfig.setSocksGroup(group);

            LineConfigLoader.downloadLineConfig(QuickFoxApplication.getInstance(), keepConfig, new DataManagerPresenter<>(dataManager));
            // The loop runs up to 40 rounds of looper idle plus a 50 ms sleep, about 2 s in all,
            // and stops early at the first recorded crash.
            for (int i = 0; i < 40 && crashes.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertEquals(new ArrayList<>(), crashes);
        // The version set before the download is still stored, so the failed parse did not record
        // 1001_002.
        assertEquals("1001_001", dataManager.getLineConfigVersion());
    }
}
