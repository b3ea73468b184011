/*
 * Models line types as a three-level tree: a LineDefault type holds RegionNameListBean regions,
 * and each region holds LineInfoListBean lines with endpoint, quality and load figures.
 * LineInfoListBean is the only class with logic beyond accessors. It implements raw Comparable,
 * and compareTo scores both lines through pingCalculate and orders them by ascending score.
 * pingCalculate reads the third local delay sample, adds time only for a non-zero lineConfigType,
 * and multiplies by countryWeight. Each toString embeds its children's, so printing one
 * LineDefault prints every region and line under it.
 */
package com.zx.a2_quickfox.core.bean.linedefault;

import java.util.Arrays;
import java.util.List;

public class LineDefault {

    public int typeId;
    public String typeName;
    /**
     * Stored and returned by reference; it is null until set, and nothing here guards against
     * null.
     */
    public List<RegionNameListBean> regionNameList;

    /**
     * Region level of the tree; lineInfoList holds the lines that compareTo orders, and it is null
     * until set.
     */
    public static class RegionNameListBean {

        public int regionId;
        public String regionName;
        public String regionImage;
        public int isMatching;
        public List<LineInfoListBean> lineInfoList;

        /**
         * Raw Comparable means compareTo accepts any Object and casts it. Mixing another type into
         * a sorted list therefore fails with ClassCastException when the sort runs, not at compile
         * time.
         */
        public static class LineInfoListBean implements Comparable {

            public String updateConfig;
            /**
             * Mutable flag read through isClickStatus; it plays no part in scoring or ordering.
             */
            public boolean clickStatus;
            /**
             * Capitalised field read by pingCalculate at index 2 only. It must be non-null and
             * hold at least three elements before any comparison, or scoring throws
             * NullPointerException or ArrayIndexOutOfBoundsException.
             */
            public int[] Localdelay;
            public int typeId;
            public String typeName;
            public int lineRegionId;
            /**
             * lineId is an int here, while LineSelectStatusBean and LIneConnectBean keep lineId as
             * a String, so matching across them needs a conversion.
             */
            public int lineId;
            public String lineName;
            public String lineConfig;
            public double reviewPercent;
            public String gradeImage;
            public int lineGrade;
            public double avgBandwidth;
            public int signalGrade;
            public String country;
            public String endpointIp;
            public int endpointPort;
            /**
             * innerIp, gateway and regionId are typed Object, so readers must cast them; toString
             * prints them through their own toString.
             */
            public Object innerIp;
            public Object gateway;
            /**
             * Added to the local delay in the score only when lineConfigType is not 0; otherwise
             * it does not affect ordering.
             */
            public double time;
            public double packetLoss;
            public double hardwareLoad;
            public double upStream;
            public double downStream;
            public double bandwidth;
            public double bandwidthLoad;
            /**
             * Multiplies the whole score, so a weight of 0 makes the score 0 and sorts that line
             * ahead of every line with a positive score, whatever its delay.
             */
            public double countryWeight;
            public Object regionId;
            public int hostId;
            public int lineGroupId;
            public int isExperience;
            /**
             * Selects the scoring formula: 0 uses the local delay alone, and any other value adds
             * time as well.
             */
            public int lineConfigType;
            public int udp;

            public double getAvgBandwidth() {
                return avgBandwidth;
            }

            public double getBandwidth() {
                return bandwidth;
            }

            public double getBandwidthLoad() {
                return bandwidthLoad;
            }

            public String getCountry() {
                return country;
            }

            public double getCountryWeight() {
                return countryWeight;
            }

            public double getDownStream() {
                return downStream;
            }

            public String getEndpointIp() {
                return endpointIp;
            }

            public int getEndpointPort() {
                return endpointPort;
            }

            public Object getGateway() {
                return gateway;
            }

            public String getGradeImage() {
                return gradeImage;
            }

            public double getHardwareLoad() {
                return hardwareLoad;
            }

            public int getHostId() {
                return hostId;
            }

            public Object getInnerIp() {
                return innerIp;
            }

            public int getIsExperience() {
                return isExperience;
            }

            public String getLineConfig() {
                return lineConfig;
            }

            public int getLineConfigType() {
                return lineConfigType;
            }

            public int getLineGrade() {
                return lineGrade;
            }

            public int getLineGroupId() {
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

            /**
             * Returns the stored array itself, so writes through the result change what
             * pingCalculate reads.
             */
            public int[] getLocaldelay() {
                return Localdelay;
            }

            public double getPacketLoss() {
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

            public double getTime() {
                return time;
            }

            public int getTypeId() {
                return typeId;
            }

            public String getTypeName() {
                return typeName;
            }

            public int getUdp() {
                return udp;
            }

            public double getUpStream() {
                return upStream;
            }

            public String getUpdateConfig() {
                return updateConfig;
            }

            public boolean isClickStatus() {
                return clickStatus;
            }

            public void setAvgBandwidth(double avgBandwidth) {
                this.avgBandwidth = avgBandwidth;
            }

            public void setBandwidth(double bandwidth) {
                this.bandwidth = bandwidth;
            }

            public void setBandwidthLoad(double bandwidthLoad) {
                this.bandwidthLoad = bandwidthLoad;
            }

            public void setClickStatus(boolean clickStatus) {
                this.clickStatus = clickStatus;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public void setCountryWeight(double countryWeight) {
                this.countryWeight = countryWeight;
            }

            public void setDownStream(double downStream) {
                this.downStream = downStream;
            }

            public void setEndpointIp(String endpointIp) {
                this.endpointIp = endpointIp;
            }

            public void setEndpointPort(int endpointPort) {
                this.endpointPort = endpointPort;
            }

            public void setGateway(Object gateway) {
                this.gateway = gateway;
            }

            public void setGradeImage(String gradeImage) {
                this.gradeImage = gradeImage;
            }

            public void setHardwareLoad(double hardwareLoad) {
                this.hardwareLoad = hardwareLoad;
            }

            public void setHostId(int hostId) {
                this.hostId = hostId;
            }

            public void setInnerIp(Object innerIp) {
                this.innerIp = innerIp;
            }

            public void setIsExperience(int isExperience) {
                this.isExperience = isExperience;
            }

            public void setLineConfig(String lineConfig) {
                this.lineConfig = lineConfig;
            }

            public void setLineConfigType(int lineConfigType) {
                this.lineConfigType = lineConfigType;
            }

            public void setLineGrade(int lineGrade) {
                this.lineGrade = lineGrade;
            }

            public void setLineGroupId(int lineGroupId) {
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

            /**
             * Keeps the caller's array reference rather than a copy, so later changes to that
             * array alter this line's score.
             */
            public void setLocaldelay(int[] localdelay) {
                Localdelay = localdelay;
            }

            public void setPacketLoss(double packetLoss) {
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

            public void setTime(double time) {
                this.time = time;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public void setUdp(int udp) {
                this.udp = udp;
            }

            public void setUpStream(double upStream) {
                this.upStream = upStream;
            }

            public void setUpdateConfig(String updateConfig) {
                this.updateConfig = updateConfig;
            }

            @Override
            public String toString() {
                // Localdelay goes through Arrays.toString so its elements print instead of an
                // array identity; a null array prints as null.
                return "LineInfoListBean{" +
                        "updateConfig='" + updateConfig + '\'' +
                        ", clickStatus=" + clickStatus +
                        ", Localdelay=" + Arrays.toString(Localdelay) +
                        ", typeId=" + typeId +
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
                        ", country='" + country + '\'' +
                        ", endpointIp='" + endpointIp + '\'' +
                        ", endpointPort=" + endpointPort +
                        ", innerIp=" + innerIp +
                        ", gateway=" + gateway +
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
                        ", lineConfigType=" + lineConfigType +
                        ", udp=" + udp +
                        '}';
            }

            /**
             * Takes the bean as a parameter instead of reading this, so compareTo can score both
             * sides with one formula. Example with Localdelay[2] = 50, time = 20 and countryWeight
             * = 1.5: type 0 gives 50 × 1.5 = 75, and any other type gives (50 + 20) × 1.5 = 105.
             */
            private double pingCalculate(LineInfoListBean bean) {
                //权重计算为：（本地延迟 Localdelay[2] + 时间 time（仅 lineConfigType 不为 0 时））* 权重（countryWeight）
                //计算结果越小，说明该线路的延迟越小
                double score = 0;
                // Only the third delay element is used; elements 0 and 1 never affect the score.
                if (bean.getLineConfigType() == 0) {
                    // On the type 0 path time is left out entirely, so even a large time value
                    // does not move such a line in the order.
                    score = bean.getLocaldelay()[2] * (bean.getCountryWeight());
                } else {
                    // The sum is taken before multiplying, so the weight scales time as well as
                    // delay.
                    score = (bean.getLocaldelay()[2] +bean.getTime())* (bean.getCountryWeight());
                }
                return score;
            }

            /**
             * Scores are recomputed on each call rather than cached, so a sort reflects the field
             * values at the moment it runs. With the figures above, a type 0 line (75) compared
             * against a non-zero-type line (105) returns -1.
             */
            @Override
            public int compareTo(Object o) {
                // The cast comes first. A null argument casts without error and reaches the check
                // below, so a non-null line compares as greater than null.
                LineInfoListBean listBean = (LineInfoListBean) o;
                if (listBean == null) {
                    return 1;
                } else {
                    double thisScore = pingCalculate(this);
                    double otherScore = pingCalculate(listBean);
                    // The lower score ranks first, so an ascending sort puts the lowest-delay
                    // lines at the front. Equal scores rank level.
                    if (thisScore < otherScore) {
                        return -1;
                    } else if (thisScore > otherScore) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            }
        }

        public int getIsMatching() {
            return isMatching;
        }

        public List<LineInfoListBean> getLineInfoList() {
            return lineInfoList;
        }

        /**
         * Region-level id is an int, unlike the Object-typed regionId on each line.
         */
        public int getRegionId() {
            return regionId;
        }

        public String getRegionImage() {
            return regionImage;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setIsMatching(int isMatching) {
            this.isMatching = isMatching;
        }

        /**
         * Stores the list reference itself, so sorting that list elsewhere, for example with
         * Collections.sort, reorders this region's lines in place.
         */
        public void setLineInfoList(List<LineInfoListBean> lineInfoList) {
            this.lineInfoList = lineInfoList;
        }

        public void setRegionId(int regionId) {
            this.regionId = regionId;
        }

        public void setRegionImage(String regionImage) {
            this.regionImage = regionImage;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        @Override
        public String toString() {
            // Embeds lineInfoList, whose toString prints every line in full, so the result grows
            // with the number of lines.
            return "RegionNameListBean{" +
                    "regionId=" + regionId +
                    ", regionName='" + regionName + '\'' +
                    ", regionImage='" + regionImage + '\'' +
                    ", isMatching=" + isMatching +
                    ", lineInfoList=" + lineInfoList +
                    '}';
        }
    }

    /**
     * Returns the stored list itself, not a copy, so callers share it with this object.
     */
    public List<RegionNameListBean> getRegionNameList() {
        return regionNameList;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setRegionNameList(List<RegionNameListBean> regionNameList) {
        this.regionNameList = regionNameList;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String toString() {
        // Prints the whole tree: each region through its toString and, inside each region, every
        // line.
        return "LineDefault{" +
                "typeId=" + typeId +
                ", typeName='" + typeName + '\'' +
                ", regionNameList=" + regionNameList +
                '}';
    }
}
