/*
 * Holds a destination string and a close flag, with accessors and a toString that prints both.
 */
package com.zx.a2_quickfox.core.bean.umeng;

public class DialogSpeedWaitBean {

  public String goToWhree;

  /**
   * Starts true, so a new bean reports closed until setClose(false) is called.
   */
  public boolean isClose = true;

  public String getGoToWhree() {
    return goToWhree;
  }

  public boolean isClose() {
    return isClose;
  }

  public void setClose(boolean close) {
    isClose = close;
  }

  public void setGoToWhree(String goToWhree) {
    this.goToWhree = goToWhree;
  }

  @Override
  public String toString() {
    return "DialogSpeedWaitBean{" +
        "goToWhree='" + goToWhree + '\'' +
        ", isClose=" + isClose +
        '}';
  }
}
