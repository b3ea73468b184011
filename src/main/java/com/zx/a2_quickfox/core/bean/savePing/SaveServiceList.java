/*
 * Holds a list of SocksDefaultListBean.LineListBean in a public field that is null until set; the
 * setter keeps the given reference, not a copy, so later changes to that list show up here.
 */
package com.zx.a2_quickfox.core.bean.savePing;

import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean;

import java.util.List;

/**
 * 保存的默认线路列表
 */
public class SaveServiceList {

    public List<SocksDefaultListBean.LineListBean> lineDefaults;

    public List<SocksDefaultListBean.LineListBean> getLineDefaults() {
        return lineDefaults;
    }

    public void setLineDefaults(List<SocksDefaultListBean.LineListBean> lineDefaults) {
        this.lineDefaults = lineDefaults;
    }
}
