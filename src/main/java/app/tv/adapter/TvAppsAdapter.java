package app.tv.adapter;

import android.content.Context;

import b.b.j0;

import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.core.bean.ad.AppInfo;
import com.zx.a2_quickfox.ui.main.adapter.viewholder.TvAppsItemHolder;
import com.zx.a2_quickfox.ui.view.RoundCorner;

import d.c.a.n.k.h_2;
import d.c.a.r.g_2;
import d.d.a.b.a.c_2;
import app.util.GlideApi;

import java.util.List;

/**
 * Binds each AppInfo to a TvAppsItemHolder, showing the icon with rounded corners and the app
 * name.
 */
public class TvAppsAdapter extends c_2<AppInfo, TvAppsItemHolder> {
    public Context context;

    public TvAppsAdapter(int layoutResId, @j0 List<AppInfo> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * The icon request goes through the application instance, not the stored context. That context
     * is only used to build the corner transform, with radius 5 on all four corners.
     */
    @Override
    public void a(TvAppsItemHolder helper, AppInfo appInfo) {

        //应用图标
        GlideApi.with(QuickFoxApplication.getInstance())
                .a(appInfo.getIcon())
                .a(h_2.a)
                .h()
                .b()
                .a(g_2.c(new RoundCorner(context, 5.0f, 5.0f, 5.0f, 5.0f)))
                .a(helper.mTvAppsIv);
        //应用名字
        helper.a(R.id.tv_apps_tv, appInfo.getAppName());
    }

}
