/*
 * Holds one device code string, reachable through the public field or its getter and setter.
 */
package com.zx.a2_quickfox.core.bean.freeversion;

public class FreeVersionRequeset {
    public String deviceCode;

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }
}
