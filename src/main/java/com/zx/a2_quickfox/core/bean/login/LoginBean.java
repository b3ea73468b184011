/*
 * Holds the data of a logged-in account on top of the fields inherited from BaseUserInfo, using
 * public fields plus getter and setter pairs that each read or assign one field. Numeric fields
 * are primitive int, so unset ones read as 0, while String fields start as null. toString builds a
 * text form from most of the local fields and appends the parent's text at the end.
 */
package com.zx.a2_quickfox.core.bean.login;

import com.zx.a2_quickfox.core.bean.BaseUserInfo;

/**
 * Subclass of BaseUserInfo. Only toString overrides parent behaviour in this class.
 */
public class LoginBean extends BaseUserInfo {


    public String areaCode;
    public String identityType;
    /**
     * int, not Integer, so a missing value cannot be told apart from 0.
     */
    public int isEditNickName;
    public String invitationCode;
    /**
     * Stored as a plain String, and it also appears in toString output, so any logged text of this
     * object includes it.
     */
    public String token;
    public String time;
    public int firstLogin;
    public String wx;
    public String qq;
    /**
     * A String, while the other flag-like fields here are int, so any test of it compares text.
     */
    public String isSetPwd;
    public int loginStatus;
    public String facebookName;
    public String googleName;
    public int programList;
    public int isOnlineLimit;

    public int getIsOnlineLimit() {
        return isOnlineLimit;
    }

    public void setIsOnlineLimit(int isOnlineLimit) {
        this.isOnlineLimit = isOnlineLimit;
    }

    public int getProgramList() {
        return programList;
    }

    public void setProgramList(int programList) {
        this.programList = programList;
    }

    public int getIsEditNickName() {
        return isEditNickName;
    }

    public void setIsEditNickName(int isEditNickName) {
        this.isEditNickName = isEditNickName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(int firstLogin) {
        this.firstLogin = firstLogin;
    }

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getIsSetPwd() {
        return isSetPwd;
    }

    public void setIsSetPwd(String isSetPwd) {
        this.isSetPwd = isSetPwd;
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(int loginStatus) {
        this.loginStatus = loginStatus;
    }

    public String getFacebookName() {
        return facebookName;
    }

    public void setFacebookName(String facebookName) {
        this.facebookName = facebookName;
    }

    public String getGoogleName() {
        return googleName;
    }

    public void setGoogleName(String googleName) {
        this.googleName = googleName;
    }

    @Override
    public String toString() {
        // Joins twelve local fields in a fixed order and then adds super.toString() under the
        // label parent; isEditNickName, programList and isOnlineLimit are left out. A null String
        // prints inside quotes: areaCode null gives ", areaCode='null'", and firstLogin 1 gives ",
        // firstLogin=1".
        return "LoginBean{" +
                ", areaCode='" + areaCode + '\'' +
                ", identityType='" + identityType + '\'' +
                ", invitationCode='" + invitationCode + '\'' +
                ", token='" + token + '\'' +
                ", time='" + time + '\'' +
                ", firstLogin=" + firstLogin +
                ", wx='" + wx + '\'' +
                ", qq='" + qq + '\'' +
                ", isSetPwd='" + isSetPwd + '\'' +
                ", loginStatus=" + loginStatus +
                ", facebookName='" + facebookName + '\'' +
                ", googleName='" + googleName + '\'' +
                ", parent=" + super.toString() +
                '}';
    }
}
