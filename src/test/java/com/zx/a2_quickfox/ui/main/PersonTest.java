/*
 * Logs a user in, opens the person screen and checks that it shows the user's name, UID, VIP days
 * and a QR code. It then clicks the logout tile and checks three results: the backend received the
 * device id, the stored token is emptied, and the main screen's header is back to its settings
 * label.
 */
package com.zx.a2_quickfox.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.util.TokenStore;
import backend.Backend;
import com.zx.a2_quickfox.AppHarness;
import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.ui.main.activity.TvMainActivity;
import com.zx.a2_quickfox.ui.main.activity.TvPersonActivity;
import java.util.List;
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
        main.mTvHeadSettingRf.performClick();
        TvPersonActivity person = (TvPersonActivity) harness.pumpActivities(main, 500);

        List<String> texts = AppHarness.visibleTexts(person);
        // texts.toString() is the failure message, so a failing run prints every visible text.
        assertTrue(texts.toString(), texts.contains("bob"));
        assertTrue(texts.toString(), texts.contains("UID:  " + bob.uid));
        assertTrue(person.mPersonExpiredayTv.getText().toString(), person.mPersonExpiredayTv.getText().toString().contains(bob.vipDay));
        assertTrue(person.mPersonQrIv.getDrawable() != null);

        person.mTvMemberProRf.performClick();
        harness.pump(1000);

        // The logout request body must name this device's id.
        assertTrue(AppHarness.backend().lastBody("/user/logout").contains(AppHarness.DEVICE_ID));
        assertEquals("", TokenStore.getInstance().getToken());
        assertTrue(person.isFinishing());
        assertEquals(main.getString(R.string.tv_setting), main.mTvHeadSettingTv.getText().toString());
    }
}
