/*
 * Holds a list of white-listed IP strings under the key white_ip_list, with accessors and a
 * toString.
 */
package com.zx.a2_quickfox.core.bean.linejsonconfig;

import java.util.List;

public class WhiteConfig {
    /**
     * white_ip_list : ["119.29.29.29"]
     */

    public List<String> white_ip_list;

    /**
     * Returns the stored list itself; it is null until set.
     */
    public List<String> getWhite_ip_list() {
        return white_ip_list;
    }

    public void setWhite_ip_list(List<String> white_ip_list) {
        this.white_ip_list = white_ip_list;
    }

    @Override
    public String toString() {
        return "WhiteConfig{" +
                "white_ip_list=" + white_ip_list +
                '}';
    }
}
