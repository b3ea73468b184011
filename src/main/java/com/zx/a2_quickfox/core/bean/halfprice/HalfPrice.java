/*
 * Holds one flag telling whether the half-price package was bought, which reads false until it is
 * set.
 */
package com.zx.a2_quickfox.core.bean.halfprice;

public class HalfPrice {

    /**
     * 是否购买半价套餐
     */
    public boolean isHalfPrice;

    public boolean isHalfPrice() {
        return isHalfPrice;
    }

    public void setHalfPrice(boolean halfPrice) {
        isHalfPrice = halfPrice;
    }
}
