/*
 * Plain holder for a line id and a line pool id, both ints that stay 0 until set.
 */
package com.zx.a2_quickfox.core.bean.linedefault;

public class SelectLine {

    public int lineId;
    public int linePoolId;

    public int getLineId() {
        return lineId;
    }

    public int getLinePoolId() {
        return linePoolId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
    }

    public void setLinePoolId(int linePoolId) {
        this.linePoolId = linePoolId;
    }
}
