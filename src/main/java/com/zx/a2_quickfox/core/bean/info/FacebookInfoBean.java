/*
 * Keeps a unionid and a nickname as plain strings, with getters, setters and a toString that
 * quotes both values.
 */
package com.zx.a2_quickfox.core.bean.info;

/**
 * Facebook信息
 */

public class FacebookInfoBean {


    /**
     * unionid : 6
     */

    public String unionid;
    public String nickname;

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Each value is wrapped in single quotes, so a null field prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "FacebookInfoBean{" +
                "unionid='" + unionid + '\'' +
                ", nickname='" + nickname + '\'' +
                '}';
    }
}
