/*
 * Holds two line lists. The game list is stored exactly as given. The video list setter stores a
 * new list that drops every entry whose grade equals 1, and turns null or empty input into a new
 * empty list. Both fields start null, so each getter returns null until its setter runs.
 */
package com.zx.a2_quickfox.core.bean.ping;

import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 游戏线路的和流媒体线路的列表
 */
public class GameAndVideoList {
    /**
     * Stores the caller's reference with no copy or filtering.
     */
    public List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> gameServerList = null;
    public List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> videoServerList = null;

    public List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> getGameServerList() {
        return gameServerList;
    }

    public List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> getVideoServerList() {
        return videoServerList;
    }

    public void setGameServerList(List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> gameServerList) {
        this.gameServerList = gameServerList;
    }

    public void setVideoServerList(List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> videoServerList) {
        // Null and empty input both end as an empty list, never null.
        if (videoServerList==null||videoServerList.size()==0){
            this.videoServerList=new ArrayList<>();
        }else {
            // Always builds a new ArrayList, so later changes to the caller's list do not reach
            // the stored one; the entry objects themselves are shared.
            List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> temp = new
                    ArrayList<>(videoServerList);
            List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> vipLineListTemp = new
                    ArrayList<>();
            // 过滤掉等级为1的线路
            for (int i = 0; i < temp.size(); i++) {
                // Example: grades [1, 2, 3] keep [2, 3]; if every entry has grade 1, the stored
                // list is empty, not null.
                if (temp.get(i).getLineGrade()!= 1) {
                    vipLineListTemp.add(temp.get(i));
                }
            }
            this.videoServerList = vipLineListTemp;
        }
    }

    @Override
    public String toString() {
        return "GameAndVideoList{" +
                "gameServerList=" + gameServerList +
                ", videoServerList=" + videoServerList +
                '}';
    }
}
