/*
 * Collects the values for setting an initial password: the new and the confirmed password, the
 * platform, a device code and a version, all held as strings.
 */
package com.zx.a2_quickfox.core.bean.initpwd;

/**
 * @describe:初始化密码bean
 */

public class InitPwdRequestBean {

    public String newPassword;
    /**
     * The class stores both passwords as given and compares nothing, so any check that they match
     * has to be made by the caller.
     */
    public String confirmPassword;
    public String platform;
    /**
     * Device code, platform and version are free text, and no format is enforced here.
     */
    public String deviceCode;
    public String version;

    public String getNewPassword() {
        return newPassword;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getPlatform() {
        return platform;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getVersion() {
        return version;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Quotes each of the five fields in order, printing 'null' for any left unset.
     */
    @Override
    public String toString() {
        return "initPwdRequestBean{" +
                "newPassword='" + newPassword + '\'' +
                ", confirmPassword='" + confirmPassword + '\'' +
                ", platform='" + platform + '\'' +
                ", deviceCode='" + deviceCode + '\'' +
                ", version='" + version + '\'' +
                '}';
    }
}
