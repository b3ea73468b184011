/*
 * Carries a single integer, remainingIntegral, which reads 0 until set because it is a primitive
 * int.
 */
package com.zx.a2_quickfox.core.bean.canceltobuy;

public class CancelToBuyBean {
    public int remainingIntegral;

    public int getRemainingIntegral() {
        return remainingIntegral;
    }

    public void setRemainingIntegral(int remainingIntegral) {
        this.remainingIntegral = remainingIntegral;
    }
}
