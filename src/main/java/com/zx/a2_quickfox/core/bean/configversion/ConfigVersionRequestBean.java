/*
 * Carries a single versionTimestamp string, with the same field name that ConfigVersionBean uses,
 * through a plain getter and setter.
 */
package com.zx.a2_quickfox.core.bean.configversion;

public class ConfigVersionRequestBean {

    public String versionTimestamp;

    public String getVersionTimestamp() {
        return versionTimestamp;
    }

    public void setVersionTimestamp(String versionTimestamp) {
        this.versionTimestamp = versionTimestamp;
    }

}
