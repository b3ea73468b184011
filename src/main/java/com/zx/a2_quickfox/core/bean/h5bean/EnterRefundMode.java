/*
 * Carries a single enter string; the class does not check or interpret its value.
 */
package com.zx.a2_quickfox.core.bean.h5bean;

public class EnterRefundMode {
    public String enter;

    public String getEnter() {
        return enter;
    }

    public void setEnter(String enter) {
        this.enter = enter;
    }
}
