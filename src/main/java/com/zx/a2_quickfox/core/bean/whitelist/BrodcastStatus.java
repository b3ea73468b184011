/*
 * Holds one public boolean named startSpeed, false at construction; it is kept separate from
 * AniStartSpeed's field of the same name.
 */
package com.zx.a2_quickfox.core.bean.whitelist;

/**
 * 为 true 时不显示加速成功（已重置）
 */
public class BrodcastStatus {

    public boolean startSpeed;

    public boolean isStartSpeed() {
        return startSpeed;
    }

    public void setStartSpeed(boolean startSpeed) {
        this.startSpeed = startSpeed;
    }
}
