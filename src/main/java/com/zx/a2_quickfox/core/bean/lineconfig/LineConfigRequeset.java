/*
 * Assembles a line request: the chosen line and type ids, an app id, a connection type, DNS and
 * network switches, and two lists, ping results as PingDtoBean entries and candidate lines as
 * LineIds entries. Both lists start empty, and setPingDto appends one ping result per call rather
 * than replacing the list. The linePoolIds list is read and replaced through getLineIds and
 * setLineIds despite the different name. Each toString prints only a subset of the fields.
 */
package com.zx.a2_quickfox.core.bean.lineconfig;

import java.util.ArrayList;
import java.util.List;

public class LineConfigRequeset {

    /**
     * lineId is a boxed Integer and may be null, while every other id here is a primitive int that
     * reads 0 until set.
     */
    public Integer lineId;
    public int appId;
    public int lineTypeId;
    /**
     * Starts at 2, so a request that never calls setConnectType still reports connection type 2.
     */
    public int connectType = 2;
    public String type;
    /**
     * The switch fields are ints with no check here, and an unset switch reads 0.
     */
    public int localDnsSwitch;
    public String operating;
    public int localPrivateDnsSwitch;
    public String dns;
    public int lineGroupId;
    public int linePoolId;
    public int exNetworkSwitch;
    public int socialAppSwitch;
    /**
     * Ping 用的信息提交
     */
    public List<PingDtoBean> pingDto = new ArrayList<>();

    /**
     * 提交线路信息的对象
     */
    public List<LineIds> linePoolIds = new ArrayList<>();


    public int getAppId() {
        return appId;
    }

    public int getConnectType() {
        return connectType;
    }

    public String getDns() {
        return dns;
    }

    public int getExNetworkSwitch() {
        return exNetworkSwitch;
    }

    public int getLineGroupId() {
        return lineGroupId;
    }

    public Integer getLineId() {
        return lineId;
    }

    /**
     * Reads the linePoolIds field, and because the accessor name differs from the field name, both
     * names need searching when changing it.
     */
    public List<LineIds> getLineIds() {
        return linePoolIds;
    }

    public int getLinePoolId() {
        return linePoolId;
    }

    public int getLineTypeId() {
        return lineTypeId;
    }

    public int getLocalDnsSwitch() {
        return localDnsSwitch;
    }

    public int getLocalPrivateDnsSwitch() {
        return localPrivateDnsSwitch;
    }

    public String getOperating() {
        return operating;
    }

    /**
     * Returns the live list, so entries added through it also show in this request.
     */
    public List<PingDtoBean> getPingDto() {
        return pingDto;
    }

    public int getSocialAppSwitch() {
        return socialAppSwitch;
    }

    public String getType() {
        return type;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setConnectType(int connectType) {
        this.connectType = connectType;
    }

    public void setDns(String dns) {
        this.dns = dns;
    }

    public void setExNetworkSwitch(int exNetworkSwitch) {
        this.exNetworkSwitch = exNetworkSwitch;
    }

    public void setLineGroupId(int lineGroupId) {
        this.lineGroupId = lineGroupId;
    }

    public void setLineId(Integer lineId) {
        this.lineId = lineId;
    }

    /**
     * Replaces the whole list, so passing null leaves linePoolIds null and a later getLineIds
     * returns null.
     */
    public void setLineIds(List<LineIds> lineIds) {
        this.linePoolIds = lineIds;
    }

    public void setLinePoolId(int linePoolId) {
        this.linePoolId = linePoolId;
    }

    public void setLineTypeId(int lineTypeId) {
        this.lineTypeId = lineTypeId;
    }

    public void setLocalDnsSwitch(int localDnsSwitch) {
        this.localDnsSwitch = localDnsSwitch;
    }

    public void setLocalPrivateDnsSwitch(int localPrivateDnsSwitch) {
        this.localPrivateDnsSwitch = localPrivateDnsSwitch;
    }

    public void setOperating(String operating) {
        this.operating = operating;
    }

    /**
     * Appends instead of assigning: calling it with bean A and then bean B leaves pingDto as [A,
     * B], and the same bean passed twice appears twice. Passing null adds a null entry.
     */
    public void setPingDto(PingDtoBean pingDto) {
        this.pingDto.add(pingDto);
    }

    public void setSocialAppSwitch(int socialAppSwitch) {
        this.socialAppSwitch = socialAppSwitch;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * One ping measurement: the target IP, a time string, counts of packets sent and received, and
     * the pool, server and line ids it belongs to.
     */
    public static class PingDtoBean {
        public String pingIp;
        public String time;
        /**
         * Packet counts are plain ints, so 4 sent and 3 received are stored as 4 and 3, and no
         * loss ratio is computed here.
         */
        public int totalPackage;
        public int receivePackage;
        public int linePoolId;
        public int linePoolConnectServerId;
        public int lineId;

        public int getLineId() {
            return lineId;
        }

        public int getLinePoolConnectServerId() {
            return linePoolConnectServerId;
        }

        public int getLinePoolId() {
            return linePoolId;
        }

        public String getPingIp() {
            return pingIp;
        }

        public int getReceivePackage() {
            return receivePackage;
        }

        public String getTime() {
            return time;
        }

        public int getTotalPackage() {
            return totalPackage;
        }

        public void setLineId(int lineId) {
            this.lineId = lineId;
        }

        public void setLinePoolConnectServerId(int linePoolConnectServerId) {
            this.linePoolConnectServerId = linePoolConnectServerId;
        }

        public void setLinePoolId(int linePoolId) {
            this.linePoolId = linePoolId;
        }

        public void setPingIp(String pingIp) {
            this.pingIp = pingIp;
        }

        public void setReceivePackage(int receivePackage) {
            this.receivePackage = receivePackage;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTotalPackage(int totalPackage) {
            this.totalPackage = totalPackage;
        }

        /**
         * Prints only pingIp, time and the two packet counts, leaving the three ids out.
         */
        @Override
        public String toString() {
            return "PingDtoBean{" +
                    "pingIp='" + pingIp + '\'' +
                    ", time='" + time + '\'' +
                    ", totalPackage=" + totalPackage +
                    ", receivePackage=" + receivePackage +
                    '}';
        }
    }

    /**
     * Describes one candidate line: an Integer line id, a string type id, a main type, a name, a
     * calculate value and a pool id.
     */
    public static class LineIds {
        public Integer lineId;
        /**
         * lineTypeId is a String here, unlike the int lineTypeId of the outer request, so values
         * must be converted when copied between them.
         */
        public String lineTypeId;
        public String mainType;
        public String name;
        public String calculate;
        public int linePoolId;

        public String getCalculate() {
            return calculate;
        }

        public Integer getLineId() {
            return lineId;
        }

        public int getLinePoolId() {
            return linePoolId;
        }

        public String getLineTypeId() {
            return lineTypeId;
        }

        public String getMainType() {
            return mainType;
        }

        public String getName() {
            return name;
        }

        public void setCalculate(String calculate) {
            this.calculate = calculate;
        }

        public void setLineId(Integer lineId) {
            this.lineId = lineId;
        }

        public void setLinePoolId(int linePoolId) {
            this.linePoolId = linePoolId;
        }

        public void setLineTypeId(String lineTypeId) {
            this.lineTypeId = lineTypeId;
        }

        public void setMainType(String mainType) {
            this.mainType = mainType;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Prints mainType, lineId and lineTypeId only, and quotes lineId even though it is an
         * Integer, so a null id shows as 'null'.
         */
        @Override
        public String toString() {
            return "LineIds{" +
                    "mainType='" + mainType + '\'' +
                    ", lineId='" + lineId + '\'' +
                    ", lineTypeId='" + lineTypeId + '\'' +
                    '}';
        }
    }

    /**
     * Prints the line id, type id, type, operating and dns fields plus both lists, labelling
     * linePoolIds as lineIds, and omits the app id, the switches and the pool ids.
     */
    @Override
    public String toString() {
        return "LineConfigRequeset{" +
                "lineId=" + lineId +
                ", lineTypeId=" + lineTypeId +
                ", type='" + type + '\'' +
                ", operating='" + operating + '\'' +
                ", dns='" + dns + '\'' +
                ", pingDto=" + pingDto +
                ", lineIds=" + linePoolIds +
                '}';
    }
}
