package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.util.ServiceLocator;
import com.google.gson.JsonParser;
import com.zx.a2_quickfox.AppHarness;
import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean.LineListBean;
import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean;
import com.zx.a2_quickfox.core.bean.savePing.SaveServiceList;
import com.zx.a2_quickfox.ui.main.activity.TVLineSelectActivity;
import com.zx.a2_quickfox.ui.main.activity.TvMainActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinePresenterTest {

    @Test
    public void aLineOfAnotherTypeWithoutRegionsDoesNotStopTheConnect() throws Exception {
        AppHarness harness = new AppHarness();
        TvMainActivity main = harness.loginByQr("nora");
        main.mTvMainSelectlineRf.performClick();
        TVLineSelectActivity screen = (TVLineSelectActivity) harness.pumpActivities(main, 4000);

        LineListBean game = new LineListBean();
        game.setTypeId(1);
        game.setRegionNameList(new ArrayList<>());
        ServiceLocator.get(SaveServiceList.class).getLineDefaults().add(0, game);
        LineInfoListBean chosen = screen.lineInfoList.get(1);
        screen.mTvSelectListRl.getChildAt(1).performClick();
        harness.pumpActivities(screen, 3000);

        String body = AppHarness.backend().lastBody("/line/lineConnect");
        assertNotNull(body);
        assertEquals(chosen.getLinePoolId(), JsonParser.parseString(body).getAsJsonObject().get("linePoolId").getAsInt());
    }
}
