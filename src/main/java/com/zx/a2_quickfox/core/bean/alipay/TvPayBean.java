/*
 * Holds two strings, an end time and a set-meal name, with plain getters and setters and nothing
 * derived.
 */
package com.zx.a2_quickfox.core.bean.alipay;

public class TvPayBean {
   public String endTime;//结束时间
   public String setMealName;//套餐名称

   public String getEndTime() {
      return endTime;
   }

   public void setEndTime(String endTime) {
      this.endTime = endTime;
   }

   public String getSetMealName() {
      return setMealName;
   }

   public void setSetMealName(String setMealName) {
      this.setMealName = setMealName;
   }
}
