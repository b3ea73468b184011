/*
 * Pairs a device code with a list of AppInfoBean entries. Both are public and both have accessors.
 */
package com.zx.a2_quickfox.core.bean.checkmode;

import java.util.List;

public class ProgramsRequestBean {

    public String deviceCode;
    /**
     * setPrograms stores the list reference exactly as passed. toString prints the list before the
     * device code and shows null when it was never set.
     */
    public List<AppInfoBean> programs;

    public String getDeviceCode() {
        return deviceCode;
    }

    public List<AppInfoBean> getPrograms() {
        return programs;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setPrograms(List<AppInfoBean> programs) {
        this.programs = programs;
    }

    @Override
    public String toString() {
        return "ProgramsRequestBean{" +
                "programs=" + programs +
                ", deviceCode='" + deviceCode + '\'' +
                '}';
    }
}
