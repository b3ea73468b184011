/*
 * Holds one int, lineType, that starts at 0 until setLineType changes it.
 */
package com.zx.a2_quickfox.core.bean.speedwaitconfig;

public class SpeedWaitConfigRequest {

    public int lineType = 0;

    public int getLineType() {
        return lineType;
    }

    public void setLineType(int lineType) {
        this.lineType = lineType;
    }
}
