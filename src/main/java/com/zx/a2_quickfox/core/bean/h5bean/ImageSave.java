/*
 * Carries one boolean success flag, which stays false until setSuccess stores true.
 */
package com.zx.a2_quickfox.core.bean.h5bean;

public class ImageSave {
    public boolean success;//保存是否成功

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
