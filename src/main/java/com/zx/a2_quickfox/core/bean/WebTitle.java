/*
 * Pairs a close flag with a title string, which default to false and null; the accessors touch the
 * fields directly, and toString prints both.
 */
package com.zx.a2_quickfox.core.bean;

public class WebTitle {

    public boolean close;
    public String title;

    public boolean isClose() {
        return close;
    }

    public void setClose(boolean close) {
        this.close = close;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "WebTitle{" +
                "close=" + close +
                ", title='" + title + '\'' +
                '}';
    }
}
