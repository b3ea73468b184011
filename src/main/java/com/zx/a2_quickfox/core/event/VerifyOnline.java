/*
 * Bundles three public values, a flag, a String and an int, each readable directly or through its
 * accessor pair; unset, they read false, null and 0.
 */
package com.zx.a2_quickfox.core.event;

public class VerifyOnline {
    public boolean auto;
    /**
     * Stays null until setGoOnLogin or a direct assignment gives it a value.
     */
    public String goOnLogin;
    public int verify ;
    
    public int getVerify() {
        return verify;
    }
    
    public void setVerify(int verify) {
        this.verify = verify;
    }
    
    public boolean isAuto() {
        return auto;
    }
    
    public void setAuto(boolean auto) {
        this.auto = auto;
    }
    
    public String getGoOnLogin() {
        return goOnLogin;
    }
    
    public void setGoOnLogin(String goOnLogin) {
        this.goOnLogin = goOnLogin;
    }
}
