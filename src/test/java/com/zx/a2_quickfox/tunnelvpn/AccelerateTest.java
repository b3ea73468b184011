/*
 * Drives the main screen's speed button after a QR login. It connects, stops and connects again,
 * checking the measured lines, the tunnel's DNS servers, the service and process shutdown, and
 * which binder the VPN service returns. A second test checks that StartSpeedAnimationListener
 * passes on an update even when the animator is ended at once.
 */
package com.zx.a2_quickfox.tunnelvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.net.VpnService;
import android.os.Process;
import app.injection.StartSpeedAnimationListener;
import app.util.ServiceLocator;
import com.zx.a2_quickfox.AppHarness;
import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean;
import com.zx.a2_quickfox.core.bean.savePing.LineInfoList;
import com.zx.a2_quickfox.tunnelvpn.VpnTunnel.TunnelVpnService;
import com.zx.a2_quickfox.ui.main.activity.TvMainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import quickfoxcore.QuickFoxCore;
import quickfoxcore.TunDevice;

@RunWith(RobolectricTestRunner.class)
public class AccelerateTest {

    @Test
    public void speedButtonConnectsStopsAndConnectsAgain() throws Exception {
        AppHarness harness = new AppHarness();
        TvMainActivity main = harness.loginByQr("carol");

        connect(harness, main);
        // the lines were measured over the stand-in's UDP echo and the fastest one is shown
        List<LineInfoListBean> lines = ServiceLocator.get(LineInfoList.class).getLineInfoListBeans();
        // The backend's list yields three lines. Index 1 of each line's local delay must be 4.
        // Index 2 must be under 500 ms, with the first line holding the smallest value.
        assertEquals(3, lines.size());
        for (LineInfoListBean line : lines) {
            assertEquals(4, line.getLocaldelay()[1]);
            assertTrue(lines.get(0).getLocaldelay()[2] <= line.getLocaldelay()[2] && line.getLocaldelay()[2] < 500);
        }
        assertEquals(lines.get(0).getLineName(), main.lineConttent.getText().toString());
        // the line config's ext_tools.dns_set names the tunnel's DNS servers
        assertEquals(List.of(AppHarness.backend().host()), TunDevice.dnsServers());
        harness.pump(16000); // past the 15 s watchdog: the 200 answer cancelled it
        assertTrue(QuickFoxCore.isRunning());

        // The service is fetched before stopping, because the harness drops its controller once
        // the stop has been processed.
        TunnelVpnService service = (TunnelVpnService) harness.service(TunnelVpnService.class);
        main.mTvMainSpeedRf.performClick();
        harness.pump(1000);
        assertFalse(QuickFoxCore.isRunning());
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(ShadowProcess.wasKilled(Process.myPid())); // the service ends its ":vpn" process
        // After stopping, the label goes back to the start text, ready for the next connect.
        assertEquals(main.getString(R.string.start_speed), main.mSpeedContent.getText().toString());

        connect(harness, main);

        // the system binds as the VPN's owner and gets the platform's binder; after it unbinds,
        // a start broadcast finds no manager and is ignored
        service = (TunnelVpnService) harness.service(TunnelVpnService.class);
        Intent system = new Intent(VpnService.SERVICE_INTERFACE);
        assertFalse(service.onBind(system) instanceof TunnelVpnService.LocalBinder);
        service.onUnbind(system);
        main.sendBroadcast(new Intent(TunnelVpnService.ACTION_START).setPackage(main.getPackageName()));
        // No assertion follows this pump, so the check is only that handling the broadcast throws
        // nothing.
        harness.pump(100);
    }

    @Test
    public void speedAnimationThatJumpsToItsEndStillEnds() {
        boolean[] updated = {false};
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new StartSpeedAnimationListener(new TvMainActivity() {
            @Override
            public void onUpdate() {
                updated[0] = true;
            }
        }));
        // end() jumps the animator straight to its final value. The overridden onUpdate records
        // whether the listener still passed that update on.
        animator.end();
        assertTrue(updated[0]);
    }

    private static void connect(AppHarness harness, TvMainActivity main) throws Exception {
        main.mTvMainSpeedRf.performClick();
        // Clicks, then pumps in 100 ms steps, up to 300 times or 30 s. It stops as soon as the
        // core runs and the label shows the success text.
        for (int i = 0; i < 300 && !(QuickFoxCore.isRunning() && "加速成功".equals(main.mSpeedContent.getText().toString())); i++) {
            harness.pump(100);
        }
        assertTrue(QuickFoxCore.isRunning());
        assertEquals("加速成功", main.mSpeedContent.getText().toString());
    }
}
