/*
 * Wraps one BaseUserInfo object, which the getter and setter read and replace as a single
 * reference without copying it.
 */
package com.zx.a2_quickfox.core.bean.info;

import com.zx.a2_quickfox.core.bean.BaseUserInfo;

public class LoginGiftBean {
    /**
     * 基本信息Bean
     */
    public BaseUserInfo mBaseUserInfo;

    public BaseUserInfo getBaseUserInfo() {
        return mBaseUserInfo;
    }

    public void setBaseUserInfo(BaseUserInfo baseUserInfo) {
        mBaseUserInfo = baseUserInfo;
    }
}
