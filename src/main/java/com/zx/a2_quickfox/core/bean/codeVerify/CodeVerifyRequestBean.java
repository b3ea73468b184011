/*
 * Gathers the inputs of a code-verification request as eight public strings: phone with area code
 * or email, identity type, app version, the code itself, login state and code type. Each has a
 * getter and setter with no checks, so empty or null values pass through unchanged.
 */
package com.zx.a2_quickfox.core.bean.codeVerify;

public class CodeVerifyRequestBean {

    /**
     * phone and areaCode are held as separate strings. Nothing in this class joins them or checks
     * the format of either one.
     */
    public String phone;
    public String areaCode;
    /**
     * 邮箱
     */
    public String email;
    /**
     * 身份标识
     */
    public String identityType;

    /**
     * app版本号
     */
    public String version;

    /**
     * 验证码
     */
    public String verifyCode;

    /**
     * 当前是否登录状态
     */
    public String loginStatus;

    // 验证码类型
    public String type;


    /**
     * None of the accessors trims, validates or converts its value, including loginStatus, which
     * is kept as text rather than as a boolean.
     */
    public String getAreaCode() {
        return areaCode;
    }

    public String getEmail() {
        return email;
    }

    public String getIdentityType() {
        return identityType;
    }

    public String getLoginStatus() {
        return loginStatus;
    }

    public String getPhone() {
        return phone;
    }

    public String getType() {
        return type;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public String getVersion() {
        return version;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public void setLoginStatus(String loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Prints seven of the eight fields in the order they are declared; the type field is left
        // out of the text.
        return "CodeVerifyRequestBean{" +
                "phone='" + phone + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", email='" + email + '\'' +
                ", identityType='" + identityType + '\'' +
                ", version='" + version + '\'' +
                ", verifyCode='" + verifyCode + '\'' +
                ", loginStatus='" + loginStatus + '\'' +
                '}';
    }
}
