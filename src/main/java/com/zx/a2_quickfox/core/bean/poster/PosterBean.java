/*
 * Holds one poster record: an int id, a code string and two image URL strings, one small and one
 * big. Every field is public and also reachable through getters and setters that do no checks, so
 * nulls pass through unchanged.
 */
package com.zx.a2_quickfox.core.bean.poster;

public class PosterBean {

    public int id;
    public String code;
    public String smallImgUrl;
    public String bigImgUrl;

    public String getBigImgUrl() {
        return bigImgUrl;
    }

    public String getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    public String getSmallImgUrl() {
        return smallImgUrl;
    }

    public void setBigImgUrl(String bigImgUrl) {
        this.bigImgUrl = bigImgUrl;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSmallImgUrl(String smallImgUrl) {
        this.smallImgUrl = smallImgUrl;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null code still prints quoted, as
        // code='null', while id prints bare.
        return "PosterBean{" +
                "id=" + id +
                ", code='" + code + '\'' +
                ", smallImgUrl='" + smallImgUrl + '\'' +
                ", bigImgUrl='" + bigImgUrl + '\'' +
                '}';
    }
}
