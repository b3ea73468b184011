/*
 * Describes one line entry: its id, name, type, grade and signal level, the endpoint address and
 * port, gateway and inner IP, and a set of load and bandwidth figures. Its fields are public, and
 * each has a plain getter and setter that read or replace it, with no checks or derived values.
 * Many fields are typed Object, so they accept a value of any type or null, and readers must check
 * the type before using one. Numeric fields that are primitives read 0 until set, so an unset
 * value cannot be told apart from a real zero.
 */
package com.zx.a2_quickfox.core.bean.lineconfig;

/**
 * 线路配置的bean对象
 */

public class LineConfigBean {

    /**
     * avgBandwidth : 12
     * bandwidth : null
     * bandwidthLoad : null
     * country : null
     * countryWeight : null
     * downStream : null
     * endpointPort : 7505
     * hardwareLoad : null
     * hostId : null
     * isExperience : null
     * lineGrade : 0
     * lineGroupId : null
     * lineId : 86
     * lineName : 美国 2
     * lineRegionId : 0
     * packetLoss : null
     * regionId : null
     * reviewPercent : 0
     * signalGrade : 5
     * time : null
     * typeId : 2
     * typeName : 收费
     * upStream : null
     */

    public double avgBandwidth;
    /**
     * Typed Object, so it can hold any value or null, and readers must test it with instanceof or
     * a null check before casting.
     */
    public Object bandwidth;
    public Object bandwidthLoad;  //带宽占用
    public Object country;
    public Object countryWeight;
    public Object downStream;
    /**
     * The port is a String field, so code that needs it as a number, for example 7505, must parse
     * it, and a null or non-numeric value will fail that parse.
     */
    public String endpointIp;
    public String endpointPort;
    public String gateway;
    public String gradeImage;
    public Object hardwareLoad; //硬件占用
    public Object hostId;
    public String innerIp;
    public Object isExperience;
    /**
     * lineConfig holds the line's configuration as a single string, and this class does not parse
     * it.
     */
    public String lineConfig;
    /**
     * Stored without a range check, so any int is accepted, and an unset grade reads 0.
     */
    public int lineGrade;  //线路等级
    public Object lineGroupId;
    /**
     * lineId is a primitive int, so an unset id reads 0, unlike the Integer lineId in
     * LineConfigRequeset, which can be null.
     */
    public int lineId;
    public String lineName;
    public int lineRegionId;
    public Object packetLoss;
    public Object regionId;
    /**
     * Both avgBandwidth and reviewPercent are doubles, so an unset one reads 0.0.
     */
    public double reviewPercent;
    public int signalGrade; //线路信号
    public Object time;
    /**
     * typeId and typeName are set separately, and nothing here keeps the name matching the id.
     */
    public int typeId;
    public String typeName;
    public Object upStream;

    /**
     * Each getter returns the field as stored, and for Object fields that is the same reference,
     * not a copy.
     */
    public double getAvgBandwidth() {
        return avgBandwidth;
    }

    public Object getBandwidth() {
        return bandwidth;
    }

    public Object getBandwidthLoad() {
        return bandwidthLoad;
    }

    public Object getCountry() {
        return country;
    }

    public Object getCountryWeight() {
        return countryWeight;
    }

    public Object getDownStream() {
        return downStream;
    }

    public String getEndpointIp() {
        return endpointIp;
    }

    public String getEndpointPort() {
        return endpointPort;
    }

    public String getGateway() {
        return gateway;
    }

    public String getGradeImage() {
        return gradeImage;
    }

    public Object getHardwareLoad() {
        return hardwareLoad;
    }

    public Object getHostId() {
        return hostId;
    }

    public String getInnerIp() {
        return innerIp;
    }

    public Object getIsExperience() {
        return isExperience;
    }

    public String getLineConfig() {
        return lineConfig;
    }

    public int getLineGrade() {
        return lineGrade;
    }

    public Object getLineGroupId() {
        return lineGroupId;
    }

    public int getLineId() {
        return lineId;
    }

    public String getLineName() {
        return lineName;
    }

    public int getLineRegionId() {
        return lineRegionId;
    }

    public Object getPacketLoss() {
        return packetLoss;
    }

    public Object getRegionId() {
        return regionId;
    }

    public double getReviewPercent() {
        return reviewPercent;
    }

    public int getSignalGrade() {
        return signalGrade;
    }

    public Object getTime() {
        return time;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public Object getUpStream() {
        return upStream;
    }

    /**
     * Setters assign without validation, so null, negative or out-of-range values are stored as
     * given.
     */
    public void setAvgBandwidth(double avgBandwidth) {
        this.avgBandwidth = avgBandwidth;
    }

    public void setBandwidth(Object bandwidth) {
        this.bandwidth = bandwidth;
    }

    public void setBandwidthLoad(Object bandwidthLoad) {
        this.bandwidthLoad = bandwidthLoad;
    }

    public void setCountry(Object country) {
        this.country = country;
    }

    public void setCountryWeight(Object countryWeight) {
        this.countryWeight = countryWeight;
    }

    public void setDownStream(Object downStream) {
        this.downStream = downStream;
    }

    public void setEndpointIp(String endpointIp) {
        this.endpointIp = endpointIp;
    }

    public void setEndpointPort(String endpointPort) {
        this.endpointPort = endpointPort;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public void setGradeImage(String gradeImage) {
        this.gradeImage = gradeImage;
    }

    public void setHardwareLoad(Object hardwareLoad) {
        this.hardwareLoad = hardwareLoad;
    }

    public void setHostId(Object hostId) {
        this.hostId = hostId;
    }

    public void setInnerIp(String innerIp) {
        this.innerIp = innerIp;
    }

    public void setIsExperience(Object isExperience) {
        this.isExperience = isExperience;
    }

    public void setLineConfig(String lineConfig) {
        this.lineConfig = lineConfig;
    }

    public void setLineGrade(int lineGrade) {
        this.lineGrade = lineGrade;
    }

    public void setLineGroupId(Object lineGroupId) {
        this.lineGroupId = lineGroupId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public void setLineRegionId(int lineRegionId) {
        this.lineRegionId = lineRegionId;
    }

    public void setPacketLoss(Object packetLoss) {
        this.packetLoss = packetLoss;
    }

    public void setRegionId(Object regionId) {
        this.regionId = regionId;
    }

    public void setReviewPercent(double reviewPercent) {
        this.reviewPercent = reviewPercent;
    }

    public void setSignalGrade(int signalGrade) {
        this.signalGrade = signalGrade;
    }

    /**
     * time is an Object, so whatever form the value takes is kept as it is, and no date parsing
     * happens here.
     */
    public void setTime(Object time) {
        this.time = time;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUpStream(Object upStream) {
        this.upStream = upStream;
    }
}
