/*
 * Payment response that extends BaseUserInfo. It adds a QR code address, a zero-price flag, the
 * merchant order number, an end time, a signNo string and a remaining integral count. Every field
 * is public and has a matching getter and setter, and no value is derived from another.
 */
package com.zx.a2_quickfox.core.bean.alipay;

import com.zx.a2_quickfox.core.bean.BaseUserInfo;

public class AliPayBean extends BaseUserInfo {
    public String codeUrl;//二维码地址
    public boolean freeOrder;//是否0元订单 就是说价格为0 .
    public String outTradeNo;//商户订单号
    public String endTime;//结束时间

    public String signNo;


    /**
     * remainingIntegral is a primitive int, so an absent value reads as 0 rather than null.
     */
    public int remainingIntegral;
    public int getRemainingIntegral() {
        return remainingIntegral;
    }

    public void setRemainingIntegral(int remainingIntegral) {
        this.remainingIntegral = remainingIntegral;
    }

    public String getSignNo() {
        return signNo;
    }

    public void setSignNo(String signNo) {
        this.signNo = signNo;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public boolean isFreeOrder() {
        return freeOrder;
    }

    public void setFreeOrder(boolean freeOrder) {
        this.freeOrder = freeOrder;
    }

    @Override
    public String toString() {
        // Besides this class's own fields, the string includes vipInfo, tagInfo and vipDay, which
        // are inherited from BaseUserInfo. It is labelled aliPayBean with a lowercase a.
        return "aliPayBean{" +
                "codeUrl='" + codeUrl + '\'' +
                ", freeOrder=" + freeOrder +
                ", outTradeNo='" + outTradeNo + '\'' +
                ", endTime='" + endTime + '\'' +
                ", vipInfo=" + vipInfo +
                ", tagInfo=" + tagInfo +
                ", vipDay=" + vipDay +
                '}';
    }
}
