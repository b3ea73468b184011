/*
 * Holds a device token and a device code as a plain mutable pair, readable and writable either
 * through the public fields or the matching accessors, with no checks on either value.
 */
package com.zx.a2_quickfox.core.bean.alisaf;

public class AliSafRequestBean {

    public String deviceToken;
    public String deviceCode;


    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    /**
     * Both fields are printed inside quotes, so a field that was never set appears as
     * deviceToken='null' rather than being left out.
     */
    @Override
    public String toString() {
        return "AliSafRequestBean{" +
                "deviceToken='" + deviceToken + '\'' +
                ", deviceCode='" + deviceCode + '\'' +
                '}';
    }
}
