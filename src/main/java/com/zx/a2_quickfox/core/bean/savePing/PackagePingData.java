/*
 * Holds the values of one ping sample as mutable fields: the line and addresses involved, how many
 * packets were sent and received, a time, the ping period and upstream and downstream figures.
 * Every field is public and also has a getter and setter on that same field, so writing through
 * either path changes the same state.
 */
package com.zx.a2_quickfox.core.bean.savePing;

public class PackagePingData {

    public String type;
    public String deviceCode;
    public String ip;
    public int lineId;
    public String pingIp;
    /**
     * totalPackage and receivePackage are independent ints that start at 0; no relation between
     * them is enforced here.
     */
    public int totalPackage;
    public int receivePackage;
    public int time;
    public int pingPeriod;

    /**
     * Like every int field here, these read 0 when never set, while the String fields read null.
     */
    public int upStream;
    public int downStream;


    public String getDeviceCode() {
        return deviceCode;
    }

    public int getDownStream() {
        return downStream;
    }

    public String getIp() {
        return ip;
    }

    public int getLineId() {
        return lineId;
    }

    public String getPingIp() {
        return pingIp;
    }

    public int getPingPeriod() {
        return pingPeriod;
    }

    public int getReceivePackage() {
        return receivePackage;
    }

    public int getTime() {
        return time;
    }

    public int getTotalPackage() {
        return totalPackage;
    }

    public String getType() {
        return type;
    }

    public int getUpStream() {
        return upStream;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setDownStream(int downStream) {
        this.downStream = downStream;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
    }

    public void setPingIp(String pingIp) {
        this.pingIp = pingIp;
    }

    public void setPingPeriod(int pingPeriod) {
        this.pingPeriod = pingPeriod;
    }

    public void setReceivePackage(int receivePackage) {
        this.receivePackage = receivePackage;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setTotalPackage(int totalPackage) {
        this.totalPackage = totalPackage;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpStream(int upStream) {
        this.upStream = upStream;
    }

    /**
     * Builds a one-line debug string with type unquoted and the other String fields in single
     * quotes, printing null for any unset String; upStream and downStream are not included.
     */
    @Override
    public String toString() {
        return new StringBuilder("SavePingRequestBean{")
                .append("type=").append(type)
                .append(", deviceCode='").append(deviceCode).append('\'')
                .append(", ip='").append(ip).append('\'')
                .append(", lineId=").append(lineId)
                .append(", pingIp='").append(pingIp).append('\'')
                .append(", totalPackage=").append(totalPackage)
                .append(", receivePackage=").append(receivePackage)
                .append(", time=").append(time)
                .append(", pingPeriod=").append(pingPeriod).append("}")
                .toString();
    }
}
