/*
 * Wraps one boolean; isScrollTopZero is both the field and its getter name, and it defaults to
 * false.
 */
package com.zx.a2_quickfox.core.bean.h5bean;

public class ScrollTopZero {
    public boolean isScrollTopZero;

    public boolean isScrollTopZero() {
        return isScrollTopZero;
    }

    public void setScrollTopZero(boolean scrollTopZero) {
        isScrollTopZero = scrollTopZero;
    }
}
