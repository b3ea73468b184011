/*
 * Holds account details: a uid, a password flag, the bind account, and one nickname string per
 * linked sign-in service. Every field is public and also has a plain getter and setter with no
 * checks, so callers may read or write through either path.
 */
package com.zx.a2_quickfox.core.bean.h5bean;

public class CancelData {
    public String uid;
    /**
     * Defaults to 0 when never set, which by the flag's meaning reads as no password.
     */
    public int password;//	int	    0：当前账号没有设置密码，1：当前账号设置了密码
    public String bind;//	string	    账号主账号	如果bind不为空，就是说明当前这个账号是依附了其他账号的，一旦注销，不影响bind的主账号的登录   为空的话，可以认为当前账号是主账号
    public String wx;//	string	    如果绑定了微信，返回当前微信的昵称
    public String qq;//	string	    如果绑定了qq，返回当前qq的昵称
    public String google;//	string	    同上，google
    public String facebook;//	string	    同上 facebook

    public String apple;//	string	    如果绑定了apple id，返回当前这个apple id的昵称

    public String getUid() {
        return uid;
    }

    public int getPassword() {
        return password;
    }

    public String getBind() {
        return bind;
    }

    public String getWx() {
        return wx;
    }

    public String getQq() {
        return qq;
    }

    public String getGoogle() {
        return google;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getApple() {
        return apple;
    }

    /**
     * Setters store the value as given; empty strings and null are not told apart here.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setPassword(int password) {
        this.password = password;
    }

    public void setBind(String bind) {
        this.bind = bind;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setGoogle(String google) {
        this.google = google;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public void setApple(String apple) {
        this.apple = apple;
    }

    /**
     * Every string is wrapped in single quotes even when null, so an instance with only uid "a"
     * set prints as CancelData{uid='a', password=0, bind='null', wx='null', ...}.
     */
    @Override
    public String toString() {
        return "CancelData{" +
                "uid='" + uid + '\'' +
                ", password=" + password +
                ", bind='" + bind + '\'' +
                ", wx='" + wx + '\'' +
                ", qq='" + qq + '\'' +
                ", google='" + google + '\'' +
                ", facebook='" + facebook + '\'' +
                ", apple='" + apple + '\'' +
                '}';
    }
}
