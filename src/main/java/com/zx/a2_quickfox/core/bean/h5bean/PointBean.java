/*
 * Holds an event report as two strings, a type code and an event value.
 */
package com.zx.a2_quickfox.core.bean.h5bean;

public class PointBean {
    /**
     * The codes are stored as text, so compare with "1".equals(type) rather than against the
     * number 1.
     */
    public String type;//	    string	    0  注册成功	1   登录成功	2   登录或注册失败  3   用户即将关闭应用
    public String event;//	    string	    预留参数，方便后续扩展

    public String getType() {
        return type;
    }

    public String getEvent() {
        return event;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    @Override
    public String toString() {
        return "PointBean{" +
                "type='" + type + '\'' +
                ", event='" + event + '\'' +
                '}';
    }
}
