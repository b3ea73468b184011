/*
 * Holds a default line selection as a tree of plain public fields with getters and setters. The
 * tree runs from a user record and a list of line types, through each type's regions, down to
 * lists of LineInfoListBean entries; a backup list of the same entry type sits beside it.
 * LineInfoListBean is the only class with logic. It scores an entry from the third local delay
 * reading, the time value, a country weight and an added delay. Its compareTo orders entries by
 * parentSort first and by that score second, and getCalculateValue renders the same formula as
 * text.
 */
package com.zx.a2_quickfox.core.bean.linedefault;

import java.util.Arrays;
import java.util.List;

/**
 * 默认节点选择
 */
public class SocksDefaultListBean {

    /**
     * A second list of line entries, held under video; toString leaves it out, so the printed form
     * of this bean shows only userInfo and lineList.
     */
    public BackupLineBean backupLine;

    /**
     * The user record that travels with the line list; it is null until it is set.
     */
    public UserInfoBean userInfo;
    /**
     * The top of the tree: one entry per line type, and each entry holds its regions and their
     * line entries.
     */
    public List<LineListBean> lineList;

    public BackupLineBean getBackupLine() {
        return backupLine;
    }

    public void setBackupLine(BackupLineBean backupLine) {
        this.backupLine = backupLine;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public List<LineListBean> getLineList() {
        return lineList;
    }

    public void setLineList(List<LineListBean> lineList) {
        this.lineList = lineList;
    }

    @Override
    public String toString() {
        return "SocksDefaultListBean{" +
                "userInfo=" + userInfo +
                ", lineList=" + lineList +
                '}';
    }

    /**
     * Wraps a single list of the same LineInfoListBean type used inside regions, so a backup entry
     * can be scored and ordered exactly like a region's lines.
     */
    public static class BackupLineBean {
        /**
         * A list of LineInfoListBean entries; the getter returns the stored reference, not a copy.
         */
        public List<LineListBean.RegionNameListBean.LineInfoListBean> video;

        public List<LineListBean.RegionNameListBean.LineInfoListBean> getVideo() {
            return video;
        }

        public void setVideo(List<LineListBean.RegionNameListBean.LineInfoListBean> video) {
            this.video = video;
        }
    }



    /**
     * A flat user record. The numeric values are boxed Double rather than primitives, so each may
     * be null, and unboxing a null one into a primitive throws NullPointerException. The Object
     * fields carry no static type and need an instanceof check before a cast.
     */
    public static class UserInfoBean {
        public String invitationCode;
        public String uid;
        public Object facebookName;
        public Double isSetPwd;
        public Double isEditNickName;
        public Object wx;
        public String username;
        public Object email;
        public Object googleName;
        public String createDate;
        public String qq;
        public Double identityType;
        public Double timeType;
        public String areaCode;
        /**
         * Because this is a Double, a whole number prints with a decimal part in toString, for
         * example 12 prints as 12.0.
         */
        public Double userId;
        public String phone;
        public String vipTime;
        public String time;
        public String vipDay;
        public Object appleName;

        public String getInvitationCode() {
            return invitationCode;
        }

        public void setInvitationCode(String invitationCode) {
            this.invitationCode = invitationCode;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public Object getFacebookName() {
            return facebookName;
        }

        public void setFacebookName(Object facebookName) {
            this.facebookName = facebookName;
        }

        public Double getIsSetPwd() {
            return isSetPwd;
        }

        public void setIsSetPwd(Double isSetPwd) {
            this.isSetPwd = isSetPwd;
        }

        public Double getIsEditNickName() {
            return isEditNickName;
        }

        public void setIsEditNickName(Double isEditNickName) {
            this.isEditNickName = isEditNickName;
        }

        public Object getWx() {
            return wx;
        }

        public void setWx(Object wx) {
            this.wx = wx;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public Object getGoogleName() {
            return googleName;
        }

        public void setGoogleName(Object googleName) {
            this.googleName = googleName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public Double getIdentityType() {
            return identityType;
        }

        public void setIdentityType(Double identityType) {
            this.identityType = identityType;
        }

        public Double getTimeType() {
            return timeType;
        }

        public void setTimeType(Double timeType) {
            this.timeType = timeType;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public Double getUserId() {
            return userId;
        }

        public void setUserId(Double userId) {
            this.userId = userId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getVipTime() {
            return vipTime;
        }

        public void setVipTime(String vipTime) {
            this.vipTime = vipTime;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getVipDay() {
            return vipDay;
        }

        public void setVipDay(String vipDay) {
            this.vipDay = vipDay;
        }

        public Object getAppleName() {
            return appleName;
        }

        public void setAppleName(Object appleName) {
            this.appleName = appleName;
        }

        @Override
        public String toString() {
            return "UserInfoBean{" +
                    "invitationCode='" + invitationCode + '\'' +
                    ", uid='" + uid + '\'' +
                    ", facebookName=" + facebookName +
                    ", isSetPwd=" + isSetPwd +
                    ", isEditNickName=" + isEditNickName +
                    ", wx=" + wx +
                    ", username='" + username + '\'' +
                    ", email=" + email +
                    ", googleName=" + googleName +
                    ", createDate='" + createDate + '\'' +
                    ", qq='" + qq + '\'' +
                    ", identityType=" + identityType +
                    ", timeType=" + timeType +
                    ", areaCode='" + areaCode + '\'' +
                    ", userId=" + userId +
                    ", phone='" + phone + '\'' +
                    ", vipTime='" + vipTime + '\'' +
                    ", time='" + time + '\'' +
                    ", vipDay='" + vipDay + '\'' +
                    ", appleName=" + appleName +
                    '}';
        }
    }

    /**
     * One line type: its numeric id, its name, and the regions that offer lines of this type.
     */
    public static class LineListBean {
        public int typeId;
        public String typeName;
        /**
         * A list of regions of this type; the getter hands back the stored list itself, so changes
         * made through it affect this bean.
         */
        public List<RegionNameListBean> regionNameList;

        public List<RegionNameListBean> getRegionNameList() {
            return regionNameList;
        }

        public void setRegionNameList(List<RegionNameListBean> regionNameList) {
            this.regionNameList = regionNameList;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        /**
         * One region within a line type, holding three separate lists of LineInfoListBean. Two
         * accessor names do not match the fields they touch, so go by the accessor bodies when
         * reading or writing a list.
         */
        public static class RegionNameListBean {

            public int regionId;
            public String regionName;
            public String regionImage;
            public int isMatching;
            /**
             * Read and written only through getLineGlobalList and setLineGlobalList, not through
             * getLineInfoList.
             */
            public List<LineInfoListBean> lineInfoList;
            /**
             * A list with its own matching getter and setter; toString does not print it.
             */
            public List<LineInfoListBean> defaultPoolList;
            /**
             * Read and written through getLineInfoList and setLineInfoList, and printed by
             * toString under the label lineInfoList.
             */
            public List<LineInfoListBean> linePoolList;
            public int poolType;

            public int getRegionId() {
                return regionId;
            }

            public void setRegionId(int regionId) {
                this.regionId = regionId;
            }

            public String getRegionName() {
                return regionName;
            }

            public void setRegionName(String regionName) {
                this.regionName = regionName;
            }

            public String getRegionImage() {
                return regionImage;
            }

            public void setRegionImage(String regionImage) {
                this.regionImage = regionImage;
            }

            public int getIsMatching() {
                return isMatching;
            }

            public void setIsMatching(int isMatching) {
                this.isMatching = isMatching;
            }

            /**
             * Returns the lineInfoList field itself, so a list stored with setLineGlobalList comes
             * back here and not from getLineInfoList.
             */
            public List<LineInfoListBean> getLineGlobalList() {
                return lineInfoList;
            }

            public void setLineGlobalList(List<LineInfoListBean> lineInfoList) {
                this.lineInfoList = lineInfoList;
            }

            public List<LineInfoListBean> getDefaultPoolList() {
                return defaultPoolList;
            }

            public void setDefaultPoolList(List<LineInfoListBean> defaultPoolList) {
                this.defaultPoolList = defaultPoolList;
            }

            /**
             * Returns linePoolList. A list set with setLineGlobalList does not show up here; only
             * setLineInfoList changes what this returns.
             */
            public List<LineInfoListBean> getLineInfoList() {
                return linePoolList;
            }

            /**
             * Stores into linePoolList, the field that getLineInfoList returns and toString
             * prints.
             */
            public void setLineInfoList(List<LineInfoListBean> linePoolList) {
                this.linePoolList = linePoolList;
            }

            public int getPoolType() {
                return poolType;
            }

            public void setPoolType(int poolType) {
                this.poolType = poolType;
            }

            @Override
            public String toString() {
                // Prints linePoolList under the label lineInfoList; it prints neither
                // defaultPoolList nor the lineInfoList field.
                return "RegionNameListBean{" +
                        "regionId=" + regionId +
                        ", regionName='" + regionName + '\'' +
                        ", regionImage='" + regionImage + '\'' +
                        ", isMatching=" + isMatching +
                        ", lineInfoList=" + linePoolList +
                        '}';
            }


            /**
             * One line entry. It implements raw Comparable, so compareTo takes an Object and casts
             * it. Passing anything other than a LineInfoListBean throws ClassCastException, and a
             * list of mixed types cannot be sorted. In natural order, lower parentSort comes first
             * and then a lower weighted score.
             */
            public static class LineInfoListBean implements Comparable  {

                /**
                 * 更新Ping的配置
                 */
                public String updateConfig;
                /**
                 * A plain flag, false by default, that plays no part in scoring or ordering.
                 */
                public boolean clickStatus;
                /**
                 * 本地延迟测试
                 */
                public int[] Localdelay = {0, 0, 0};
                public int typeId;
                public String typeName;
                public int lineRegionId;
                /**
                 * 专区组ID
                 */
                public int lineGroupId;
                public int lineId;
                public String lineName;
                public String lineConfig;
                public int lineConfigId;
                /**
                 * Picks the scoring formula: 0 uses the local delay alone, and any other value
                 * adds time to it before weighting.
                 */
                public int lineConfigType; //线路配置类型 默认ping线路0， 加速线路1
                public int lineGrade;
                public int feeType;
                public String gradeImage;
                public double reviewPercent;
                public double avgBandwidth;
                public int signalGrade;
                public int speedLimit;
                public String country;
                public String endpointIp;
                public int endpointPort;
                /**
                 * The primary sort key in compareTo; a smaller value sorts before a larger one,
                 * whatever the delays are.
                 */
                public int parentSort;
                /**
                 * Typed Object, as are gateway and regionId below, so callers must check the
                 * runtime type before casting.
                 */
                public Object innerIp;

                public String getUpdateConfig() {
                    return updateConfig;
                }

                public void setUpdateConfig(String updateConfig) {
                    this.updateConfig = updateConfig;
                }

                public boolean isClickStatus() {
                    return clickStatus;
                }

                public void setClickStatus(boolean clickStatus) {
                    this.clickStatus = clickStatus;
                }

                /**
                 * Returns the live array. Writing an element through it, for example
                 * getLocaldelay()[2] = 35, changes this entry's score at once and can move it the
                 * next time a list is sorted.
                 */
                public int[] getLocaldelay() {
                    return Localdelay;
                }

                /**
                 * Stores the array reference without copying it, so the caller and this entry then
                 * share the same array.
                 */
                public void setLocaldelay(int[] localdelay) {
                    Localdelay = localdelay;
                }

                public int getLineGroupId() {
                    return lineGroupId;
                }

                public void setLineGroupId(int lineGroupId) {
                    this.lineGroupId = lineGroupId;
                }

                public Object gateway;
                /**
                 * Added to Localdelay[2] in scoring only when lineConfigType is not 0.
                 */
                public double time;
                public double packetLoss;
                public double hardwareLoad;
                public double upStream;
                public double downStream;
                public double bandwidth;
                public double bandwidthLoad;
                /**
                 * The multiplier applied to the delay in pingCalculate. At its default of 0.0
                 * every score reduces to incrDelay, so ordering within one parentSort then depends
                 * on incrDelay alone.
                 */
                public double countryWeight;
                /**
                 * Typed Object and separate from the int regionId of RegionNameListBean.
                 */
                public Object regionId;
                public int hostId;
                public int isExperience;
                public int udp;
                public int linePoolId;
                public String linePoolName;
                /**
                 * Added after weighting in pingCalculate, so it shifts the score by a fixed amount
                 * whatever the measured delay is.
                 */
                public double incrDelay;
                public String upDomain;
                public int connectPort;
                /*连带端口*/
                public String connectIp;
                /*连带链接IP*/
                public int  poolLineType;

                public boolean childIsLoading;
                //子是否处于加载中

                public int getTypeId() {
                    return typeId;
                }

                public void setTypeId(int typeId) {
                    this.typeId = typeId;
                }

                public String getTypeName() {
                    return typeName;
                }

                public void setTypeName(String typeName) {
                    this.typeName = typeName;
                }

                public int getLineRegionId() {
                    return lineRegionId;
                }

                public void setLineRegionId(int lineRegionId) {
                    this.lineRegionId = lineRegionId;
                }

                public int getLineId() {
                    return lineId;
                }

                public void setLineId(int lineId) {
                    this.lineId = lineId;
                }

                public String getLineName() {
                    return lineName;
                }

                public void setLineName(String lineName) {
                    this.lineName = lineName;
                }

                public String getLineConfig() {
                    return lineConfig;
                }

                public void setLineConfig(String lineConfig) {
                    this.lineConfig = lineConfig;
                }

                public int getLineConfigId() {
                    return lineConfigId;
                }

                public void setLineConfigId(int lineConfigId) {
                    this.lineConfigId = lineConfigId;
                }

                public int getLineConfigType() {
                    return lineConfigType;
                }

                public void setLineConfigType(int lineConfigType) {
                    this.lineConfigType = lineConfigType;
                }

                public int getLineGrade() {
                    return lineGrade;
                }

                public void setLineGrade(int lineGrade) {
                    this.lineGrade = lineGrade;
                }

                public int getFeeType() {
                    return feeType;
                }

                public void setFeeType(int feeType) {
                    this.feeType = feeType;
                }

                public String getGradeImage() {
                    return gradeImage;
                }

                public void setGradeImage(String gradeImage) {
                    this.gradeImage = gradeImage;
                }

                public double getReviewPercent() {
                    return reviewPercent;
                }

                public void setReviewPercent(double reviewPercent) {
                    this.reviewPercent = reviewPercent;
                }

                public double getAvgBandwidth() {
                    return avgBandwidth;
                }

                public void setAvgBandwidth(double avgBandwidth) {
                    this.avgBandwidth = avgBandwidth;
                }

                public int getSignalGrade() {
                    return signalGrade;
                }

                public void setSignalGrade(int signalGrade) {
                    this.signalGrade = signalGrade;
                }

                public int getSpeedLimit() {
                    return speedLimit;
                }

                public void setSpeedLimit(int speedLimit) {
                    this.speedLimit = speedLimit;
                }

                public String getCountry() {
                    return country;
                }

                public void setCountry(String country) {
                    this.country = country;
                }

                public String getEndpointIp() {
                    return endpointIp;
                }

                public void setEndpointIp(String endpointIp) {
                    this.endpointIp = endpointIp;
                }

                public int getEndpointPort() {
                    return endpointPort;
                }

                public void setEndpointPort(int endpointPort) {
                    this.endpointPort = endpointPort;
                }

                public int getParentSort() {
                    return parentSort;
                }

                public void setParentSort(int parentSort) {
                    this.parentSort = parentSort;
                }

                public Object getInnerIp() {
                    return innerIp;
                }

                public void setInnerIp(Object innerIp) {
                    this.innerIp = innerIp;
                }

                public Object getGateway() {
                    return gateway;
                }

                public void setGateway(Object gateway) {
                    this.gateway = gateway;
                }

                public double getTime() {
                    return time;
                }

                public void setTime(double time) {
                    this.time = time;
                }

                public double getPacketLoss() {
                    return packetLoss;
                }

                public void setPacketLoss(double packetLoss) {
                    this.packetLoss = packetLoss;
                }

                public double getHardwareLoad() {
                    return hardwareLoad;
                }

                public void setHardwareLoad(double hardwareLoad) {
                    this.hardwareLoad = hardwareLoad;
                }

                public double getUpStream() {
                    return upStream;
                }

                public void setUpStream(double upStream) {
                    this.upStream = upStream;
                }

                public double getDownStream() {
                    return downStream;
                }

                public void setDownStream(double downStream) {
                    this.downStream = downStream;
                }

                public double getBandwidth() {
                    return bandwidth;
                }

                public void setBandwidth(double bandwidth) {
                    this.bandwidth = bandwidth;
                }

                public double getBandwidthLoad() {
                    return bandwidthLoad;
                }

                public void setBandwidthLoad(double bandwidthLoad) {
                    this.bandwidthLoad = bandwidthLoad;
                }

                public double getCountryWeight() {
                    return countryWeight;
                }

                public void setCountryWeight(double countryWeight) {
                    this.countryWeight = countryWeight;
                }

                public Object getRegionId() {
                    return regionId;
                }

                public void setRegionId(Object regionId) {
                    this.regionId = regionId;
                }

                public int getHostId() {
                    return hostId;
                }

                public void setHostId(int hostId) {
                    this.hostId = hostId;
                }

                public int getIsExperience() {
                    return isExperience;
                }

                public void setIsExperience(int isExperience) {
                    this.isExperience = isExperience;
                }

                public int getUdp() {
                    return udp;
                }

                public void setUdp(int udp) {
                    this.udp = udp;
                }

                public int getLinePoolId() {
                    return linePoolId;
                }

                public void setLinePoolId(int linePoolId) {
                    this.linePoolId = linePoolId;
                }

                public String getLinePoolName() {
                    return linePoolName;
                }

                public void setLinePoolName(String linePoolName) {
                    this.linePoolName = linePoolName;
                }

                public double getIncrDelay() {
                    return incrDelay;
                }

                public void setIncrDelay(double incrDelay) {
                    this.incrDelay = incrDelay;
                }

                public String getUpDomain() {
                    return upDomain;
                }

                public void setUpDomain(String upDomain) {
                    this.upDomain = upDomain;
                }

                public int getConnectPort() {
                    return connectPort;
                }

                public void setConnectPort(int connectPort) {
                    this.connectPort = connectPort;
                }

                public String getConnectIp() {
                    return connectIp;
                }

                public void setConnectIp(String connectIp) {
                    this.connectIp = connectIp;
                }

                public int getPoolLineType() {
                    return poolLineType;
                }

                public void setPoolLineType(int poolLineType) {
                    this.poolLineType = poolLineType;
                }

                public boolean isChildIsLoading() {
                    return childIsLoading;
                }

                public void setChildIsLoading(boolean childIsLoading) {
                    this.childIsLoading = childIsLoading;
                }

                /**
                 * Gives the unweighted delay. For type 0 it is Localdelay[2]; otherwise it is
                 * Localdelay[2] plus time. For example, Localdelay[2] = 40 and time = 15.0 give
                 * 40.0 for type 0 and 55.0 for type 1. countryWeight and incrDelay are not
                 * applied, so this value can rank lines differently from compareTo.
                 */
                public double getTestSpeedMs() {
                    if (getLineConfigType() == 0) {
                        return getLocaldelay()[2];
                    } else {
                        return getLocaldelay()[2] + getTime();
                    }

                }

                /**
                 * The weighted score, read only by compareTo. For type 0 it is Localdelay[2] *
                 * countryWeight + incrDelay; otherwise it is (Localdelay[2] + time) *
                 * countryWeight + incrDelay. With delay 40, time 15.0, weight 1.5 and incrDelay
                 * 10.0, it gives 70.0 for type 0 and 92.5 otherwise. It takes the entry as a
                 * parameter so the same code scores both sides of a comparison.
                 */
                private double pingCalculate(LineInfoListBean lineInfoListBean) {
                    if (lineInfoListBean.getLineConfigType() == 0) {
                        return lineInfoListBean.getLocaldelay()[2] * lineInfoListBean.getCountryWeight() + lineInfoListBean.getIncrDelay();
                    } else {
                        return (lineInfoListBean.getLocaldelay()[2] + lineInfoListBean.getTime()) * lineInfoListBean.getCountryWeight() + lineInfoListBean.getIncrDelay();
                    }

                }

                /**
                 * Builds the text form of the formula that pingCalculate evaluates, from the same
                 * fields. With the numbers above it returns 40*1.5+10.0 for type 0 and
                 * ((40+15.0)*1.5)+10.0 otherwise. The int delay prints without a decimal point,
                 * while the doubles print with one.
                 */
                public String getCalculateValue() {
                    if (getLineConfigType() == 0) {
                        return getLocaldelay()[2] + "*" + getCountryWeight() + "+" + incrDelay;
                    } else {
                        return "(" + "(" + getLocaldelay()[2] + "+" + getTime() + ")" + "*" + getCountryWeight() + ")" + "+" + incrDelay;
                    }
                }


                @Override
                public int compareTo(Object o) {

                    LineInfoListBean another = (LineInfoListBean) o;
                    // Casting null succeeds, so a null argument reaches this check, and any entry
                    // then counts as greater than null.
                    if (another == null) {
                        return 1;
                    }
                    //优先按传过来的父级排序要求排序
                    if (this.parentSort != another.parentSort) {
                        // The sign of the difference decides the order; for example, 1 against 3
                        // gives -2, so the entry with parentSort 1 comes first.
                        return  this.parentSort -another.parentSort;

                    }

                    //公式：(本地延迟 + time) * countryWeight + incrDelay，ping线路不加 time
                    return Double.compare(pingCalculate(this), pingCalculate(another));

                }


                @Override
                public String toString() {
                    // Prints most fields, with Localdelay expanded by Arrays.toString. incrDelay
                    // and parentSort are not among them, so this text alone cannot reproduce an
                    // entry's score or its sort position.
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
            }
        }
    }
}
