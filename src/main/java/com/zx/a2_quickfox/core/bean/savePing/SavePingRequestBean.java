/*
 * Groups a list of PackagePingData samples with one device code, address, line id, ping period and
 * stream values held once beside that list. Fields are public and mirrored by getters and setters,
 * so either path reads and writes the same state.
 */
package com.zx.a2_quickfox.core.bean.savePing;

import java.util.List;

public class SavePingRequestBean {

    public String deviceCode;
    public String ip;
    public int lineId;
    /**
     * The list lives in pingDto, but its accessors use the name PackagePingDataList; both read and
     * write the same reference, which stays null until set.
     */
    public List<PackagePingData> pingDto;

    public int pingPeriod;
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

    public List<PackagePingData> getPackagePingDataList() {
        return pingDto;
    }

    public int getPingPeriod() {
        return pingPeriod;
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

    /**
     * Keeps the caller's list itself, so later edits to that list show up in this request.
     */
    public void setPackagePingDataList(List<PackagePingData> pingDto) {
        this.pingDto = pingDto;
    }

    public void setPingPeriod(int pingPeriod) {
        this.pingPeriod = pingPeriod;
    }

    public void setUpStream(int upStream) {
        this.upStream = upStream;
    }

    /**
     * Prints pingDto through List.toString, which calls each PackagePingData's toString, or prints
     * null when no list was set.
     */
    @Override
    public String toString() {
        return new StringBuilder("SavePingRequestBean{")
                .append("deviceCode='").append(deviceCode).append('\'')
                .append(", ip='").append(ip).append('\'')
                .append(", lineId=").append(lineId)
                .append(", pingDto=").append(pingDto)
                .append(", pingPeriod=").append(pingPeriod)
                .append(", upStream=").append(upStream)
                .append(", downStream=").append(downStream).append("}")
                .toString();
    }
}
