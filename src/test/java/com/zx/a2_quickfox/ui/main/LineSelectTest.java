/*
 * After a QR login, opens the line selection screen and checks that it lists five measured lines
 * with the first row focused. It picks one line and checks the connect goes through it. It then
 * expires the VIP and checks that a second pick shows TvExpiredDialog and sends no new connect.
 * The connected pool is read from the last body the backend received at /line/lineConnect.
 */
package com.zx.a2_quickfox.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import app.util.ServiceLocator;
import com.google.gson.JsonParser;
import com.zx.a2_quickfox.AppHarness;
import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean.LineListBean;
import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean;
import com.zx.a2_quickfox.core.bean.ping.GameAndVideoList;
import com.zx.a2_quickfox.core.bean.savePing.SaveServiceList;
import com.zx.a2_quickfox.ui.main.activity.TVLineSelectActivity;
import com.zx.a2_quickfox.ui.main.activity.TvMainActivity;
import com.zx.a2_quickfox.ui.main.dialog.TvExpiredDialog;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LineSelectTest {

    /** Both cases in one test: the app component (static, built once a JVM) would carry one test's user into the next. */
    @Test
    public void choosingALineConnectsThroughItUnlessTheVipExpired() throws Exception {
        AppHarness harness = new AppHarness();
        TvMainActivity main = harness.loginByQr("lena");

        TVLineSelectActivity screen = openLineScreen(harness, main);
        RecyclerView list = screen.mTvSelectListRl;
        assertEquals(5, list.getAdapter().getItemCount());
        // Every line's test speed must lie strictly between 0 and 500 ms, so all lines were
        // measured before the list was shown.
        for (LineInfoListBean line : screen.lineInfoList) {
            assertTrue(line.getLineName() + " " + line.getTestSpeedMs(), line.getTestSpeedMs() > 0 && line.getTestSpeedMs() < 500);
        }
        // Focus starts on the first row, as the harness runs with touch mode off.
        assertTrue(list.getChildAt(0).isFocused());

        // a saved line of another type without regions does not stop the connect
        LineListBean game = new LineListBean();
        game.setTypeId(1);
        game.setRegionNameList(new ArrayList<>());
        // Inserting at index 0 puts the empty type-1 entry ahead of the real saved defaults.
        ServiceLocator.get(SaveServiceList.class).getLineDefaults().add(0, game);
        // The chosen line is captured before the click, so it can be compared with the backend's
        // connect body and the main screen's label.
        LineInfoListBean chosen = screen.lineInfoList.get(2);
        list.getChildAt(2).performClick();
        harness.pumpActivities(screen, 5000);

        assertTrue(screen.isFinishing());
        assertEquals(chosen.getLinePoolId(), connectedPool());
        assertEquals(chosen.getLineName(), main.lineConttent.getText().toString());
        assertEquals("加速成功", main.mSpeedContent.getText().toString());
        // the chosen line leads the stored servers, once
        List<LineInfoListBean> stored = ServiceLocator.get(GameAndVideoList.class).getVideoServerList();
        assertEquals(5, stored.size());
        assertEquals(chosen, stored.get(0));

        // The VIP runs out: the next list answer carries it, and a choice shows the expired dialog instead.
        AppHarness.backend().setVipDay("lena", "-1");
        screen = openLineScreen(harness, main);
        screen.mTvSelectListRl.getChildAt(3).performClick();

        // The expired dialog ends up as the newest open activity and the list screen stays open.
        // The backend's last connect body still names the earlier pool, so no new connect was
        // sent.
        assertTrue(harness.pumpActivities(screen, 1000) instanceof TvExpiredDialog);
        assertFalse(screen.isFinishing());
        assertEquals(chosen.getLinePoolId(), connectedPool());
    }

    private static TVLineSelectActivity openLineScreen(AppHarness harness, TvMainActivity main) throws Exception {
        main.mTvMainSelectlineRf.performClick();
        // Four seconds of pumping covers the line measurements. The result is the newest activity
        // still open, expected to be the line list.
        return (TVLineSelectActivity) harness.pumpActivities(main, 4000);
    }

    private static int connectedPool() throws Exception {
        // Parses the JSON body of the last /line/lineConnect request and returns its linePoolId as
        // an int.
        return JsonParser.parseString(AppHarness.backend().lastBody("/line/lineConnect")).getAsJsonObject().get("linePoolId").getAsInt();
    }
}
