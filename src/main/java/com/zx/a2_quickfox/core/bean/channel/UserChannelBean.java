/*
 * Bundles a user's platform type, device code, app version and channel code as four strings, set
 * and read through public fields or accessors with no validation.
 */
package com.zx.a2_quickfox.core.bean.channel;

public class UserChannelBean {
    /**
     * Kept as a String here, whereas BannerListBean stores its platformType as an int.
     */
    public String platformType;
    public String deviceCode;
    public String version;
    public String channelCode;

    public String getChannelCode() {
        return channelCode;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getPlatformType() {
        return platformType;
    }

    public String getVersion() {
        return version;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Prints all four fields in declaration order, each quoted, with unset values shown as 'null'.
     */
    @Override
    public String toString() {
        return "UserChannelBean{" +
                "platformType='" + platformType + '\'' +
                ", deviceCode='" + deviceCode + '\'' +
                ", version='" + version + '\'' +
                ", channelCode='" + channelCode + '\'' +
                '}';
    }
}
