/*
 * Carries two timestamp strings, a user version timestamp and a version timestamp, with plain
 * getters and setters.
 */
package com.zx.a2_quickfox.core.bean.userconfigversion;

public class UserConfigVersionRequestBean {
  public String userVersionTimestamp;
  public String versionTimestamp;

  public String getUserVersionTimestamp() {
    return userVersionTimestamp;
  }

  public String getVersionTimestamp() {
    return versionTimestamp;
  }

  public void setUserVersionTimestamp(String userVersionTimestamp) {
    this.userVersionTimestamp = userVersionTimestamp;
  }

  public void setVersionTimestamp(String versionTimestamp) {
    this.versionTimestamp = versionTimestamp;
  }

  /**
   * Prints only userVersionTimestamp, under the label UserConfigVersion, so versionTimestamp never
   * appears in this text.
   */
  @Override
  public String toString() {
    return "UserConfigVersion{" +
        "userVersionTimestamp='" + userVersionTimestamp + '\'' +
        '}';
  }
}
