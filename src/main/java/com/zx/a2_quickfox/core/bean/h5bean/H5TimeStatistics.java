/*
 * Pairs a url string with a Date.
 */
package com.zx.a2_quickfox.core.bean.h5bean;

import java.util.Date;

public class H5TimeStatistics {
     public String url;
     public Date mDate;

    /**
     * Starts with an empty url and the moment of construction, so neither field is null until a
     * setter passes null.
     */
    public H5TimeStatistics() {
        this.url = "";
        this.mDate = new Date();
    }

    public Date getDate() {
        return mDate;
    }

    public String getUrl() {
        return url;
    }

    public void setDate(Date mDate) {
        this.mDate = mDate;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
