/*
 * Mutable holder whose fields are read back exactly as set, with no getter deriving or converting
 * anything. The numeric values isBusyTime, waitTime and changeWaitTime are boxed, so unlike
 * fromWait and the VIP flag they can be null.
 */
package com.zx.a2_quickfox.core.bean.speedwaitconfig;

/**
 * 加速前等待时长
 */
public class SpeedWaitConfigBean {

    public boolean isVipStatus;// vip状态
    /**
     * Boxed Double that stays null until set; unboxing a null result into a primitive double
     * throws NullPointerException at the caller.
     */
    public Double isBusyTime; // 是否忙线
    public String queueTitle; // 排队时提示语
    public Double waitTime; // 等待时间
    public String adId; // 服务时用的广告id
    public String image; // 静态广告详情
    public String vipLineTitle; //vip线路标题
    public String vipExInfo; //vip动态描述

    /**
     * Plain int that reads 0 when never set, unlike the boxed fields around it.
     */
    public int fromWait;

    /**
     * Long rather than long, so an absent value stays null and must be checked before unboxing.
     */
    public Long changeWaitTime;

    public String getAdId() {
        return adId;
    }

    public Long getChangeWaitTime() {
        return changeWaitTime;
    }

    public int getFromWait() {
        return fromWait;
    }

    public String getImage() {
        return image;
    }

    public Double getIsBusyTime() {
        return isBusyTime;
    }

    public String getQueueTitle() {
        return queueTitle;
    }

    public String getVipExInfo() {
        return vipExInfo;
    }

    public String getVipLineTitle() {
        return vipLineTitle;
    }

    public Double getWaitTime() {
        return waitTime;
    }

    public boolean isVipStatus() {
        return isVipStatus;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setChangeWaitTime(Long changeWaitTime) {
        this.changeWaitTime = changeWaitTime;
    }

    public void setFromWait(int fromWait) {
        this.fromWait = fromWait;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsBusyTime(Double isBusyTime) {
        this.isBusyTime = isBusyTime;
    }

    public void setQueueTitle(String queueTitle) {
        this.queueTitle = queueTitle;
    }

    public void setVipExInfo(String vipExInfo) {
        this.vipExInfo = vipExInfo;
    }

    public void setVipLineTitle(String vipLineTitle) {
        this.vipLineTitle = vipLineTitle;
    }

    /**
     * Writes the field isVipStatus; the matching getter is isVipStatus(), which shares the field's
     * name.
     */
    public void setVipStatus(boolean vipStatus) {
        isVipStatus = vipStatus;
    }

    public void setWaitTime(Double waitTime) {
        this.waitTime = waitTime;
    }

    /**
     * Prints only vipLineTitle, image, isBusyTime, queueTitle and waitTime; the VIP flag, ad id,
     * VIP description, fromWait and changeWaitTime are not shown.
     */
    @Override
    public String toString() {
        return new StringBuilder("SpeedWaitConfigBean{")
                .append("vipLineTitle='").append(vipLineTitle).append('\'')
                .append(", image='").append(image).append('\'')
                .append(", isBusyTime=").append(isBusyTime)
                .append(", queueTitle='").append(queueTitle).append('\'')
                .append(", waitTime=").append(waitTime)
                .append('}')
                .toString();
    }
}
