/*
 * Holds one binding record: an integer third-party type together with the bound name, unionid,
 * area code and username strings, each exposed as a public field plus a getter and setter.
 */
package com.zx.a2_quickfox.core.bean.bind;

public class bindBean {

    /**
     * A primitive int, so it reads 0 until set, unlike the String of the same name in
     * BindRequestBean.
     */
    public int thirdPartyType;
    public String name;
    public String unionid;
    public String areaCode;
    public String username;

    public String getAreaCode() {
        return areaCode;
    }

    public String getName() {
        return name;
    }

    public int getThirdPartyType() {
        return thirdPartyType;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getUsername() {
        return username;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThirdPartyType(int thirdPartyType) {
        this.thirdPartyType = thirdPartyType;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Prints four of the five fields; unionid is not included in the output.
     */
    @Override
    public String toString() {
        return "bindBean{" +
                "thirdPartyType=" + thirdPartyType +
                ", name='" + name + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", username='" + username + '\'' +
                '}';
    }
}
