/*
 * Carries the parameters for requesting a default line list: the line type id as text, a boxed
 * region id that may be null, and an int type that defaults to 0.
 */
package com.zx.a2_quickfox.core.bean.linedefault;

/**
 * 默认节点选择
 */
public class SocksDefaultListRequestBean {

    public String lineTypeId;

    public Integer appRegionId;
    public int type;

    public Integer getAppRegionId() {
        return appRegionId;
    }

    public void setAppRegionId(Integer appRegionId) {
        this.appRegionId = appRegionId;
    }

    public String getLineTypeId() {
        return lineTypeId;
    }

    public void setLineTypeId(String lineTypeId) {
        this.lineTypeId = lineTypeId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Prints only lineTypeId; appRegionId and type are left out.
     */
    @Override
    public String toString() {
        return "SocksDefaultListRequestBean{" +
                "lineTypeId=" + lineTypeId +
                '}';
    }
}
