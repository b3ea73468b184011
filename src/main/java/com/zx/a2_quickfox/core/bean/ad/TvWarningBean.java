/*
 * Mutable holder of a prompt's content, title and type; each field is public and also has a plain
 * getter and setter.
 */
package com.zx.a2_quickfox.core.bean.ad;

/**
 * 提示弹窗的标题、内容和类型
 */
public class TvWarningBean {

    public String content;
    public String title;
    /**
     * Unchecked int that defaults to 0; the setter stores any value it is given.
     */
    public int type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
