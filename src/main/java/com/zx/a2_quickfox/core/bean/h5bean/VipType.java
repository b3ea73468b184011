/*
 * Wraps one boolean, memberTypeisAg, false until setMemberTypeisAg stores true.
 */
package com.zx.a2_quickfox.core.bean.h5bean;

public class VipType {
    public boolean memberTypeisAg;

    public boolean isMemberTypeisAg() {
        return memberTypeisAg;
    }

    public void setMemberTypeisAg(boolean memberTypeisAg) {
        this.memberTypeisAg = memberTypeisAg;
    }

    @Override
    public String toString() {
        // Prints the flag unquoted, for example VipType{memberTypeisAg=false}.
        return "VipType{" +
                "memberTypeisAg=" + memberTypeisAg +
                '}';
    }
}
