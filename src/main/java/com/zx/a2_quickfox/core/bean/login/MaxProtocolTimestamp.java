/*
 * Holds one public string, set through its only method; the value stays text and is never parsed.
 */
package com.zx.a2_quickfox.core.bean.login;

/**
 * 登录返回的最大协议时间戳
 */
public class MaxProtocolTimestamp {

    public String maxProtocolTimestamp;

    public void setMaxProtocolTimestamp(String maxProtocolTimestamp) {
        this.maxProtocolTimestamp = maxProtocolTimestamp;
    }
}
