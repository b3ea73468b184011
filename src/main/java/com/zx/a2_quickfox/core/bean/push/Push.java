/*
 * Holds one boolean push flag that is false until set, read through isPush and written through
 * setPush.
 */
package com.zx.a2_quickfox.core.bean.push;

public class Push {

    public boolean isPush;


    public boolean isPush() {
        return isPush;
    }

    public void setPush(boolean push) {
        isPush = push;
    }
}
