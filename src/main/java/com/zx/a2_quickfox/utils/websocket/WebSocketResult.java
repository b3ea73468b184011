/*
 * Holds four private strings exposed only by getters; no code here assigns them, so each stays
 * null unless set from outside, for example by reflection.
 */
package com.zx.a2_quickfox.utils.websocket;

/** A pushed message: result code ("0" scanned, "1" login/payment ...), user id, plan and its end time. */
public class WebSocketResult {
    private String result;
    private String uid;
    private String endTime;
    private String setMealName;

    public String getResult() {
        return result;
    }

    public String getUid() {
        return uid;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getSetMealName() {
        return setMealName;
    }

    /**
     * Each field is quoted; a null field prints as null inside the quotes.
     */
    @Override
    public String toString() {
        return "WebSocketResult{" +
                "result='" + result + '\'' +
                ", uid='" + uid + '\'' +
                ", endTime='" + endTime + '\'' +
                ", setMealName='" + setMealName + '\'' +
                '}';
    }
}
