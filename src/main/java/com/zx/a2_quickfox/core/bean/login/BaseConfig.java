/*
 * Holds a three-level tree of settings as plain mutable data. The outer object carries a general
 * settings block, a second block of ad, page and group settings, a timestamp string and a latest
 * flag. Each block is a static nested class with its own fields. No method does more than read or
 * assign one field, so there is no call order, validation or shared state beyond the object graph
 * itself. Every field is public and also has a getter and setter pair, so code may use either way
 * and see the same value. Wrapper and Object types mean an absent value stays null instead of
 * defaulting to zero or false.
 */
package com.zx.a2_quickfox.core.bean.login;

import java.util.List;

/**
 * Top-level container. A fresh instance has all four fields null, so callers must check baseConfig
 * and keepConfig before walking into them.
 */
public class BaseConfig {

    /**
     * Stored by reference, so changes made through the nested object also show through this field
     * and through getBaseConfig.
     */
    public BaseConfigBean baseConfig;
    public KeepConfigBean keepConfig;
    /**
     * Kept as a String, so this class never parses it or compares it as a number.
     */
    public String versionTimestamp;
    /**
     * Boxed Boolean with three states: null, true and false. Unboxing it in a condition while it
     * is null throws NullPointerException.
     */
    public Boolean isLatest;

    /**
     * Returns the held reference unchanged, null included; no copy is made.
     */
    public BaseConfigBean getBaseConfig() {
        return baseConfig;
    }

    /**
     * Assigns the given reference as is. Passing null clears the block, and nothing here rejects
     * it.
     */
    public void setBaseConfig(BaseConfigBean baseConfig) {
        this.baseConfig = baseConfig;
    }

    public KeepConfigBean getKeepConfig() {
        return keepConfig;
    }

    public void setKeepConfig(KeepConfigBean keepConfig) {
        this.keepConfig = keepConfig;
    }

    public String getVersionTimestamp() {
        return versionTimestamp;
    }

    public void setVersionTimestamp(String versionTimestamp) {
        this.versionTimestamp = versionTimestamp;
    }

    /**
     * Returns the boxed value unchanged, so a caller that needs a boolean must handle null first.
     */
    public Boolean getIsLatest() {
        return isLatest;
    }

    public void setIsLatest(Boolean isLatest) {
        this.isLatest = isLatest;
    }

    /**
     * Static nested class, so an instance needs no enclosing BaseConfig and can be built or passed
     * around on its own.
     */
    public static class BaseConfigBean {

        /**
         * The only field of this block typed as a nested bean. It stays null until set, so callers
         * must check it before reading its address or list.
         */
        public DomainServerBean domainServer;
        /**
         * Integer fields in this block are boxed, so null marks an absent value, and auto-unboxing
         * a null one to int throws.
         */
        public Integer startAdTime;
        public Integer networkShow;
        /**
         * Typed as Object, so it accepts a value of any runtime type. A caller must check that
         * type before casting.
         */
        public Object cckaUrl;
        public Integer authMode;
        public String startAdKey;
        /**
         * Several flag-like fields, such as this one, isSplitFlow and domesticMode, are Strings
         * rather than Booleans. Any test of their value is text comparison done by callers.
         */
        public String supportWechat;
        public String downloadAddress;
        public String pingServerUrl;
        /**
         * pingPeriod and pingTime are held as text, and nothing in this class converts them.
         */
        public String pingPeriod;
        /**
         * Double fields are boxed too. Null is possible, and unboxing a null one to double throws.
         */
        public Double loadThreshold;
        public String isSplitFlow;
        public Integer isOpenSaf;
        public String pingTime;
        public Integer startAdType;
        public String domesticMode;
        public Object weChatJump;
        public Double currCountry;
        /**
         * isPing and isLatestVersion are Booleans, unlike the String and Integer flag fields, so
         * each kind must be tested its own way.
         */
        public Boolean isPing;
        public Integer isForceUpdate;
        public Object startAdJump;
        public String phoneVerifySwitch;
        public Boolean isLatestVersion;
        public Object qqGroup;
        public Object weChatOfficial;
        /**
         * Held as plain text. This class never compiles it as a pattern, so a malformed expression
         * would only surface where other code compiles it.
         */
        public String phoneRegex;
        public String giveVipPicUrl;
        /**
         * Object-typed like awsSecretAccessKey, so either field accepts any value type without
         * conversion.
         */
        public Object awsAccessKey;
        public String emailVerifySwitch;
        public Object heartbeatInterval;
        public Double delayWeight;
        public Double otherCountry;
        public Double gameLossThreshold;
        public Double videoLossThreshold;
        public String payPalSuccessUrl;
        public String shareUrl;
        public Object speedQuestionTime;
        /**
         * The name keeps its underscores, and so do its accessors getIs_invited_code and
         * setIs_invited_code.
         */
        public Integer is_invited_code;
        public String payPalFailUrl;
        public Object pollingInterval;
        public String latestVersion;
        public Object awsSecretAccessKey;
        public String shareTitle;
        public String shareDesc;
        public String updateInfo;
        /**
         * A single String, unlike domainList in DomainServerBean, which holds several strings.
         */
        public String whiteDomain;

        /**
         * Returns the nested bean itself, so edits to the returned object change this
         * configuration.
         */
        public DomainServerBean getDomainServer() {
            return domainServer;
        }

        public void setDomainServer(DomainServerBean domainServer) {
            this.domainServer = domainServer;
        }

        public Integer getStartAdTime() {
            return startAdTime;
        }

        public void setStartAdTime(Integer startAdTime) {
            this.startAdTime = startAdTime;
        }

        public Integer getNetworkShow() {
            return networkShow;
        }

        public void setNetworkShow(Integer networkShow) {
            this.networkShow = networkShow;
        }

        public Object getCckaUrl() {
            return cckaUrl;
        }

        public void setCckaUrl(Object cckaUrl) {
            this.cckaUrl = cckaUrl;
        }

        public Integer getAuthMode() {
            return authMode;
        }

        public void setAuthMode(Integer authMode) {
            this.authMode = authMode;
        }

        public String getStartAdKey() {
            return startAdKey;
        }

        public void setStartAdKey(String startAdKey) {
            this.startAdKey = startAdKey;
        }

        public String getSupportWechat() {
            return supportWechat;
        }

        public void setSupportWechat(String supportWechat) {
            this.supportWechat = supportWechat;
        }

        public String getDownloadAddress() {
            return downloadAddress;
        }

        public void setDownloadAddress(String downloadAddress) {
            this.downloadAddress = downloadAddress;
        }

        public String getPingServerUrl() {
            return pingServerUrl;
        }

        public void setPingServerUrl(String pingServerUrl) {
            this.pingServerUrl = pingServerUrl;
        }

        public String getPingPeriod() {
            return pingPeriod;
        }

        public void setPingPeriod(String pingPeriod) {
            this.pingPeriod = pingPeriod;
        }

        public Double getLoadThreshold() {
            return loadThreshold;
        }

        public void setLoadThreshold(Double loadThreshold) {
            this.loadThreshold = loadThreshold;
        }

        public String getIsSplitFlow() {
            return isSplitFlow;
        }

        public void setIsSplitFlow(String isSplitFlow) {
            this.isSplitFlow = isSplitFlow;
        }

        public Integer getIsOpenSaf() {
            return isOpenSaf;
        }

        public void setIsOpenSaf(Integer isOpenSaf) {
            this.isOpenSaf = isOpenSaf;
        }

        public String getPingTime() {
            return pingTime;
        }

        public void setPingTime(String pingTime) {
            this.pingTime = pingTime;
        }

        public Integer getStartAdType() {
            return startAdType;
        }

        public void setStartAdType(Integer startAdType) {
            this.startAdType = startAdType;
        }

        public String getDomesticMode() {
            return domesticMode;
        }

        public void setDomesticMode(String domesticMode) {
            this.domesticMode = domesticMode;
        }

        public Object getWeChatJump() {
            return weChatJump;
        }

        public void setWeChatJump(Object weChatJump) {
            this.weChatJump = weChatJump;
        }

        public Double getCurrCountry() {
            return currCountry;
        }

        public void setCurrCountry(Double currCountry) {
            this.currCountry = currCountry;
        }

        public Boolean getIsPing() {
            return isPing;
        }

        public void setIsPing(Boolean isPing) {
            this.isPing = isPing;
        }

        public Integer getIsForceUpdate() {
            return isForceUpdate;
        }

        public void setIsForceUpdate(Integer isForceUpdate) {
            this.isForceUpdate = isForceUpdate;
        }

        public Object getStartAdJump() {
            return startAdJump;
        }

        public void setStartAdJump(Object startAdJump) {
            this.startAdJump = startAdJump;
        }

        public String getPhoneVerifySwitch() {
            return phoneVerifySwitch;
        }

        public void setPhoneVerifySwitch(String phoneVerifySwitch) {
            this.phoneVerifySwitch = phoneVerifySwitch;
        }

        public Boolean getIsLatestVersion() {
            return isLatestVersion;
        }

        public void setIsLatestVersion(Boolean isLatestVersion) {
            this.isLatestVersion = isLatestVersion;
        }

        public Object getQqGroup() {
            return qqGroup;
        }

        public void setQqGroup(Object qqGroup) {
            this.qqGroup = qqGroup;
        }

        public Object getWeChatOfficial() {
            return weChatOfficial;
        }

        public void setWeChatOfficial(Object weChatOfficial) {
            this.weChatOfficial = weChatOfficial;
        }

        public String getPhoneRegex() {
            return phoneRegex;
        }

        public void setPhoneRegex(String phoneRegex) {
            this.phoneRegex = phoneRegex;
        }

        public String getGiveVipPicUrl() {
            return giveVipPicUrl;
        }

        public void setGiveVipPicUrl(String giveVipPicUrl) {
            this.giveVipPicUrl = giveVipPicUrl;
        }

        public Object getAwsAccessKey() {
            return awsAccessKey;
        }

        public void setAwsAccessKey(Object awsAccessKey) {
            this.awsAccessKey = awsAccessKey;
        }

        public String getEmailVerifySwitch() {
            return emailVerifySwitch;
        }

        public void setEmailVerifySwitch(String emailVerifySwitch) {
            this.emailVerifySwitch = emailVerifySwitch;
        }

        public Object getHeartbeatInterval() {
            return heartbeatInterval;
        }

        public void setHeartbeatInterval(Object heartbeatInterval) {
            this.heartbeatInterval = heartbeatInterval;
        }

        public Double getDelayWeight() {
            return delayWeight;
        }

        public void setDelayWeight(Double delayWeight) {
            this.delayWeight = delayWeight;
        }

        public Double getOtherCountry() {
            return otherCountry;
        }

        public void setOtherCountry(Double otherCountry) {
            this.otherCountry = otherCountry;
        }

        public Double getGameLossThreshold() {
            return gameLossThreshold;
        }

        public void setGameLossThreshold(Double gameLossThreshold) {
            this.gameLossThreshold = gameLossThreshold;
        }

        public Double getVideoLossThreshold() {
            return videoLossThreshold;
        }

        public void setVideoLossThreshold(Double videoLossThreshold) {
            this.videoLossThreshold = videoLossThreshold;
        }

        public String getPayPalSuccessUrl() {
            return payPalSuccessUrl;
        }

        public void setPayPalSuccessUrl(String payPalSuccessUrl) {
            this.payPalSuccessUrl = payPalSuccessUrl;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public Object getSpeedQuestionTime() {
            return speedQuestionTime;
        }

        public void setSpeedQuestionTime(Object speedQuestionTime) {
            this.speedQuestionTime = speedQuestionTime;
        }

        public Integer getIs_invited_code() {
            return is_invited_code;
        }

        public void setIs_invited_code(Integer is_invited_code) {
            this.is_invited_code = is_invited_code;
        }

        public String getPayPalFailUrl() {
            return payPalFailUrl;
        }

        public void setPayPalFailUrl(String payPalFailUrl) {
            this.payPalFailUrl = payPalFailUrl;
        }

        public Object getPollingInterval() {
            return pollingInterval;
        }

        public void setPollingInterval(Object pollingInterval) {
            this.pollingInterval = pollingInterval;
        }

        public String getLatestVersion() {
            return latestVersion;
        }

        public void setLatestVersion(String latestVersion) {
            this.latestVersion = latestVersion;
        }

        public Object getAwsSecretAccessKey() {
            return awsSecretAccessKey;
        }

        public void setAwsSecretAccessKey(Object awsSecretAccessKey) {
            this.awsSecretAccessKey = awsSecretAccessKey;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareDesc() {
            return shareDesc;
        }

        public void setShareDesc(String shareDesc) {
            this.shareDesc = shareDesc;
        }

        public String getUpdateInfo() {
            return updateInfo;
        }

        public void setUpdateInfo(String updateInfo) {
            this.updateInfo = updateInfo;
        }

        /**
         * This getter comes before its field's declaration. Java allows members in any order, so
         * welfareSwitch is still an ordinary instance field that starts as null.
         */
        public Object getWelfareSwitch() {
            return welfareSwitch;
        }

        /**
         * Declared apart from the other fields but behaves the same way: it is public, typed as
         * Object and null until set.
         */
        public Object welfareSwitch;

        public  void setWelfareSwitch(Object welfareSwitch){
            this.welfareSwitch = welfareSwitch;
        }

        public String getWhiteDomain() {
            return whiteDomain;
        }

        public void setWhiteDomain(String whiteDomain) {
            this.whiteDomain = whiteDomain;
        }

        /**
         * Nested two levels deep. It pairs one address string with a list of strings, and both
         * start as null.
         */
        public static class DomainServerBean {

            public String anycastIp;
            /**
             * The list is stored and returned by the same reference, so an edit made through any
             * holder is seen by all. A null or empty list is kept exactly as given.
             */
            public List<String> domainList;

            public String getAnycastIp() {
                return anycastIp;
            }

            public void setAnycastIp(String anycastIp) {
                this.anycastIp = anycastIp;
            }

            public List<String> getDomainList() {
                return domainList;
            }

            /**
             * Assigns the caller's list itself, not a copy, so later changes the caller makes to
             * that list show up here.
             */
            public void setDomainList(List<String> domainList) {
                this.domainList = domainList;
            }
        }
    }

    /**
     * The second settings block. Of its seven fields, two are typed beans and the other five are
     * typed as Object.
     */
    public static class KeepConfigBean {

        public Object sdk;
        /**
         * Typed as Object here, whereas LoginBean declares a String field with the same name. No
         * code here converts between the two.
         */
        public Object areaCode;
        public Object adManageDto;
        public Object embeddedPageDto;
        /**
         * Null until set, so callers must check it before reading the count or url.
         */
        public DefaultAdVideoBean defaultAdVideo;
        public SocksGroupBean socksGroup;
        public Object speedWords;

        public Object getSdk() {
            return sdk;
        }

        public void setSdk(Object sdk) {
            this.sdk = sdk;
        }

        public Object getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(Object areaCode) {
            this.areaCode = areaCode;
        }

        public Object getAdManageDto() {
            return adManageDto;
        }

        public void setAdManageDto(Object adManageDto) {
            this.adManageDto = adManageDto;
        }

        public Object getEmbeddedPageDto() {
            return embeddedPageDto;
        }

        public void setEmbeddedPageDto(Object embeddedPageDto) {
            this.embeddedPageDto = embeddedPageDto;
        }

        public DefaultAdVideoBean getDefaultAdVideo() {
            return defaultAdVideo;
        }

        public void setDefaultAdVideo(DefaultAdVideoBean defaultAdVideo) {
            this.defaultAdVideo = defaultAdVideo;
        }

        public SocksGroupBean getSocksGroup() {
            return socksGroup;
        }

        public void setSocksGroup(SocksGroupBean socksGroup) {
            this.socksGroup = socksGroup;
        }

        public Object getSpeedWords() {
            return speedWords;
        }

        public void setSpeedWords(Object speedWords) {
            this.speedWords = speedWords;
        }

        /**
         * Pairs a boxed Integer count with a url String, and both start as null.
         */
        public static class DefaultAdVideoBean {

            /**
             * Boxed, so a missing count reads as null, and unboxing it to int before a null check
             * throws.
             */
            public Integer countDown;
            public String url;

            public Integer getCountDown() {
                return countDown;
            }

            public void setCountDown(Integer countDown) {
                this.countDown = countDown;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Has ten fields: nine Strings and the Integer groupId. Because version is text, ordering
         * two versions would need parsing elsewhere.
         */
        public static class SocksGroupBean {

            /**
             * Fields whose names contain Encrypt are plain Strings like their neighbours, and this
             * class transforms none of them.
             */
            public String gameEncryptUrl;
            public String version;
            public Integer groupId;
            public String gameText;
            public String gameUrl;
            public String videoUrl;
            public String videoEncryptUrl;
            public String groupName;
            public String channel;
            public String videoText;

            public String getGameEncryptUrl() {
                return gameEncryptUrl;
            }

            public void setGameEncryptUrl(String gameEncryptUrl) {
                this.gameEncryptUrl = gameEncryptUrl;
            }

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            /**
             * Returns the boxed id, which may be null.
             */
            public Integer getGroupId() {
                return groupId;
            }

            public void setGroupId(Integer groupId) {
                this.groupId = groupId;
            }

            public String getGameText() {
                return gameText;
            }

            public void setGameText(String gameText) {
                this.gameText = gameText;
            }

            public String getGameUrl() {
                return gameUrl;
            }

            public void setGameUrl(String gameUrl) {
                this.gameUrl = gameUrl;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public String getVideoEncryptUrl() {
                return videoEncryptUrl;
            }

            public void setVideoEncryptUrl(String videoEncryptUrl) {
                this.videoEncryptUrl = videoEncryptUrl;
            }

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public String getChannel() {
                return channel;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }

            public String getVideoText() {
                return videoText;
            }

            public void setVideoText(String videoText) {
                this.videoText = videoText;
            }
        }
    }



}
