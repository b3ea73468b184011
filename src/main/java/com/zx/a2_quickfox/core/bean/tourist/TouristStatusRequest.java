/*
 * Carries a device's current code, its previous code, the app version and a device description as
 * one request object. All four fields are public and also have plain getters and setters.
 */
package com.zx.a2_quickfox.core.bean.tourist;

public class TouristStatusRequest {
  public String deviceCode;
  public String version;
  public String oldDeviceCode;
  public String deviceInfo;

  /**
   * This is the only constructor, so there is no empty instance. No argument is checked, so any of
   * the four may be null.
   */
  public TouristStatusRequest(String deviceCode, String version, String oldDeviceCode, String deviceInfo) {
    this.deviceCode = deviceCode;
    this.version = version;
    this.oldDeviceCode = oldDeviceCode;
    this.deviceInfo = deviceInfo;
  }

  public String getDeviceCode() {
    return deviceCode;
  }

  public String getDeviceInfo() {
    return deviceInfo;
  }

  public String getOldDeviceCode() {
    return oldDeviceCode;
  }

  public String getVersion() {
    return version;
  }

  public void setDeviceCode(String deviceCode) {
    this.deviceCode = deviceCode;
  }

  public void setDeviceInfo(String deviceInfo) {
    this.deviceInfo = deviceInfo;
  }

  public void setOldDeviceCode(String oldDeviceCode) {
    this.oldDeviceCode = oldDeviceCode;
  }

  public void setVersion(String version) {
    this.version = version;
  }
}
