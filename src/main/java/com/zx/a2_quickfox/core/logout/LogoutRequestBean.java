/*
 * Plain holder for the three values sent with a logout request, exposed both as public fields and
 * through getters and setters.
 */
package com.zx.a2_quickfox.core.logout;

public class LogoutRequestBean {


    //平台
    public String platform;

    //设备号
    public String deviceCode;

    //版本号
    public String version;

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getPlatform() {
        return platform;
    }

    public String getVersion() {
        return version;
    }


    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // A field that was never set prints as null inside the quotes, for example
        // platform='null'.
        return "LogoutRequestBean{" +
                "platform='" + platform + '\'' +
                ", deviceCode='" + deviceCode + '\'' +
                ", version='" + version + '\'' +
                '}';
    }

}
