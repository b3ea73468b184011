/*
 * Payment-success result holding an end time, a meal name, VIP day text and a
 * showGiveQualification int.
 */
package com.zx.a2_quickfox.core.bean.alipay;

public class PaySuccess {
    public String endTIme;//结束时间
    public String meal;//套餐名称
    public String vipDay;
    /**
     * showGiveQualification is a primitive int, so it reads 0 when no value is given.
     */
    public int showGiveQualification;

    public String getVipDay() {
        return vipDay;
    }

    public void setVipDay(String vipDay) {
        this.vipDay = vipDay;
    }

    public void setEndTIme(String endTIme) {
        this.endTIme = endTIme;
    }

    public void setMeal(String meal) {
        this.meal = meal;
    }

    public String getEndTIme() {
        return endTIme;
    }

    public String getMeal() {
        return meal;
    }

    public int getShowGiveQualification() {
        return showGiveQualification;
    }

    public void setShowGiveQualification(int showGiveQualification) {
        this.showGiveQualification = showGiveQualification;
    }

    @Override
    public String toString() {
        return "PaySuccess{" +
                "endTIme='" + endTIme + '\'' +
                ", meal='" + meal + '\'' +
                ", vipDay='" + vipDay + '\'' +
                '}';
    }
}
