/*
 * Holds one weChatOfficial string, readable through the public field or getter.
 */
package com.zx.a2_quickfox.core.bean.h5bean;

public class ToAttention {
    public String weChatOfficial;

    public String getWeChatOfficial() {
        return weChatOfficial;
    }

    public void setWeChatOfficial(String weChatOfficial) {
        this.weChatOfficial = weChatOfficial;
    }

    @Override
    public String toString() {
        // Prints the value in single quotes, so a null shows as 'null'.
        return "ToAttention{" +
                "weChatOfficial='" + weChatOfficial + '\'' +
                '}';
    }
}
