/*
 * Renders selectable lines as TV rows. convert shows each line's name and sets a tier-dependent
 * text color and badge. It also picks a signal icon from the line's grade, shows a check mark when
 * the pool id matches the shared SelectLine, and chooses a status label from hardware and
 * bandwidth load. onBindViewHolder requests focus for the first row once per adapter instance,
 * using the Handler from ServiceLocator.
 */
package app.tv.adapter;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.core.bean.linedefault.SelectLine;
import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean;
import com.zx.a2_quickfox.ui.main.adapter.viewholder.TvSelectLineItemHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.Logger;
import app.util.ServiceLocator;

import java.text.DecimalFormat;
import java.util.List;

public class TvSelectLineAdapter extends BaseQuickAdapter<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean, TvSelectLineItemHolder> {

    public Context context;
    /**
     * Cleared the first time the delayed focus request for position 0 runs, so later rebinds of
     * that row don't request focus again.
     */
    public boolean firstFocus = true;
    public DecimalFormat priceFormat = new DecimalFormat("###################.###########");
    public Handler handler = ServiceLocator.get(Handler.class);

    public TvSelectLineAdapter(int layoutResId, @Nullable List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(TvSelectLineItemHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        handler.postDelayed(() -> {
            // The flag is checked inside the delayed task. If position 0 is bound twice within 100
            // ms, both tasks are posted, but only the first one requests focus.
            if (position == 0 && firstFocus) {
                firstFocus = false;
                Logger.log("!!!!_!_!_!_!requestFocus_!_!_!_!");
                holder.itemView.requestFocus();
            }
        }, 100);
    }

    @Override
    public void convert(TvSelectLineItemHolder holder, SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean info) {
        //线路名字
        holder.setText(R.id.vip_name_tv, info.getLineName());
        //1 普通节点 2 高级节点
        int lineGrade = info.getLineGrade();
        // Grade 1 gets white text and the silver badge; every other value, not only 2, gets the
        // yellow text and the other badge.
        if (lineGrade == 1) {
            holder.setTextColor(R.id.vip_name_tv, context.getResources().getColor(R.color.white));
            holder.setImageResource(R.id.vip_logo_iv, R.mipmap.member_vip_silver);
        } else {
            holder.setTextColor(R.id.vip_name_tv, context.getResources().getColor(R.color.colorYelloBackground));
            holder.setImageResource(R.id.vip_logo_iv, R.mipmap.svip);
        }
        //信号等级
        if (info.getSignalGrade() == 1) {
            // Grades outside 1 to 4 set no signal image here.
            holder.setImageResource(R.id.vip_signal_iv, R.mipmap.signal_1);
        } else if (info.getSignalGrade() == 2) {
            holder.setImageResource(R.id.vip_signal_iv, R.mipmap.signal_2);
        } else if (info.getSignalGrade() == 3) {
            holder.setImageResource(R.id.vip_signal_iv, R.mipmap.signal_3);
        } else if (info.getSignalGrade() == 4) {
            holder.setImageResource(R.id.vip_signal_iv, R.mipmap.signal_4);
        }
        //是否选中
        SelectLine selectLine = ServiceLocator.get(SelectLine.class);
        // SelectLine is read from ServiceLocator on every bind, so rows reflect the current
        // selection whenever the list is rebound; this adapter never changes the selection.
        if (info.getLinePoolId() == selectLine.getLinePoolId()) {
            holder.setImageResource(R.id.vip_select_iv, R.mipmap.tv_btn_line_select);
        } else {
            holder.setImageResource(R.id.vip_select_iv, R.mipmap.tv_btn_line_select_white);
        }

        double hardwareLoad = info.getHardwareLoad();
        double bandwidthLoad = info.getBandwidthLoad();

        // The comparisons are strict. Both loads below 90 pick the first label in green, either
        // load above 95 picks the second in dark red, and everything else gets the third in
        // orange. For example, hardware 92 with bandwidth 50 fails both tests and shows orange,
        // and a load of exactly 90 or 95 also lands there.
        if(hardwareLoad<90&&bandwidthLoad<90){
            holder.setText(R.id.vip_status_tv, "\u7a7a\u95f2");
            holder.setTextColor(R.id.vip_status_tv, context.getResources().getColor(R.color.color_green));
        }else if( hardwareLoad>95 || bandwidthLoad >95){
            holder.setText(R.id.vip_status_tv, "\u706b\u7206");
            holder.setTextColor(R.id.vip_status_tv, context.getResources().getColor(R.color.colorDardRed));
        }else{
            holder.setText(R.id.vip_status_tv, "\u62e5\u6324");
            holder.setTextColor(R.id.vip_status_tv, context.getResources().getColor(R.color.color_orange));
        }

        // Grade 2 lines always end with the green first label, overriding whatever the load check
        // chose.
        if(info.getLineGrade() == 2){
            holder.setText(R.id.vip_status_tv, "\u7a7a\u95f2");
            holder.setTextColor(R.id.vip_status_tv, context.getResources().getColor(R.color.color_green));
        }

    }

}
