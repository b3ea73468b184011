/*
 * Holds a single public boolean flag, true until set otherwise.
 */
package com.zx.a2_quickfox.core.bean;

public class Globalization {
    public boolean isAuthMode = true;

    public boolean isAuthMode() {
        return isAuthMode;
    }

    public void setAuthMode(boolean authMode) {
        isAuthMode = authMode;
    }
}
