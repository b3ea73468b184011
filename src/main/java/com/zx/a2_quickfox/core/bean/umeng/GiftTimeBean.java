/*
 * Pairs two integers, freeDay and freeType, with plain getters and setters; both start at zero.
 */
package com.zx.a2_quickfox.core.bean.umeng;

public class GiftTimeBean {
  public int freeDay;
  public int freeType;

  public int getFreeDay() {
    return freeDay;
  }

  public int getFreeType() {
    return freeType;
  }

  public void setFreeDay(int freeDay) {
    this.freeDay = freeDay;
  }

  public void setFreeType(int freeType) {
    this.freeType = freeType;
  }
}
