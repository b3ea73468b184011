/*
 * Mutable data holder for one line entry: public fields, each with a getter and setter that read
 * or write it directly, and a toString that joins most of them into one string. Numeric fields
 * read 0 or 0.0 and reference fields read null until set. Nothing is validated or derived, so
 * callers get back exactly what was stored.
 */
package com.zx.a2_quickfox.core.bean.defaultline;

public class DefaultlineBean {
    /**
     * typeId, lineRegionId, lineId, lineGrade, signalGrade and endpointPort are primitive ints, so
     * an unset value reads as 0 rather than null and cannot be told apart from a stored 0.
     */
    public int typeId;
    public String typeName;
    public int lineRegionId;
    public int lineId;
    public String lineName;
    public String lineConfig;
    /**
     * reviewPercent and avgBandwidth are doubles, so like the ints they read 0.0 by default and
     * cannot hold null.
     */
    public double reviewPercent;
    public String gradeImage;
    public int lineGrade;
    public double avgBandwidth;
    public int signalGrade;
    /**
     * country, like time through isExperience below, is typed Object, so it accepts any value,
     * boxed numbers and strings included. Readers must check or cast the type themselves, and
     * toString prints it through its own toString, or as null.
     */
    public Object country;
    /**
     * endpointIp, innerIp and gateway are plain strings, and their setters store them without
     * checking any format.
     */
    public String endpointIp;
    public int endpointPort;
    public String innerIp;
    public String gateway;
    public Object time;
    public Object packetLoss;
    public Object hardwareLoad;
    public Object upStream;
    public Object downStream;
    public Object bandwidth;
    public Object bandwidthLoad;
    public Object countryWeight;
    public Object regionId;
    public Object hostId;
    public Object lineGroupId;
    public Object isExperience;
    /**
     * linePoolId is an int and, unlike the other fields, is left out of toString, so it does not
     * show in that output.
     */
    public int linePoolId;

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getLineRegionId() {
        return lineRegionId;
    }

    public int getLineId() {
        return lineId;
    }

    public String getLineName() {
        return lineName;
    }

    public String getLineConfig() {
        return lineConfig;
    }

    public double getReviewPercent() {
        return reviewPercent;
    }

    public String getGradeImage() {
        return gradeImage;
    }

    public int getLineGrade() {
        return lineGrade;
    }

    public double getAvgBandwidth() {
        return avgBandwidth;
    }

    public int getSignalGrade() {
        return signalGrade;
    }

    /**
     * Returns the stored reference itself, so a mutable object put here is shared with the caller.
     */
    public Object getCountry() {
        return country;
    }

    public String getEndpointIp() {
        return endpointIp;
    }

    public int getEndpointPort() {
        return endpointPort;
    }

    public String getInnerIp() {
        return innerIp;
    }

    public String getGateway() {
        return gateway;
    }

    public Object getTime() {
        return time;
    }

    public Object getPacketLoss() {
        return packetLoss;
    }

    public Object getHardwareLoad() {
        return hardwareLoad;
    }

    public Object getUpStream() {
        return upStream;
    }

    public Object getDownStream() {
        return downStream;
    }

    public Object getBandwidth() {
        return bandwidth;
    }

    public Object getBandwidthLoad() {
        return bandwidthLoad;
    }

    public Object getCountryWeight() {
        return countryWeight;
    }

    public Object getRegionId() {
        return regionId;
    }

    public Object getHostId() {
        return hostId;
    }

    public Object getLineGroupId() {
        return lineGroupId;
    }

    public Object getIsExperience() {
        return isExperience;
    }

    public int getLinePoolId() {
        return linePoolId;
    }

    /**
     * Setters assign without validation or side effects, so setting one field never changes
     * another.
     */
    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setLineRegionId(int lineRegionId) {
        this.lineRegionId = lineRegionId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public void setLineConfig(String lineConfig) {
        this.lineConfig = lineConfig;
    }

    public void setReviewPercent(double reviewPercent) {
        this.reviewPercent = reviewPercent;
    }

    public void setGradeImage(String gradeImage) {
        this.gradeImage = gradeImage;
    }

    public void setLineGrade(int lineGrade) {
        this.lineGrade = lineGrade;
    }

    public void setAvgBandwidth(double avgBandwidth) {
        this.avgBandwidth = avgBandwidth;
    }

    public void setSignalGrade(int signalGrade) {
        this.signalGrade = signalGrade;
    }

    /**
     * Accepts any object or null, and getCountry hands back whatever was passed here.
     */
    public void setCountry(Object country) {
        this.country = country;
    }

    public void setEndpointIp(String endpointIp) {
        this.endpointIp = endpointIp;
    }

    /**
     * There is no range check: any int, negative ones included, is stored as given.
     */
    public void setEndpointPort(int endpointPort) {
        this.endpointPort = endpointPort;
    }

    public void setInnerIp(String innerIp) {
        this.innerIp = innerIp;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public void setTime(Object time) {
        this.time = time;
    }

    public void setPacketLoss(Object packetLoss) {
        this.packetLoss = packetLoss;
    }

    public void setHardwareLoad(Object hardwareLoad) {
        this.hardwareLoad = hardwareLoad;
    }

    public void setUpStream(Object upStream) {
        this.upStream = upStream;
    }

    public void setDownStream(Object downStream) {
        this.downStream = downStream;
    }

    public void setBandwidth(Object bandwidth) {
        this.bandwidth = bandwidth;
    }

    public void setBandwidthLoad(Object bandwidthLoad) {
        this.bandwidthLoad = bandwidthLoad;
    }

    public void setCountryWeight(Object countryWeight) {
        this.countryWeight = countryWeight;
    }

    public void setRegionId(Object regionId) {
        this.regionId = regionId;
    }

    public void setHostId(Object hostId) {
        this.hostId = hostId;
    }

    public void setLineGroupId(Object lineGroupId) {
        this.lineGroupId = lineGroupId;
    }

    public void setIsExperience(Object isExperience) {
        this.isExperience = isExperience;
    }

    public void setLinePoolId(int linePoolId) {
        this.linePoolId = linePoolId;
    }

    @Override
    public String toString() {
        // Concatenates the fields in declaration order and wraps string fields in single quotes;
        // endpointPort is also wrapped, so a fresh bean gives endpointPort='0'. Null references
        // print as null, so the same fresh bean also shows typeName='null' and country=null, with
        // 0 for each int.
        return "DefaultlineBean{" +
                "typeId=" + typeId +
                ", typeName='" + typeName + '\'' +
                ", lineRegionId=" + lineRegionId +
                ", lineId=" + lineId +
                ", lineName='" + lineName + '\'' +
                ", lineConfig='" + lineConfig + '\'' +
                ", reviewPercent=" + reviewPercent +
                ", gradeImage='" + gradeImage + '\'' +
                ", lineGrade=" + lineGrade +
                ", avgBandwidth=" + avgBandwidth +
                ", signalGrade=" + signalGrade +
                ", country=" + country +
                ", endpointIp='" + endpointIp + '\'' +
                ", endpointPort='" + endpointPort + '\'' +
                ", innerIp='" + innerIp + '\'' +
                ", gateway='" + gateway + '\'' +
                ", time=" + time +
                ", packetLoss=" + packetLoss +
                ", hardwareLoad=" + hardwareLoad +
                ", upStream=" + upStream +
                ", downStream=" + downStream +
                ", bandwidth=" + bandwidth +
                ", bandwidthLoad=" + bandwidthLoad +
                ", countryWeight=" + countryWeight +
                ", regionId=" + regionId +
                ", hostId=" + hostId +
                ", lineGroupId=" + lineGroupId +
                ", isExperience=" + isExperience +
                '}';
    }
}
