/*
 * Holds one public boolean that is false at construction; isStartSpeed reads it and setStartSpeed
 * writes it.
 */
package com.zx.a2_quickfox.core.bean.whitelist;

/**
 * 是否已开始加速（防止重复启动）
 */
public class AniStartSpeed {

    public boolean startSpeed;

    public boolean isStartSpeed() {
        return startSpeed;
    }

    public void setStartSpeed(boolean startSpeed) {
        this.startSpeed = startSpeed;
    }
}
