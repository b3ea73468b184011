/*
 * Carries four third-party identity strings, unionid, realUnionid, openid and nickname, each set
 * and read on its own through plain getters and setters.
 */
package com.zx.a2_quickfox.core.bean.info;

/**
 * @describe : 第三方信息的桥接bean
 */
public class ThirdInfoBean {

    public String unionid;
    public String nickname;
    /**
     * Stored apart from unionid, and nothing in this class derives one from the other, so both
     * must be set when both are needed.
     */
    public String realUnionid;
    public String openid;

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRealUnionid() {
        return realUnionid;
    }

    public String getOpenid() {
        return openid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRealUnionid(String realUnionid) {
        this.realUnionid = realUnionid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    /**
     * Lists all four fields in quotes, so an unset one shows as 'null'.
     */
    @Override
    public String toString() {
        return "ThirdInfoBean{" +
                "unionid='" + unionid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", realUnionid='" + realUnionid + '\'' +
                ", openid='" + openid + '\'' +
                '}';
    }
}
