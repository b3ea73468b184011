/*
 * Carries the display and link data for one banner entry: text content, background, font colour
 * and size, icon and image references, a target url and several integer codes such as type,
 * jumpType and platformType. Every field is public and mirrored by a getter and setter, so the
 * object is filled and read field by field with no validation. Until set, the int fields read 0,
 * needToshow reads false and the strings read null.
 */
package com.zx.a2_quickfox.core.bean.banner;

public class BannerListBean {
    public String background;
    public String content;
    public String createTime;
    public String fontColor;
    public int fontSize;
    public String icon;
    public int id;
    public String image;
    public int jumpType;
    /**
     * Being a primitive boolean, its getter follows the JavaBeans form isNeedToshow instead of
     * getNeedToshow.
     */
    public boolean needToshow;
    public int platformType;
    public int type;
    public String url;

    public String getBackground() {
        return background;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFontColor() {
        return fontColor;
    }

    public int getFontSize() {
        return fontSize;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getJumpType() {
        return jumpType;
    }

    public int getPlatformType() {
        return platformType;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isNeedToshow() {
        return needToshow;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setNeedToshow(boolean needToshow) {
        this.needToshow = needToshow;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Prints every field except needToshow, starting with id rather than following declaration
     * order, so two banners that differ only in that flag produce identical output.
     */
    @Override
    public String toString() {
        return "BannerListBean{" +
                "id=" + id +
                ", icon='" + icon + '\'' +
                ", content='" + content + '\'' +
                ", background='" + background + '\'' +
                ", url='" + url + '\'' +
                ", image='" + image + '\'' +
                ", fontSize=" + fontSize +
                ", fontColor='" + fontColor + '\'' +
                ", type=" + type +
                ", platformType=" + platformType +
                ", createTime='" + createTime + '\'' +
                ", jumpType=" + jumpType +
                '}';
    }
}
