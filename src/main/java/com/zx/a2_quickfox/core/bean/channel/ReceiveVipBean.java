/*
 * Describes a free VIP grant: a free day count, a free type and a time type as ints, and a popup
 * title, image reference and VIP time as strings. Fields are public with getters and setters and
 * no checks, so the int fields read 0 until set.
 */
package com.zx.a2_quickfox.core.bean.channel;

public class ReceiveVipBean {
    public int freeDay;
    public String popupTitle;
    public String giveExImage;
    public int freeType;
    public String vipTime;
    public int timeType;

    public int getFreeDay() {
        return freeDay;
    }

    public int getFreeType() {
        return freeType;
    }

    public String getGiveExImage() {
        return giveExImage;
    }

    public String getPopupTitle() {
        return popupTitle;
    }

    public int getTimeType() {
        return timeType;
    }

    public String getVipTime() {
        return vipTime;
    }

    public void setFreeDay(int freeDay) {
        this.freeDay = freeDay;
    }

    public void setFreeType(int freeType) {
        this.freeType = freeType;
    }

    public void setGiveExImage(String giveExImage) {
        this.giveExImage = giveExImage;
    }

    public void setPopupTitle(String popupTitle) {
        this.popupTitle = popupTitle;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public void setVipTime(String vipTime) {
        this.vipTime = vipTime;
    }

    /**
     * The label is ReceiveVip rather than the class name, so output reads ReceiveVip{...}; all six
     * fields are printed in declaration order.
     */
    @Override
    public String toString() {
        return "ReceiveVip{" +
                "freeDay=" + freeDay +
                ", popupTitle='" + popupTitle + '\'' +
                ", giveExImage='" + giveExImage + '\'' +
                ", freeType=" + freeType +
                ", vipTime='" + vipTime + '\'' +
                ", timeType=" + timeType +
                '}';
    }
}
