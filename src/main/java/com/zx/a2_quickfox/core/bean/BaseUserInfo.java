/*
 * Holds one user's account data in public fields, each with a getter and setter that read or write
 * the field directly with no checks. Four nested holder types hang off it: a list of VipInfoBean
 * entries, a list of TagInfoBean entries, one SocksUserBean and one UserParamBean. The only logic
 * is in VipInfoBean.compareTo, which orders entries by grade and by end times checked against the
 * current clock, and in the toString overrides. A caller can read or write the same state either
 * through the public fields or through the accessors, with the same effect.
 */
package com.zx.a2_quickfox.core.bean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Setters store whatever they are given, including null, and list setters keep the caller's list
 * reference, so later changes the caller makes to that list show through the getters.
 */
public class BaseUserInfo {

    public int timeType;
    public String vipTime;
    public String vipExImage;
    public String vipExInfo;
    public int vipExNotice;
    public String giveExImage;
    public String vipDay;
    public String uid;
    /**
     * Starts at 0, so until setUserId is called getUserId returns 0 rather than failing.
     */
    public int userId = 0;
    public int isForeignStudent;
    public int freeType;
    public int freeDay;
    public String phone;
    public String email;
    /**
     * These four id fields start as non-null strings, unlike the other String fields, so reading
     * them before any setter runs does not yield null.
     */
    public String wxUnionid = "";
    public String qqUnionid = "";
    public String facebookUnionid = "";
    public String googleUnionid = "";
    /**
     * Null until setVipInfo is called; since VipInfoBean implements Comparable, the list can be
     * passed to Collections.sort, which then orders it with VipInfoBean.compareTo.
     */
    public List<VipInfoBean> vipInfo;
    public List<TagInfoBean> tagInfo;
    /**
     * Null until set; toString prints it in Object's default class-name-and-hash form because
     * SocksUserBean does not override toString.
     */
    public SocksUserBean socksUser;
    public int gameLimit;
    public int videoLimit;
    public String username;
    public String country;
    public int accountType;
    public String onlineMessage;
    public String maxProtocolTimestamp;
    public int showSpecialPop;
    public int showProtocolPopUp;
    public int showGiveQualification;
    public int vipGiveType;
    public String vipGiveTitle;
    public String vipGiveDay;
    public String vipGiveImage;

    /**
     * Reads the userParam field declared just below; Java resolves fields anywhere in the class,
     * so the order of the declarations has no effect.
     */
    public UserParamBean getUserParam() {
        return userParam;
    }

    public void setUserParam(UserParamBean userParam) {
        this.userParam = userParam;
    }

    /**
     * Holds its own uid and userId, separate from this class's uid and userId, so setting one pair
     * never changes the other.
     */
    public UserParamBean userParam;

    public int getVipGiveType() {
        return vipGiveType;
    }

    public void setVipGiveType(int vipGiveType) {
        this.vipGiveType = vipGiveType;
    }

    public String getVipGiveTitle() {
        return vipGiveTitle;
    }

    public void setVipGiveTitle(String vipGiveTitle) {
        this.vipGiveTitle = vipGiveTitle;
    }

    public String getVipGiveDay() {
        return vipGiveDay;
    }

    public void setVipGiveDay(String vipGiveDay) {
        this.vipGiveDay = vipGiveDay;
    }

    public String getVipGiveImage() {
        return vipGiveImage;
    }

    public void setVipGiveImage(String vipGiveImage) {
        this.vipGiveImage = vipGiveImage;
    }

    public int getShowGiveQualification() {
        return showGiveQualification;
    }

    public void setShowGiveQualification(int showGiveQualification) {
        this.showGiveQualification = showGiveQualification;
    }

    public int getShowProtocolPopUp() {
        return showProtocolPopUp;
    }

    /**
     * The parameter name differs from the field, but the assignment still writes
     * showProtocolPopUp.
     */
    public void setShowProtocolPopUp(int show_protocol_pop_up) {
        this.showProtocolPopUp = show_protocol_pop_up;
    }

    public int getShowSpecialPop() {
        return showSpecialPop;
    }

    public void setShowSpecialPop(int show_special_pop) {
        this.showSpecialPop = show_special_pop;
    }

    public String getMaxProtocolTimestamp() {
        return maxProtocolTimestamp;
    }

    public void setMaxProtocolTimestamp(String maxProtocolTimestamp) {
        this.maxProtocolTimestamp = maxProtocolTimestamp;
    }

    public String getOnlineMessage() {
        return onlineMessage;
    }

    public void setOnlineMessage(String onlineMessage) {
        this.onlineMessage = onlineMessage;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getGameLimit() {
        return gameLimit;
    }

    public void setGameLimit(int gameLimit) {
        this.gameLimit = gameLimit;
    }

    public int getVideoLimit() {
        return videoLimit;
    }

    public void setVideoLimit(int videoLimit) {
        this.videoLimit = videoLimit;
    }

    public String getGoogleUnionid() {
        return googleUnionid;
    }

    public void setGoogleUnionid(String googleUnionid) {
        this.googleUnionid = googleUnionid;
    }

    public String getFacebookUnionid() {
        return facebookUnionid;
    }

    public void setFacebookUnionid(String facebookUnionid) {
        this.facebookUnionid = facebookUnionid;
    }

    public String getWxUnionid() {
        return wxUnionid;
    }

    public void setWxUnionid(String wxUnionid) {
        this.wxUnionid = wxUnionid;
    }

    public String getQqUnionid() {
        return qqUnionid;
    }

    public void setQqUnionid(String qqUnionid) {
        this.qqUnionid = qqUnionid;
    }

    public int getFreeType() {
        return freeType;
    }

    public void setFreeType(int freeType) {
        this.freeType = freeType;
    }

    public int getFreeDay() {
        return freeDay;
    }

    public void setFreeDay(int freeDay) {
        this.freeDay = freeDay;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getIsForeignStudent() {
        return isForeignStudent;
    }

    public void setIsForeignStudent(int isForeignStudent) {
        this.isForeignStudent = isForeignStudent;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public String getVipTime() {
        return vipTime;
    }

    public void setVipTime(String vipTime) {
        this.vipTime = vipTime;
    }

    public String getVipExImage() {
        return vipExImage;
    }

    public void setVipExImage(String vipExImage) {
        this.vipExImage = vipExImage;
    }

    public String getVipExInfo() {
        return vipExInfo;
    }

    public void setVipExInfo(String vipExInfo) {
        this.vipExInfo = vipExInfo;
    }

    public int getVipExNotice() {
        return vipExNotice;
    }

    public void setVipExNotice(int vipExNotice) {
        this.vipExNotice = vipExNotice;
    }

    public String getGiveExImage() {
        return giveExImage;
    }

    public void setGiveExImage(String giveExImage) {
        this.giveExImage = giveExImage;
    }

    public String getVipDay() {
        return vipDay;
    }

    public void setVipDay(String vipDay) {
        this.vipDay = vipDay;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public List<VipInfoBean> getVipInfo() {
        return vipInfo;
    }

    public void setVipInfo(List<VipInfoBean> vipInfo) {
        this.vipInfo = vipInfo;
    }

    public List<TagInfoBean> getTagInfo() {
        return tagInfo;
    }

    /**
     * BaseUserInfo.TagInfoBean is the same nested type as TagInfoBean in the getter, so the two
     * signatures match.
     */
    public void setTagInfo(List<BaseUserInfo.TagInfoBean> tagInfo) {
        this.tagInfo = tagInfo;
    }

    public SocksUserBean getSocksUser() {
        return socksUser;
    }

    public void setSocksUser(SocksUserBean socksUser) {
        this.socksUser = socksUser;
    }

    @Override
    public String toString() {
        // Prints only some of the fields: timeType, the vip fields, vipDay, uid, userId and the
        // two lists and socksUser. The lists print through each element's own toString. The
        // contact, login-id, limit, popup, give and userParam fields do not appear.
        return "BaseUserInfo{" +
                "timeType=" + timeType +
                ", vipTime='" + vipTime + '\'' +
                ", vipExImage='" + vipExImage + '\'' +
                ", vipExInfo='" + vipExInfo + '\'' +
                ", vipExNotice=" + vipExNotice +
                ", giveExImage='" + giveExImage + '\'' +
                ", vipDay='" + vipDay + '\'' +
                ", vipInfo=" + vipInfo +
                ", tagInfo=" + tagInfo +
                ", uid='" + uid + '\'' +
                ", userId=" + userId +
                ", socksUser=" + socksUser +
                '}';
    }

    /**
     * Uses the raw Comparable type, so compareTo takes Object with no compile-time type check;
     * passing anything but a VipInfoBean fails at the cast with ClassCastException.
     */
    public static class VipInfoBean implements Comparable{

        public int onlineCount;
        public int speedUpDays;
        public int deviceCount;
        public int grade;
        public int setMealId;
        /**
         * compareTo parses this with the pattern yyyy-MM-dd HH:mm:ss, so any other text sends the
         * comparison into its ParseException branch whenever that parse is reached.
         */
        public String endTime;
        public int speedUpTime;

        public int getOnlineCount() {
            return onlineCount;
        }

        public void setOnlineCount(int onlineCount) {
            this.onlineCount = onlineCount;
        }

        public int getSpeedUpDays() {
            return speedUpDays;
        }

        public void setSpeedUpDays(int speedUpDays) {
            this.speedUpDays = speedUpDays;
        }

        public int getDeviceCount() {
            return deviceCount;
        }

        public void setDeviceCount(int deviceCount) {
            this.deviceCount = deviceCount;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public int getSetMealId() {
            return setMealId;
        }

        public void setSetMealId(int setMealId) {
            this.setMealId = setMealId;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getSpeedUpTime() {
            return speedUpTime;
        }

        public void setSpeedUpTime(int speedUpTime) {
            this.speedUpTime = speedUpTime;
        }

        @Override
        public String toString() {
            return "VipInfoBean{" +
                    "onlineCount=" + onlineCount +
                    ", speedUpDays=" + speedUpDays +
                    ", deviceCount=" + deviceCount +
                    ", grade=" + grade +
                    ", setMealId=" + setMealId +
                    ", endTime='" + endTime + '\'' +
                    ", speedUpTime=" + speedUpTime +
                    '}';
        }

        @Override
        public int compareTo(Object o) {
            VipInfoBean info = (VipInfoBean)o;
            // A fresh formatter is built on each call, so concurrent sorts never share a
            // SimpleDateFormat instance, which holds mutable parse state.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Example: this entry has grade 3 and ends next year, and the other has grade 1, so
            // the first test is true and the result is 1. If this entry has grade 1 and the other
            // has grade 2 and ended last month, the second test returns 1. If both have grade 1,
            // neither test holds and the result is -1.
            try {
                // Ranks higher when this grade is greater and not yet expired, or when the other is an expired grade 2 entry
                if (getGrade() > info.getGrade() && sdf.parse(endTime).after(new Date())) {
                    return 1;
                } else if (info.getGrade() == 2 && sdf.parse(info.getEndTime()).before(new Date())) {
                    return 1;
                }
            } catch (ParseException e) {
                // The stack trace goes to standard error, and the pair is reported as equal so a
                // sort keeps going instead of throwing.
                e.printStackTrace();
                return 0;
            }
            // Reached when neither test returns 1, so this entry is placed before the other.
            return -1;
        }
    }

    /**
     * Plain tag record. Its toString prints all six fields, which is the form tagInfo takes inside
     * BaseUserInfo.toString.
     */
    public static class TagInfoBean {

        public String color;
        public String tagName;
        public String tagUrl;
        public String tagTitle;
        public int tagId;
        /**
         * An int with no range check; it defaults to 0 until setType is called.
         */
        public int type;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public String getTagUrl() {
            return tagUrl;
        }

        public void setTagUrl(String tagUrl) {
            this.tagUrl = tagUrl;
        }

        public String getTagTitle() {
            return tagTitle;
        }

        public void setTagTitle(String tagTitle) {
            this.tagTitle = tagTitle;
        }

        public int getTagId() {
            return tagId;
        }

        public void setTagId(int tagId) {
            this.tagId = tagId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return "TagInfoBean{" +
                    "color='" + color + '\'' +
                    ", tagId=" + tagId +
                    ", tagTitle='" + tagTitle + '\'' +
                    ", tagName='" + tagName + '\'' +
                    ", tagUrl='" + tagUrl + '\'' +
                    ", type=" + type +
                    '}';
        }
    }

    /**
     * Record with two URL strings, a version string and an isExist int. All are null or 0 until
     * set, and there is no toString override.
     */
    public static class SocksUserBean {

        public int isExist;
        public String userGameEncryptUrl;
        public String userVersion;
        public String userVideoEncryptUrl;

        public int getIsExist() {
            return isExist;
        }

        public void setIsExist(int isExist) {
            this.isExist = isExist;
        }

        public String getUserGameEncryptUrl() {
            return userGameEncryptUrl;
        }

        public void setUserGameEncryptUrl(String userGameEncryptUrl) {
            this.userGameEncryptUrl = userGameEncryptUrl;
        }

        public String getUserVersion() {
            return userVersion;
        }

        public void setUserVersion(String userVersion) {
            this.userVersion = userVersion;
        }

        public String getUserVideoEncryptUrl() {
            return userVideoEncryptUrl;
        }

        public void setUserVideoEncryptUrl(String userVideoEncryptUrl) {
            this.userVideoEncryptUrl = userVideoEncryptUrl;
        }
    }

    /**
     * Not included in BaseUserInfo.toString, so its values never appear in that output.
     */
    public static class UserParamBean {

        public String uid;
        /**
         * Starts at 0 like the outer userId, but it is a separate field set only through this
         * object.
         */
        public int userId = 0;
        public int isSpeed;
        /**
         * Kept as a plain string; nothing in this class parses or checks its format, unlike
         * VipInfoBean.endTime.
         */
        public String createDate;
        public int isSaf;
        public int dnsTag;
        public String clientId;
        public int day;
        public int showOrder;
        public int dataCollection;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getIsSpeed() {
            return isSpeed;
        }

        public void setIsSpeed(int isSpeed) {
            this.isSpeed = isSpeed;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public int getIsSaf() {
            return isSaf;
        }

        public void setIsSaf(int isSaf) {
            this.isSaf = isSaf;
        }

        public int getDnsTag() {
            return dnsTag;
        }

        public void setDnsTag(int dnsTag) {
            this.dnsTag = dnsTag;
        }

        public String getClientId() {
            return clientId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public int getShowOrder() {
            return showOrder;
        }

        public void setShowOrder(int showOrder) {
            this.showOrder = showOrder;
        }

        public int getDataCollection() {
            return dataCollection;
        }

        public void setDataCollection(int dataCollection) {
            this.dataCollection = dataCollection;
        }
    }
}
