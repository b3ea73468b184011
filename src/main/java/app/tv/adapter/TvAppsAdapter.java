/*
 * Binds a list of AppInfo items into TvAppsItemHolder rows. BaseQuickAdapter calls convert once
 * per row to be shown, and convert loads the app icon through Glide into the holder's image view
 * and writes the app name into its text view.
 */
package app.tv.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.core.bean.ad.AppInfo;
import com.zx.a2_quickfox.ui.main.adapter.viewholder.TvAppsItemHolder;
import com.zx.a2_quickfox.ui.view.RoundCorner;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.GlideApi;

import java.util.List;

public class TvAppsAdapter extends BaseQuickAdapter<AppInfo, TvAppsItemHolder> {
    public Context context;

    public TvAppsAdapter(int layoutResId, @Nullable List<AppInfo> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * The icon is loaded with the application instance, while RoundCorner gets the stored context,
     * with all four corner radii at 5. DiskCacheStrategy.ALL caches both the source and the
     * transformed image.
     */
    @Override
    public void convert(TvAppsItemHolder helper, AppInfo appInfo) {

        //应用图标
        GlideApi.with(QuickFoxApplication.getInstance())
                .load(appInfo.getIcon())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerInside()
                .dontAnimate()
                .apply(RequestOptions.bitmapTransform(new RoundCorner(context, 5.0f, 5.0f, 5.0f, 5.0f)))
                .into(helper.mTvAppsIv);
        //应用名字
        helper.setText(R.id.tv_apps_tv, appInfo.getAppName());
    }

}
