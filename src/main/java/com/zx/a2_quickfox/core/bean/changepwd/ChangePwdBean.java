/*
 * Extends BaseUserInfo with identity type, time, username, invitation code and token strings, each
 * with a getter and setter. The username accessors override those of BaseUserInfo and read and
 * write the username field declared in this class, so code holding a BaseUserInfo reference to
 * this object reaches that field too.
 */
package com.zx.a2_quickfox.core.bean.changepwd;

import com.zx.a2_quickfox.core.bean.BaseUserInfo;

public class ChangePwdBean extends BaseUserInfo {
    public String identityType;
    public String time;
    public String username;
    public String invitationCode;
    public String token;


    public String getIdentityType() {
        return identityType;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getTime() {
        return time;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String getUsername() {
        return username;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Besides its own five fields it prints vipInfo and tagInfo, which are inherited from
     * BaseUserInfo; string concatenation turns a null member into the text null instead of
     * failing.
     */
    @Override
    public String toString() {
        return "ChangePwdBean{" +
                "identityType='" + identityType + '\'' +
                ", time='" + time + '\'' +
                ", username='" + username + '\'' +
                ", invitationCode='" + invitationCode + '\'' +
                ", token='" + token + '\'' +
                ", vipInfo=" + vipInfo +
                ", tagInfo=" + tagInfo +
                '}';
    }
}
