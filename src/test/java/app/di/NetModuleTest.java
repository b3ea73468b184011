/*
 * Robolectric tests of NetModule's OkHttp setup. One checks the Cache-Control header on a response
 * from a local MockWebServer. The other checks that interceptWithRetry rethrows the original
 * IOException when every attempt fails.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.core.bean.BaseUserInfo;
import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetModuleTest {

    @Test
    public void responsesCarryTheCachePolicy() throws Exception {
        BaseUserInfo user = new BaseUserInfo();
        // The stored user gets vipDay "-1" before the client is built, and the test expects
        // public, max-age=0 with this user in place.
        user.setVipDay("-1");
        QuickFoxApplication.getComponent().getDataManager().setUserInfo(user);
        OkHttpClient client = new NetModule().provideOkHttpClient(new OkHttpClient.Builder());
        // try-with-resources shuts the mock server down even when the assertion fails.
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("{}"));
            try (Response response = client.newCall(new Request.Builder().url(server.url("/user/info")).build()).execute()) {
                assertEquals("public, max-age=0", response.header("Cache-Control"));
            }
        }
    }

    @Test
    public void retryThrowsTheErrorWhenBothRoutesFail() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(NetModule::interceptWithRetry)
                .addInterceptor(chain -> {
                    throw new IOException("network down");
                })
                .build();
        // No request ever reaches this host, because the second interceptor throws before any
        // network call.
        Request request = new Request.Builder().url("https://api.example/user/info").build();
        IOException error = assertThrows(IOException.class, () -> client.newCall(request).execute());
        // The message must match the original, so the retry has to pass the IOException through
        // unchanged rather than wrap it.
        assertEquals("network down", error.getMessage());
    }
}
