/*
 * Holds an update check's result: two latest-version flags, the latest version string, a
 * force-update value, update text and a download address. Fields are public and each has a plain
 * accessor. toString reports isLatest and the four strings.
 */
package com.zx.a2_quickfox.core.bean.update;

public class UpdateBean {
  /**
   * isLatest and isLatestVersion are separate fields: setLatest writes only the first, and
   * setIsLatestVersion writes only the second.
   */
  public boolean isLatest;

  public boolean isLatestVersion;
  public String latestVersion;
  /**
   * Kept as a String rather than a boolean, so callers compare its text; its getter and setter
   * keep the Is prefix.
   */
  public String isForceUpdate;
  public String updateInfo;
  public String downloadAddress;

  public String getDownloadAddress() {
    return downloadAddress;
  }

  public String getIsForceUpdate() {
    return isForceUpdate;
  }

  public String getLatestVersion() {
    return latestVersion;
  }

  public String getUpdateInfo() {
    return updateInfo;
  }

  public boolean isLatest() {
    return isLatest;
  }

  public boolean isLatestVersion() {
    return isLatestVersion;
  }

  public void setDownloadAddress(String downloadAddress) {
    this.downloadAddress = downloadAddress;
  }

  public void setIsForceUpdate(String forceUpdate) {
    isForceUpdate = forceUpdate;
  }

  public void setIsLatestVersion(boolean latestVersion) {
    isLatestVersion = latestVersion;
  }

  public void setLatest(boolean latest) {
    isLatest = latest;
  }

  public void setLatestVersion(String latestVersion) {
    this.latestVersion = latestVersion;
  }

  public void setUpdateInfo(String updateInfo) {
    this.updateInfo = updateInfo;
  }

  @Override
  public String toString() {
    return "UpdateBean{"
        + "isLatest="
        + isLatest
        + ", latestVersion='"
        + latestVersion
        + '\''
        + ", isForceUpdate='"
        + isForceUpdate
        + '\''
        + ", updateInfo='"
        + updateInfo
        + '\''
        + ", downloadAddress='"
        + downloadAddress
        + '\''
        + '}';
  }
}
