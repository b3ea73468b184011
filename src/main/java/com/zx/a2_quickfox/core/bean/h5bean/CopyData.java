/*
 * Wraps one string of data to copy, exposed as a public field and accessors.
 */
package com.zx.a2_quickfox.core.bean.h5bean;

public class CopyData {
    public String copyData;

    public String getCopyData() {
        return copyData;
    }

    public void setCopyData(String copyData) {
        this.copyData = copyData;
    }

}
