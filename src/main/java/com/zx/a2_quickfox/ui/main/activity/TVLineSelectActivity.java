/*
 * Shows the lines the TV line picker can offer and connects to the one the user clicks. initData
 * clears the shared selection status, asks the presenter for the default lines and shows a loading
 * dialog. onLineListLoaded refreshes the stored VIP days and runs buildLineList on a new thread.
 * That method filters, tests, sorts and grades the lines, stores them in holders from
 * ServiceLocator and posts the adapter setup back through a shared Handler. A click puts the
 * chosen line first in the stored server list and asks the presenter to connect.
 */
package com.zx.a2_quickfox.ui.main.activity;

import android.content.Intent;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.base.activity.BaseActivity;
import com.zx.a2_quickfox.core.bean.BaseUserInfo;
import com.zx.a2_quickfox.core.bean.alisaf.LineName;
import com.zx.a2_quickfox.core.bean.defaultline.DefaultlineBean;
import com.zx.a2_quickfox.core.bean.linedefault.LineSelectStatusBean;
import com.zx.a2_quickfox.core.bean.linedefault.SelectLine;
import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean;
import com.zx.a2_quickfox.core.bean.ping.GameAndVideoList;
import com.zx.a2_quickfox.core.bean.savePing.LineInfoList;
import com.zx.a2_quickfox.core.bean.savePing.SaveServiceList;
import com.zx.a2_quickfox.ui.main.dialog.TvExpiredDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.analytics.Analytics;
import app.manager.ActivityRegistry;
import app.mvp.contract.LineContracts;
import app.presenter.LinePresenter;
import app.tv.adapter.TvSelectLineAdapter;
import app.util.CommonUtils;
import app.util.FocusBorders;
import app.util.LatencyTester;
import app.util.LoadingDialogManager;
import app.util.ServiceLocator;
import app.util.VpnManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TVLineSelectActivity extends BaseActivity<LinePresenter> implements LineContracts.View {

    @BindView(R.id.tv_select_list_rl)
    public RecyclerView mTvSelectListRl;
    /**
     * Lines shown in the list; buildLineList replaces it, and the adapter and click handler read
     * this field, so a click position indexes into it.
     */
    public List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> lineInfoList=new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_tv_select;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The shared selection status is reset to an empty line id and zero type and grade before
        // loading, so no earlier choice carries into this screen.
        LineSelectStatusBean selectStatusBean = ServiceLocator.get(LineSelectStatusBean.class);
        selectStatusBean.setLineId("");
        selectStatusBean.setTypeId(0);
        selectStatusBean.setLineGrade(0);
        presenter.loadDefaultLines();

        FocusBorders.attachFocusBorder(this, mTvSelectListRl);
        // The loading dialog stays up until the block posted at the end of buildLineList dismisses
        // it.
        LoadingDialogManager.getInstance().showLoading(this);
    }

    @Override
    public void onLineListLoaded(SocksDefaultListBean result) {
        // 更新用户信息
        BaseUserInfo baseUserInfo = presenter.getUserInfo();
        // Only the VIP day count is copied from the response into the stored user info, which is
        // then written back through the presenter.
        baseUserInfo.setVipDay(result.getUserInfo().getVipDay());
        presenter.setUserInfo(baseUserInfo);

        List<SocksDefaultListBean.LineListBean> lineList = result.getLineList();

        // 统计事件
        Analytics.getInstance().trackEvent(this, "APP_JiaSuLine_PV", "线路选择页加载成功");

        // List building runs on a fresh thread; everything that touches views is posted back
        // through the Handler at the end of buildLineList.
        new Thread(() -> buildLineList(lineList)).start();
    }

    @Override
    public void onLineChanged() {
        // The stop broadcast goes out before startVpn is called, so every line change is followed
        // by a restart.
        VpnManager.getInstance().sendStopBroadcast();
        VpnManager.getInstance().startVpn(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for VpnManager's request code are handled; the main TV activity found in
        // the registry is passed on with the result code and presenter.
        if (requestCode == VpnManager.REQUEST_CODE) {
            TvMainActivity activity = (TvMainActivity) ActivityRegistry.getInstance().
                    findActivity(TvMainActivity.class);
            VpnManager.getInstance().onLineSelectResult(activity, resultCode, presenter);
        }
    }

    /**
     * 构建线路列表
     *
     * @param lineList 线路列表数据
     */
    private void buildLineList(List<SocksDefaultListBean.LineListBean> lineList) {
        List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> allLists =
                new ArrayList<>();
        lineInfoList=new ArrayList<>();
        for (SocksDefaultListBean.LineListBean lineListBean : lineList) {
            // 只处理类型为 2 的分组
            if (!"2".equals(String.valueOf(lineListBean.getTypeId()))) continue;

            List<SocksDefaultListBean.LineListBean.RegionNameListBean> regionNameList =
                    lineListBean.getRegionNameList();
            int itemSize = regionNameList.size();

            for (int i = 0; i < itemSize; i++) {
                SocksDefaultListBean.LineListBean.RegionNameListBean region = regionNameList.get(i);
                List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> lineInfoList =
                        region.getLineInfoList();
                if (lineInfoList == null || lineInfoList.isEmpty()) continue;

                for (SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean lineInfoBean :
                        lineInfoList) {
                    // 跳过等级为 1 的线路
                    if (lineInfoBean.getLineGrade() == 1) continue;

                    // parentSort records the region's index inside its group, so a line from the
                    // third region gets 2.
                    lineInfoBean.setParentSort(i);
                    // Lines accumulate in the field across all type 2 groups, because it is
                    // cleared only once, before the outer loop.
                    this.lineInfoList.add(lineInfoBean);
                }
            }

            // 测试并排序线路
            LatencyTester.getInstance().testLines(this.lineInfoList, 3);
            Collections.sort(this.lineInfoList);

            // 收集所有线路并保存缓存
            allLists.addAll(this.lineInfoList);
            // The sorted list goes to the shared GameAndVideoList and LineInfoList holders; the
            // click handler later reads the video server list back.
            ServiceLocator.get(GameAndVideoList.class).setVideoServerList(this.lineInfoList);
            // 保存缓存
            ServiceLocator.get(LineInfoList.class).setLineInfoListBeans(this.lineInfoList);
            for (SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean lineInfoBean :
                    this.lineInfoList) {
                // A line whose local delay array holds 0 at index 1 gets signal grade 1; any other
                // value there gives 4.
                if (lineInfoBean.getLocaldelay()[1] == 0) {
                    lineInfoBean.setSignalGrade(1);
                } else {
                    lineInfoBean.setSignalGrade(4);
                }
            }
        }
        // 保存Default Lines
        ServiceLocator.get(SaveServiceList.class).setLineDefaults(lineList);

        // View work is posted through the Handler from ServiceLocator because this method runs on
        // the thread started in onLineListLoaded.
        ServiceLocator.get(Handler.class).post(() -> {
            BaseQuickAdapter tvSelectLineAdapter = new TvSelectLineAdapter(R.layout.tv_item_routeline, lineInfoList, this);
            mTvSelectListRl.setLayoutManager(new LinearLayoutManager(this,
                    LinearLayoutManager.VERTICAL, false));

            // 设置点击事件
            tvSelectLineAdapter.setOnItemClickListener((adapter, view, position) -> {
                // With an expired VIP, the expired-notice screen opens and no line is stored or
                // connected.
                if (CommonUtils.isVipExpired()) {
                    startActivity(new Intent(this, TvExpiredDialog.class)
                    );
                } else {
                    SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean lineInfo = lineInfoList.get(position);
                    ServiceLocator.get(SelectLine.class).setLinePoolId(lineInfo.getLinePoolId());
                    ServiceLocator.get(LineName.class).setLineName(lineInfo.getLineName());
                    // 保存选中线路
                    List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean>
                            selectedLineInfos = new ArrayList<>();
                    // The chosen line is placed first, then every other stored server that is not
                    // grade 1, in stored order, so the chosen line is stored once.
                    selectedLineInfos.add(lineInfo);
                    // 保存其他线路
                    GameAndVideoList serverList = ServiceLocator.get(GameAndVideoList.class);
                    List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean>
                            lineInfoBeanList = serverList.getVideoServerList();
                    List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean>
                            selectedList = new ArrayList<>();
                    // For a stored list A, B, C where B has grade 1 and C is clicked, the loop
                    // keeps only A, so the saved list becomes C, A.
                    int size = lineInfoBeanList.size();
                    for (int i = 0; i < size; i++) {
                        if (lineInfoBeanList.get(i).getLineGrade() == 1 || lineInfoBeanList.get(i) == lineInfo) continue;
                        selectedList.add(lineInfoBeanList.get(i));
                    }
                    selectedLineInfos.addAll(selectedList);
                    serverList.setVideoServerList(selectedLineInfos);
                    // 连接线路
                    presenter.connectLine(String.valueOf(lineInfo.getLineId()),
                            lineInfo.getTypeId(), lineInfo.getLinePoolId());
                }
            });
            // 添加适配器及View
            mTvSelectListRl.setAdapter(tvSelectLineAdapter);
            mTvSelectListRl.setFocusable(false);
            // 隐藏加载对话框
            LoadingDialogManager.getInstance().dismissLoading();
        });
    }
    @Override
    public void onDefaultLineLoaded(DefaultlineBean defaultlineBean) {
        // The default line bean is stored in ServiceLocator and given to the presenter before
        // loadPoolStatus is requested.
        ServiceLocator.put(DefaultlineBean.class, defaultlineBean);
        presenter.setDefaultlineBean(defaultlineBean);
        presenter.loadPoolStatus();
    }


}
