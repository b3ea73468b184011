/*
 * Opens the member screen with no logged-in user and checks that a mask covers it. It also checks
 * that an empty plan list and a key on that list leave the screen working, and that the mask's
 * login button opens the QR login dialog. The agreement card then opens a web page whose SSL error
 * dialog cancels the load even on its positive button, and back closes the page.
 */
package com.zx.a2_quickfox.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import androidx.appcompat.app.AlertDialog;
import com.zx.a2_quickfox.AppHarness;
import com.zx.a2_quickfox.ui.main.activity.AgentWebActivity;
import com.zx.a2_quickfox.ui.main.activity.TvMainActivity;
import com.zx.a2_quickfox.ui.main.activity.TvMemberActivity;
import com.zx.a2_quickfox.ui.main.dialog.LoginQRcodeDialog;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MemberWithoutUserTest {

    @Test
    public void withoutUserTheMaskLeadsToLoginAndAnAgreementCardOpensItsPage() throws Exception {
        AppHarness harness = new AppHarness();
        TvMainActivity main = (TvMainActivity) harness.launch();
        main.mTvMianBuyRf.performClick();
        TvMemberActivity member = (TvMemberActivity) harness.pumpActivities(main, 1500);
        assertEquals(View.VISIBLE, member.mask.getVisibility());
        // an empty plan list answer, then a key on the list
        member.showMealList(new ArrayList<>());
        harness.pump(100);
        // Zero children shows the empty answer was taken as an empty list rather than as a
        // failure.
        assertEquals(0, member.mTvMemberListRl.getChildCount());
        // The key goes straight to the empty list; the test only needs this not to throw.
        member.mTvMemberListRl.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        member.mGotoLogin.performClick();
        assertTrue(harness.pumpActivities(member, 100) instanceof LoginQRcodeDialog);

        member.mTvMemberProRf.performClick();
        AgentWebActivity page = (AgentWebActivity) harness.pumpActivities(member, 500);
        // Robolectric's WebView records the address and fetches nothing
        assertEquals("https://portal.example/agreements?code=member_service_agreement",
                shadowOf(page.agentWeb.getWebCreator().getWebView()).getLastLoadedUrl());
        // a certificate that fails validation: even 继续 cancels the load
        boolean[] proceeded = {false};
        boolean[] cancelled = {false};
        // One-element arrays let the anonymous handler record its calls, because the locals it
        // captures must be effectively final; the SslError argument is null here.
        page.webClient.onReceivedSslError(page.agentWebView, new SslErrorHandler() {
            @Override
            public void proceed() {
                proceeded[0] = true;
            }

            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        harness.pump(100);
        assertTrue(cancelled[0] && !proceeded[0]);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
