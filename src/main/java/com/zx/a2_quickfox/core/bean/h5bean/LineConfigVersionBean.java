/*
 * Holds one sdkVersion string, kept as text so no numeric ordering applies to it.
 */
package com.zx.a2_quickfox.core.bean.h5bean;

public class LineConfigVersionBean {
    public String sdkVersion;

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }


}
