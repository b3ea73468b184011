/*
 * Carries one public boolean flag, false by default, reachable directly or via accessors.
 */
package com.zx.a2_quickfox.core.event;

public class LogInagainWithLogout {
    public boolean isFormThird;

    public boolean isFormThird() {
        return isFormThird;
    }

    public void setFormThird(boolean formThird) {
        isFormThird = formThird;
    }
}
