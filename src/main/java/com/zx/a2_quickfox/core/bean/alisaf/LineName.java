/*
 * Wraps a single line name string, which stays null until setLineName is called or the public
 * field is assigned.
 */
package com.zx.a2_quickfox.core.bean.alisaf;

public class LineName {
    public String lineName;

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }
}
