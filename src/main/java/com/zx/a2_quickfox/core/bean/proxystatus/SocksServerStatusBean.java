/*
 * Carries a line pool id and a line type id as two ints, both 0 until set, through plain getters
 * and setters.
 */
package com.zx.a2_quickfox.core.bean.proxystatus;

public class SocksServerStatusBean {

    public int linePoolId;
    public int lineTypeId;

    public int getLinePoolId() {
        return linePoolId;
    }

    public int getLineTypeId() {
        return lineTypeId;
    }

    public void setLinePoolId(int linePoolId) {
        this.linePoolId = linePoolId;
    }

    public void setLineTypeId(int lineTypeId) {
        this.lineTypeId = lineTypeId;
    }
}
