/*
 * Holds a single public boolean flag that stays false until setSpeedStatus changes it.
 */
package com.zx.a2_quickfox.core.bean;

public class SatusSpeed {
    public boolean isSpeedStatus = false;


    public boolean isSpeedStatus() {
        return isSpeedStatus;
    }

    public void setSpeedStatus(boolean speedStatus) {
        isSpeedStatus = speedStatus;

    }

}
