/*
 * Mutable holder of an update prompt's content, url and type; each field is public and also has a
 * plain getter and setter.
 */
package com.zx.a2_quickfox.core.bean.ad;

/**
 * 更新弹窗的内容、下载地址和类型（1 强制，2 可选）
 */
public class TvUpdateBean {

    public String content;
    public String url;
    /**
     * Nothing checks this value, so any int, including ones other than 1 and 2, is stored and
     * returned unchanged; it is 0 until set.
     */
    public int type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
