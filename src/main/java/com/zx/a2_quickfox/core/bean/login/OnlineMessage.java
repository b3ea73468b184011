/*
 * Holds one public string field, returned unchanged by its getter.
 */
package com.zx.a2_quickfox.core.bean.login;

/**
 * 登录限制的提示文字
 */
public class OnlineMessage {

    public String onlineMessage;

    public String getOnlineMessage() {
        return onlineMessage;
    }
}
