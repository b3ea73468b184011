package com.zx.a2_quickfox.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import app.manager.ActivityManager2;
import backend.Backend;
import com.google.gson.JsonParser;
import com.zx.a2_quickfox.AppHarness;
import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean;
import com.zx.a2_quickfox.ui.main.activity.TVLineSelectActivity;
import com.zx.a2_quickfox.ui.main.activity.TvMainActivity;
import com.zx.a2_quickfox.ui.main.dialog.TvExpiredDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LineSelectTest {

    @Test
    public void choosingALineConnectsThroughIt() throws Exception {
        AppHarness harness = new AppHarness();
        TvMainActivity main = harness.loginByQr("lena");

        main.mTvMainSelectlineRf.performClick();
        TVLineSelectActivity screen = (TVLineSelectActivity) harness.pumpActivities(main, 4000);
        RecyclerView list = screen.mTvSelectListRl;
        assertEquals(5, list.getAdapter().getItemCount());
        for (LineInfoListBean line : screen.lineInfoList) {
            assertTrue(line.getLineName() + " " + line.getTestSpeedMs(), line.getTestSpeedMs() > 0 && line.getTestSpeedMs() < 500);
        }
        assertTrue(screen.getCurrentFocus() == list.getChildAt(0));

        LineInfoListBean chosen = screen.lineInfoList.get(2);
        list.getChildAt(2).performClick();
        harness.pumpActivities(screen, 5000);

        assertTrue(screen.isFinishing());
        int sent = JsonParser.parseString(AppHarness.backend().lastBody("/line/lineConnect")).getAsJsonObject().get("linePoolId").getAsInt();
        assertEquals(chosen.getLinePoolId(), sent);
        assertEquals(chosen.getLineName(), main.lineConttent.getText().toString());
        assertEquals("加速成功", main.mSpeedContent.getText().toString());
    }

    @Test
    public void anExpiredUserSeesTheExpiredDialog() throws Exception {
        AppHarness harness = new AppHarness();
        AppHarness.backend().setVipDay("omar", "-1");
        TvMainActivity main = harness.loginByQr("omar");

        main.mTvMainSelectlineRf.performClick();
        TVLineSelectActivity screen = (TVLineSelectActivity) harness.pumpActivities(main, 4000);
        screen.mTvSelectListRl.getChildAt(1).performClick();
        Activity shown = harness.pumpActivities(screen, 1000);

        assertTrue(shown instanceof TvExpiredDialog);
        assertTrue(!screen.isFinishing());
        assertEquals(null, AppHarness.backend().lastBody("/line/lineConnect"));
    }
}
