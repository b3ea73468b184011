/*
 * Holds a single public boolean flag, which is false until its setter changes it.
 */
package com.zx.a2_quickfox.core.bean.logzip;

/**
 * 日志是否正在上传
 */
public class LogZip {

    public boolean uploadLog;

    public boolean isUploadLog() {
        return uploadLog;
    }

    public void setUploadLog(boolean uploadLog) {
        this.uploadLog = uploadLog;
    }
}
