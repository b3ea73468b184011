/*
 * Google Play purchase response that extends BaseUserInfo and adds a VIP end time string and a
 * payloadNo.
 */
package com.zx.a2_quickfox.core.bean.alipay;

import com.zx.a2_quickfox.core.bean.BaseUserInfo;

public class GooglePlayBean extends BaseUserInfo {

    public String endTime;//vip过期时间
    public String payloadNo;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPayloadNo() {
        return payloadNo;
    }

    public void setPayloadNo(String payloadNo) {
        this.payloadNo = payloadNo;
    }

    @Override
    public String toString() {
        // Besides endTime, this prints the vipDay, vipInfo and tagInfo fields inherited from
        // BaseUserInfo.
        return "GooglePlayBean{" +
                "endTime='" + endTime + '\'' +
                ", vipDay='" + vipDay + '\'' +
                ", vipInfo=" + vipInfo +
                ", tagInfo=" + tagInfo +
                '}';
    }
}
