/*
 * Holds an IP address with the country code and country name linked to it, all as strings that
 * stay null until set.
 */
package com.zx.a2_quickfox.core.bean.lineconfig;

/**
 * @Description: ip检查bean
 */

public class IPDetectionBean {


    /**
     * countryCode : IN
     * countryName : India
     */

    public String countryCode;
    public String ip;
    public String countryName;

    public String getCountryCode() {
        return countryCode;
    }

    public String getIp() {
        return ip;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    /**
     * Prints the three fields in quotes, with ip between the code and the name, showing 'null' for
     * any unset one.
     */
    @Override
    public String toString() {
        return "IPDetectionBean{" +
                "countryCode='" + countryCode + '\'' +
                ", ip='" + ip + '\'' +
                ", countryName='" + countryName + '\'' +
                '}';
    }
}
