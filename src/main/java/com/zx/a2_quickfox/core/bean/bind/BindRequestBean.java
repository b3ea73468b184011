/*
 * Gathers the inputs for a bind request as nine strings: a third-party type and identifiers, a
 * phone or email with area code, a verification code and a password. Each field is public and has
 * a plain getter and setter with no validation, so any combination may be left null when the
 * object is used.
 */
package com.zx.a2_quickfox.core.bean.bind;

public class BindRequestBean {
    /**
     * All nine fields are declared on this one line; thirdPartyType is a String here, while
     * bindBean holds the same property as an int.
     */
    public String thirdPartyType, phone, email, unionid, unionName, realUnionid, verifyCode, areaCode, password;

    public String getAreaCode() {
        return areaCode;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getRealUnionid() {
        return realUnionid;
    }

    public String getThirdPartyType() {
        return thirdPartyType;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getUnionName() {
        return unionName;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRealUnionid(String realUnionid) {
        this.realUnionid = realUnionid;
    }

    public void setThirdPartyType(String thirdPartyType) {
        this.thirdPartyType = thirdPartyType;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }


    /**
     * Prints seven of the nine fields, leaving out areaCode and password, and its label begins
     * with a lowercase b, so output reads bindRequestBean{...} rather than matching the class
     * name.
     */
    @Override
    public String toString() {
        return "bindRequestBean{" +
                "thirdPartyType='" + thirdPartyType + '\'' +
                ", phone='" + phone + '\'' +
                ", email='" + email + '\'' +
                ", unionid='" + unionid + '\'' +
                ", unionName='" + unionName + '\'' +
                ", realUnionid='" + realUnionid + '\'' +
                ", verifyCode='" + verifyCode + '\'' +
                '}';
    }
}
