/*
 * Checks that QR encoding gives no bitmap for a zero-sized target, and that a scanned login QR
 * logs the device in, closing the QR dialog and storing a token.
 */
package com.zx.a2_quickfox.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.manager.ActivityRegistry;
import app.util.QrCodeUtil;
import app.util.TokenStore;
import com.zx.a2_quickfox.AppHarness;
import com.zx.a2_quickfox.ui.main.activity.TvMainActivity;
import com.zx.a2_quickfox.ui.main.dialog.LoginQRcodeDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QrLoginTest {

    @Test
    public void qrOfAViewNotYetMeasuredIsNull() {
        // A view that is not yet measured has width and height 0, for which null comes back.
        assertNull(QrCodeUtil.encodeQrCode("https://www.swiftpaw.example/dHYwMDAx", 0, 0));
    }

    @Test
    public void scanningTheQrLogsTheDeviceIn() throws Exception {
        AppHarness harness = new AppHarness();
        TvMainActivity main = harness.loginByQr("alice");

        assertEquals("alice", main.mTvHeadSettingTv.getText().toString());
        assertNull(ActivityRegistry.getInstance().findActivity(LoginQRcodeDialog.class));
        // Only checks that some token is stored; its value is not checked.
        assertNotNull(TokenStore.getInstance().getToken());
    }
}
