/*
 * Wraps one BaseUserInfo reference, which is null until set and is read and written through plain
 * accessors.
 */
package com.zx.a2_quickfox.core.bean;

public class UserConfigUpdate {
    public BaseUserInfo mBaseUserInfo;

    public BaseUserInfo getBaseUserInfo() {
        return mBaseUserInfo;
    }

    public void setBaseUserInfo(BaseUserInfo mBaseUserInfo) {
        this.mBaseUserInfo = mBaseUserInfo;
    }
}
