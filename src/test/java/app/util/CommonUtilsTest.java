/*
 * Tests three CommonUtils helpers under Robolectric. The first drops lines that repeat an endpoint
 * IP. The second merges newer JSON over default JSON, using the fields of a named bean class. The
 * third reads the SIM subscriber ID on an API level below Android 8.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Build;
import android.telephony.TelephonyManager;
import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean;
import com.zx.a2_quickfox.core.bean.linejsonconfig.LineConfigInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void filterUniqueEndpointsSkipsALineSharingAnEndpoint() {
        List<LineInfoListBean> lines = new ArrayList<>();
        // In these three lines the first two share an IP. The expected result is the first and
        // third lines, so the first occurrence is kept and the list order is preserved.
        for (String ip : new String[] {"10.0.0.1", "10.0.0.1", "10.0.0.2"}) {
            LineInfoListBean line = new LineInfoListBean();
            line.setEndpointIp(ip);
            lines.add(line);
        }
        assertEquals(Arrays.asList(lines.get(0), lines.get(2)), CommonUtils.filterUniqueEndpoints(lines));
    }

    @Test
    public void mergeKeepsTheDefaultsThatTheJsonLacks() throws Exception {
        // The first JSON holds the defaults and the second holds the newer values. Version comes
        // from the second, while white_ip_list, which the second lacks, carries over from the
        // first. The bean class is passed by its name.
        String merged = CommonUtils.mergeJsonByClassFields("{\"version\":\"1\",\"white_ip_list\":[\"10.0.0.1\"]}",
                "{\"version\":\"2\"}", LineConfigInfo.class.getName());
        JSONObject json = new JSONObject(merged);
        assertEquals("2", json.getString("version"));
        assertEquals("10.0.0.1", json.getJSONArray("white_ip_list").getString(0));
    }

    @Test
    public void simSubscriberIdIsReadBelowAndroid8() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setSubscriberId("460001234567890");
        shadowOf(telephony).setDeviceId("867530900000001");
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to N_MR1 so the code path below Android 8 runs. The finally block
        // restores it, because a changed static field would otherwise carry into later tests in
        // the same JVM.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        try {
            assertEquals("460001234567890", CommonUtils.getSimSubscriberId(app));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
