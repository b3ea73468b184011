/*
 * Collects a password change request: old, new and confirmation passwords plus the platform,
 * device code and version strings. All six fields are public with plain getters and setters, and
 * the bean itself neither compares newPassword with confirmPassword nor checks any field.
 */
package com.zx.a2_quickfox.core.bean.changepwd;

public class ChangePwdRequestBean {
    public String oldPassword;
    public String newPassword;
    public String confirmPassword;
    public String platform;
    public String deviceCode;
    public String version;

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getPlatform() {
        return platform;
    }

    public String getVersion() {
        return version;
    }


    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Prints all six fields in declaration order, each in quotes, with unset fields shown as
     * 'null'.
     */
    @Override
    public String toString() {
        return "ChangePwdRequestBean{" +
                "oldPassword='" + oldPassword + '\'' +
                ", newPassword='" + newPassword + '\'' +
                ", confirmPassword='" + confirmPassword + '\'' +
                ", platform='" + platform + '\'' +
                ", deviceCode='" + deviceCode + '\'' +
                ", version='" + version + '\'' +
                '}';
    }
}
