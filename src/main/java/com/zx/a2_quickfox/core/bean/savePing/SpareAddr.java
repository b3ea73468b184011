/*
 * Holds one backup address as an IP and port tied to a line id, plus a flag whose accessors are
 * isPing and setPing.
 */
package com.zx.a2_quickfox.core.bean.savePing;

/**
 * 服务备用地址
 */
public class SpareAddr {

    public String ip;
    public int port;
    public int lineId;
    /**
     * Starts false until setPing is called.
     */
    public boolean isPing;

    public String getIp() {
        return ip;
    }

    public int getLineId() {
        return lineId;
    }

    public int getPort() {
        return port;
    }

    public boolean isPing() {
        return isPing;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
    }

    public void setPing(boolean ping) {
        isPing = ping;
    }

    public void setPort(int port) {
        this.port = port;
    }

    /**
     * Prints only ip and port; lineId and the isPing flag are left out.
     */
    @Override
    public String toString() {
        return new StringBuilder("SpareAddr{")
                .append("ip='").append(ip).append('\'')
                .append(", port=").append(port).append("}")
                .toString();
    }
}
