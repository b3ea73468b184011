/*
 * Holds an ip string and an int port with getters and setters; neither is validated, so port may
 * be 0 or outside the valid port range.
 */
package com.zx.a2_quickfox.core.bean.savePing;

/**
 * 所选线路的连接IP和端口
 */
public class LineRequesetPortAndIp {

    public String ip;
    public int port;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }
}
