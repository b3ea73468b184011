/*
 * Describes one payment option as a string id, an int logo value, a type string and a selected
 * flag, all public with matching accessors.
 */
package com.zx.a2_quickfox.core.bean.paymethod;

/**
 * Describe: 支付方式的实体
 */
public class PayMethod {
    public String id;
    public int payLogo;
    public String payType;
    /**
     * False by default; nothing here clears other PayMethod instances when one is selected, so
     * single selection is left to callers.
     */
    public boolean isSelected;

    public String getId() {
        return id;
    }

    public int getPayLogo() {
        return payLogo;
    }

    public String getPayType() {
        return payType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPayLogo(int payLogo) {
        this.payLogo = payLogo;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
