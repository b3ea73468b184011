/*
 * Holds two lists of line-info entries from the line-default bean, one in mLineInfoListBeans and
 * one in uploadListBeans, each readable and replaceable through its own getter and setter.
 */
package com.zx.a2_quickfox.core.bean.savePing;

import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean;

import java.util.ArrayList;
import java.util.List;

public class LineInfoList {
    /**
     * Both lists start empty, so the getters return a non-null list unless a setter was given
     * null.
     */
    public List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> mLineInfoListBeans = new ArrayList<>();
    public List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> uploadListBeans = new ArrayList<>();

    public List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> getLineInfoListBeans() {
        return mLineInfoListBeans;
    }

    public List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> getUploadListBeans() {
        return uploadListBeans;
    }

    /**
     * Stores the passed list itself, not a copy.
     */
    public void setLineInfoListBeans(List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> lineInfoListBeans) {
        mLineInfoListBeans = lineInfoListBeans;
    }

    public void setUploadListBeans(List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> uploadListBeans) {
        this.uploadListBeans = uploadListBeans;
    }
}
