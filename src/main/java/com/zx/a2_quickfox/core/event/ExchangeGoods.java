/*
 * Holds one public boolean flag, read directly or through its getter and setter.
 */
package com.zx.a2_quickfox.core.event;

public class ExchangeGoods {
    public boolean isExchangeGoods;

    public boolean isExchangeGoods() {
        return isExchangeGoods;
    }

    public void setExchangeGoods(boolean exchangeGoods) {
        isExchangeGoods = exchangeGoods;
    }
}
