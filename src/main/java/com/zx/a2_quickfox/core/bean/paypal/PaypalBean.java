/*
 * Carries the fields of a payment order result: order id, outTradeNo, url, redirectUrl, vipDay,
 * endTime and remainingIntegral. Every field is public with a plain getter and setter, and
 * toString prints all seven for logging.
 */
package com.zx.a2_quickfox.core.bean.paypal;

public class PaypalBean {
    /**
     * The only numeric field; it reads 0 when never set.
     */
    public int remainingIntegral;
    public String orderId;
    public String url;
    public String outTradeNo;
    /**
     * Day count and end time are kept as strings; nothing here parses or checks them.
     */
    public String vipDay;
    public String redirectUrl;
    public String endTime;

    public String getEndTime() {
        return endTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public int getRemainingIntegral() {
        return remainingIntegral;
    }

    public String getUrl() {
        return url;
    }

    public String getVipDay() {
        return vipDay;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setRemainingIntegral(int remainingIntegral) {
        this.remainingIntegral = remainingIntegral;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVipDay(String vipDay) {
        this.vipDay = vipDay;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null one prints as 'null' inside
        // quotes.
        return "PaypalBean{" +
                "remainingIntegral=" + remainingIntegral +
                ", orderId='" + orderId + '\'' +
                ", url='" + url + '\'' +
                ", outTradeNo='" + outTradeNo + '\'' +
                ", vipDay='" + vipDay + '\'' +
                ", redirectUrl='" + redirectUrl + '\'' +
                ", endTime='" + endTime + '\'' +
                '}';
    }
}
