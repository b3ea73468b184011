/*
 * Request holder for a login call with four public fields; only uid has a getter, and the other
 * three are set through setters or directly.
 */
package com.zx.a2_quickfox.core.bean.login;

/**
 * 登录请求参数
 */
public class LoginRequestBean {

    public String uid;
    public String identityType;
    /**
     * Plain int with no range check and a default of 0; its setter stores whatever it is given.
     */
    public int isVerifyOnline;
    public String deviceCode;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public void setIsVerifyOnline(int isVerifyOnline) {
        this.isVerifyOnline = isVerifyOnline;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }
}
