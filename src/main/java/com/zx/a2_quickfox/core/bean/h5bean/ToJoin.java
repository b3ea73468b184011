/*
 * Holds one qqGrouo string behind a public field and plain accessors.
 */
package com.zx.a2_quickfox.core.bean.h5bean;

public class ToJoin {
    public String qqGrouo;

    public String getQqGrouo() {
        return qqGrouo;
    }

    public void setQqGrouo(String qqGrouo) {
        this.qqGrouo = qqGrouo;
    }

    @Override
    public String toString() {
        // A null value prints as qqGrouo='null'.
        return "ToJoin{" +
                "qqGrouo='" + qqGrouo + '\'' +
                '}';
    }
}
