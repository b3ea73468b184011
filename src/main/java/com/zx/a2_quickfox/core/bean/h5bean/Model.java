/*
 * Holds one idModel string with a public field, getter and setter.
 */
package com.zx.a2_quickfox.core.bean.h5bean;

public class Model {
    public String idModel;

    public String getIdModel() {
        return idModel;
    }

    public void setIdModel(String idModel) {
        this.idModel = idModel;
    }
}
