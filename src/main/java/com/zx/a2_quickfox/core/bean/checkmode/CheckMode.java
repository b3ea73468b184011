/*
 * Holds three integer mode flags and one text value, each public and each with a plain getter and
 * setter.
 */
package com.zx.a2_quickfox.core.bean.checkmode;

public class CheckMode {

    /**
     * Starts at -1 rather than the 0 the other int fields get. An instance whose authMode is never
     * set therefore reads -1, not 0.
     */
    public int authMode = -1;

    public int domesticMode;

    public int networkShow;

    public String qqGroup;

    public int getAuthMode() {
        return authMode;
    }

    public int getDomesticMode() {
        return domesticMode;
    }

    public int getNetworkShow() {
        return networkShow;
    }

    public String getQqGroup() {
        return qqGroup;
    }

    public void setAuthMode(int authMode) {
        this.authMode = authMode;
    }

    public void setDomesticMode(int domesticMode) {
        this.domesticMode = domesticMode;
    }

    public void setNetworkShow(int networkShow) {
        this.networkShow = networkShow;
    }

    public void setQqGroup(String qqGroup) {
        this.qqGroup = qqGroup;
    }

    @Override
    public String toString() {
        // networkShow is an int here but is printed inside quotes, in the same way as the text
        // fields.
        return "CheckMode{" +
                "authMode=" + authMode +
                ", domesticMode=" + domesticMode +
                ", networkShow='" + networkShow + '\'' +
                ", qqGroup='" + qqGroup + '\'' +
                '}';
    }
}
