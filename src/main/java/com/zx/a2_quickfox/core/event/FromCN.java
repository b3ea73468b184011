/*
 * Wraps one public boolean flag that stays false until something sets it.
 */
package com.zx.a2_quickfox.core.event;

public class FromCN {
    public boolean isFromCN = false;

    public boolean isFromCN() {
        return isFromCN;
    }

    public void setFromCN(boolean fromCN) {
        isFromCN = fromCN;
    }
}
