/*
 * Holds the app's settings record: latest-version and forced-update data, ping and speed-test
 * tuning, loss and load thresholds, start-ad, share and contact settings, verification switches,
 * and nested groups for the anycast domain list and for kept area, ad and socks-group data. Every
 * field is public and most have a getter and setter, so values can be filled through the field or
 * through an accessor. A few fields start with non-zero defaults, and these hold whenever no value
 * is set. Some fields are reached by two accessor pairs, and one setter name is overloaded across
 * two different fields.
 */
package com.zx.a2_quickfox.core.bean.configversion;

import java.util.List;

public class ConfigVersionBean {

    /**
     * Null until set. The nested KeepConfigBean groups the area code, speed words, the default ad
     * video, the start ad and the socks group, and each of those starts as null too.
     */
    public KeepConfigBean keepConfig;
    /**
     * 加速页问答频率
     */
    public int speedQuestionTime;
    /**
     * This is an int, not a boolean like isLatest or isLatestVersion, and it reads 0 until set.
     * Any test of its value is left to the caller.
     */
    public int isForceUpdate;
    /**
     * The version text lives here. setLatestVersion(String) writes this field, while
     * setLatestVersion(boolean) writes isLatestVersion instead.
     */
    public String latestVersion;
    /**
     * 更新信息
     */
    public String updateInfo;
    /**
     * PING 开关
     */
    public boolean isPing;

    /**
     * 用于重新拉取线路列表的时间戳
     */
    public String versionTimestamp;

    /**
     * 影片加速最高丢包阈值（%）
     */
    public double videoLossThreshold;
    /**
     * The game counterpart of videoLossThreshold. It is a plain double that reads 0.0 until set.
     */
    public double gameLossThreshold;
    /**
     * 影片加速最高负载阈值（%）
     */
    public double loadThreshold;
    /**
     * otherCountry and currCountry are doubles with no range check, and both read 0.0 until set.
     * By contrast, delayWeight above starts at 0.9 and pingPeriod at 60, so those two keep those
     * numbers whenever nothing overwrites them.
     */
    public double otherCountry;
    public double currCountry;
    /**
     * 延时更新权重
     */
    public double delayWeight = 0.9;
    /**
     * 自动测速间隔时间
     */
    public int pingPeriod = 60;
    /**
     * 跳过开屏广告
     */
    public int startAdJump;

    /**
     * Kept as a String here, as networkShow is, while CheckMode keeps both domesticMode and
     * networkShow as ints. Code that moves values between the two classes has to convert them.
     */
    public String domesticMode;
    /**
     * 是否显示节点ping延迟
     */
    public String networkShow;
    /**
     * Text rather than a boolean. setIsSplitFlow writes this same field through a parameter named
     * splitFlow.
     */
    public String isSplitFlow;
    public int is_invited_code;
    /**
     * This int starts at 0 here, while CheckMode starts its authMode at -1. The two classes
     * therefore read differently when the value is never set.
     */
    public int authMode;

    /**
     * These accessors come before the phoneRegex field they use, which Java allows. The pattern is
     * kept as raw text and is not compiled or checked here.
     */
    public String getPhoneRegex() {
        return phoneRegex;
    }

    public void setPhoneRegex(String phoneRegex) {
        this.phoneRegex = phoneRegex;
    }

    public String phoneRegex;

    /**
     * emailVerifySwitch and phoneVerifySwitch are plain ints that read 0 until set.
     */
    public int emailVerifySwitch;

    public int phoneVerifySwitch;

    /**
     *接入anycast 生成的域名
     */
    public DomainServerBean domainServer;

    public KeepConfigBean getKeepConfig() {
        return keepConfig;
    }

    public int getSpeedQuestionTime() {
        return speedQuestionTime;
    }

    public int getIsForceUpdate() {
        return isForceUpdate;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public double getVideoLossThreshold() {
        return videoLossThreshold;
    }

    public double getGameLossThreshold() {
        return gameLossThreshold;
    }

    public double getLoadThreshold() {
        return loadThreshold;
    }

    public double getOtherCountry() {
        return otherCountry;
    }

    public double getCurrCountry() {
        return currCountry;
    }

    public double getDelayWeight() {
        return delayWeight;
    }

    public int getPingPeriod() {
        return pingPeriod;
    }

    /**
     * isIsLatest and isLatest both return the isLatest field, and setIsLatest and setLatest both
     * write it. Any of these four therefore reaches the same value.
     */
    public boolean isIsLatest() {
        return isLatest;
    }

    public String getWeChatOfficial() {
        return weChatOfficial;
    }

    public void setWeChatOfficial(String weChatOfficial) {
        this.weChatOfficial = weChatOfficial;
    }

    public String getServerIpList() {
        return serverIpList;
    }

    public void setKeepConfig(KeepConfigBean keepConfig) {
        this.keepConfig = keepConfig;
    }

    public void setSpeedQuestionTime(int speedQuestionTime) {
        this.speedQuestionTime = speedQuestionTime;
    }

    public void setIsForceUpdate(int isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    /**
     * This boolean overload writes isLatestVersion, not latestVersion. A call such as
     * setLatestVersion(true) leaves the version string unchanged.
     */
    public void setLatestVersion(boolean latest) {
        isLatestVersion = latest;
    }

    /**
     * Only this String overload changes latestVersion. Which overload runs depends on the static
     * type of the argument.
     */
    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    /**
     * isIsLatestVersion and isLatestVersion both read the same field. setIsLatestVersion and
     * setLatestVersion(boolean) both write it.
     */
    public boolean isIsLatestVersion() {
        return isLatestVersion;
    }

    public void setIsLatestVersion(boolean isLatestVersion) {
        this.isLatestVersion = isLatestVersion;
    }

    public void setVideoLossThreshold(double videoLossThreshold) {
        this.videoLossThreshold = videoLossThreshold;
    }

    public void setGameLossThreshold(double gameLossThreshold) {
        this.gameLossThreshold = gameLossThreshold;
    }

    public void setLoadThreshold(double loadThreshold) {
        this.loadThreshold = loadThreshold;
    }

    public void setOtherCountry(double otherCountry) {
        this.otherCountry = otherCountry;
    }

    public void setCurrCountry(double currCountry) {
        this.currCountry = currCountry;
    }

    public void setDelayWeight(double delayWeight) {
        this.delayWeight = delayWeight;
    }

    public void setPingPeriod(int pingPeriod) {
        this.pingPeriod = pingPeriod;
    }

    public void setIsLatest(boolean isLatest) {
        this.isLatest = isLatest;
    }

    public void setLatest(boolean isLatest) {
        this.isLatest = isLatest;
    }

    public void setServerIpList(String serverIpList) {
        this.serverIpList = serverIpList;
    }

    public String getIsSplitFlow() {
        return isSplitFlow;
    }

    public void setIsSplitFlow(String splitFlow) {
        isSplitFlow = splitFlow;
    }

    public boolean isLatestVersion() {
        return isLatestVersion;
    }

    public boolean isLatest() {
        return isLatest;
    }

    public String getVersionTimestamp() {
        return versionTimestamp;
    }

    public void setVersionTimestamp(String versionTimestamp) {
        this.versionTimestamp = versionTimestamp;
    }

    /**
     * 	是否优先使用全局默认线路
     */
    public boolean isLatest;
    public String isSplitFlow2Placeholder;
    public String weChatOfficial;
    /**
     * serverIpList is one String, separate from the serverIp field further down. Nothing in this
     * class splits it into parts.
     */
    public String serverIpList;

    public String getSupportWechat() {
        return supportWechat;
    }

    public void setSupportWechat(String supportWechat) {
        this.supportWechat = supportWechat;
    }

    public String getWeChatJump() {
        return weChatJump;
    }

    public void setWeChatJump(String weChatJump) {
        this.weChatJump = weChatJump;
    }

    public String getQqGroup() {
        return qqGroup;
    }

    public void setQqGroup(String qqGroup) {
        this.qqGroup = qqGroup;
    }

    /**
     * qqGroup also exists in CheckMode. The two are separate objects, and nothing here copies one
     * into the other.
     */
    public String weChatJump;
    public String qqGroup;
    public String supportWechat;

    public String getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }

    public boolean isLatestVersion;

    public int getStartAdJump() {
        return startAdJump;
    }

    public void setStartAdJump(int startAdJump) {
        this.startAdJump = startAdJump;
    }

    public String getPingServerUrl() {
        return pingServerUrl;
    }

    public void setPingServerUrl(String pingServerUrl) {
        this.pingServerUrl = pingServerUrl;
    }

    public String pingServerUrl;

    /**
     * pingTime is its own int that reads 0 until set, apart from pingPeriod, which starts at 60.
     */
    public int pingTime;

    public int getPingTime() {
        return pingTime;
    }

    public void setPingTime(int pingTime) {
        this.pingTime = pingTime;
    }

    public String getCckaUrl() {
        return cckaUrl;
    }

    public void setCckaUrl(String cckaUrl) {
        this.cckaUrl = cckaUrl;
    }

    public String cckaUrl;

    public String downloadAddress;
    
    public String startAdKey;
    /**
     * startAdTime and startAdType are ints that read 0 until set, and their accessors come further
     * down. startAdJump, declared earlier, is a separate int.
     */
    public int startAdTime;
    public int startAdType;
    public void setNetworkShow(String networkShow) {
        this.networkShow = networkShow;
    }

    public String getNetworkShow() {
        return networkShow;
    }

    public String shareUrl;
    public String shareTitle;
    public String shareDesc;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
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

    public String getDownloadAddress() {
        return downloadAddress;
    }

    public void setDownloadAddress(String downloadAddress) {
        this.downloadAddress = downloadAddress;
    }

    public int isOpenSaf;

    public int getIsOpenSaf() {
        return isOpenSaf;
    }

    public void setIsOpenSaf(int isOpenSaf) {
        this.isOpenSaf = isOpenSaf;
    }

    /**
     * isIsPing and isPing both return the isPing field, and setIsPing and setPing both write it,
     * so these four accessors share one value.
     */
    public boolean isIsPing() {
        return isPing;
    }

    public boolean isPing() {
        return isPing;
    }

    public void setIsPing(boolean ping) {
        isPing = ping;
    }

    public void setPing(boolean ping) {
        isPing = ping;
    }

    public int getIs_invited_code() {
        return is_invited_code;
    }

    public void setIs_invited_code(int is_invited_code) {
        this.is_invited_code = is_invited_code;
    }

    public String getDomesticMode() {
        return domesticMode;
    }

    public void setDomesticMode(String domesticMode) {
        this.domesticMode = domesticMode;
    }

    public int getAuthMode() {
        return authMode;
    }

    public void setAuthMode(int authMode) {
        this.authMode = authMode;
    }

    public int getEmailVerifySwitch() {
        return emailVerifySwitch;
    }

    public void setEmailVerifySwitch(int emailVerifySwitch) {
        this.emailVerifySwitch = emailVerifySwitch;
    }

    public int getPhoneVerifySwitch() {
        return phoneVerifySwitch;
    }

    public void setPhoneVerifySwitch(int phoneVerifySwitch) {
        this.phoneVerifySwitch = phoneVerifySwitch;
    }

    /**
     * Starts at 1, while the other int switches start at 0. An instance whose welfareSwitch is
     * never set therefore reads 1.
     */
    public int welfareSwitch = 1;

    /**
     * A single address string, separate from serverIpList.
     */
    public String serverIp;

    public String getServerIp() {
        return serverIp;
    }

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public DomainServerBean getDomainServer() {
        return domainServer;
    }

    public void setDomainServer(DomainServerBean domainServer) {
        this.domainServer = domainServer;
    }

    public String getWhiteDomain() {
        return whiteDomain;
    }

    public void setWhiteDomain(String whiteDomain) {
        this.whiteDomain = whiteDomain;
    }

    public int getWelfareSwitch() {
        return welfareSwitch;
    }

    public void setWelfareSwitch(int welfareSwitch) {
        this.welfareSwitch = welfareSwitch;
    }

    /**
     * Declared after its accessors. It is a single String and is not parsed into separate domains
     * here.
     */
    public String whiteDomain;

    public int getStartAdType() {
        return startAdType;
    }

    public void setStartAdType(int startAdType) {
        this.startAdType = startAdType;
    }

    public String getStartAdKey() {
        return startAdKey;
    }

    public void setStartAdKey(String startAdKey) {
        this.startAdKey = startAdKey;
    }

    public int getStartAdTime() {
        return startAdTime;
    }

    public void setStartAdTime(int startAdTime) {
        this.startAdTime = startAdTime;
    }

    /**
     * Lists the fields in an order unrelated to their declaration, and cckaUrl, welfareSwitch and
     * isSplitFlow2Placeholder are not in the output. The nested keepConfig and domainServer print
     * through their own toString, or as null when unset.
     */
    @Override
    public String toString() {
        return "ConfigVersionBean{" +
                "startAdType=" + startAdType +
                ", startAdKey='" + startAdKey + '\'' +
                ", updateInfo='" + updateInfo + '\'' +
                ", keepConfig=" + keepConfig +
                ", serverIpList='" + serverIpList + '\'' +
                ", pingPeriod=" + pingPeriod +
                ", isSplitFlow='" + isSplitFlow + '\'' +
                ", speedQuestionTime=" + speedQuestionTime +
                ", delayWeight=" + delayWeight +
                ", isLatest=" + isLatest +
                ", weChatOfficial='" + weChatOfficial + '\'' +
                ", currCountry=" + currCountry +
                ", videoLossThreshold=" + videoLossThreshold +
                ", networkShow='" + networkShow + '\'' +
                ", isPing=" + isPing +
                ", loadThreshold=" + loadThreshold +
                ", is_invited_code=" + is_invited_code +
                ", versionTimestamp='" + versionTimestamp + '\'' +
                ", isLatestVersion=" + isLatestVersion +
                ", pingTime=" + pingTime +
                ", qqGroup='" + qqGroup + '\'' +
                ", domesticMode='" + domesticMode + '\'' +
                ", authMode=" + authMode +
                ", domainServer=" + domainServer +
                ", weChatJump='" + weChatJump + '\'' +
                ", gameLossThreshold=" + gameLossThreshold +
                ", phoneRegex='" + phoneRegex + '\'' +
                ", pingServerUrl='" + pingServerUrl + '\'' +
                ", latestVersion='" + latestVersion + '\'' +
                ", otherCountry=" + otherCountry +
                ", isForceUpdate=" + isForceUpdate +
                ", whiteDomain='" + whiteDomain + '\'' +
                ", supportWechat='" + supportWechat + '\'' +
                ", startAdTime=" + startAdTime +
                ", phoneVerifySwitch=" + phoneVerifySwitch +
                ", emailVerifySwitch=" + emailVerifySwitch +
                ", startAdJump=" + startAdJump +
                ", shareUrl='" + shareUrl + '\'' +
                ", shareTitle='" + shareTitle + '\'' +
                ", shareDesc='" + shareDesc + '\'' +
                ", downloadAddress='" + downloadAddress + '\'' +
                ", isOpenSaf=" + isOpenSaf +
                ", serverIp='" + serverIp + '\'' +
                '}';
    }

    /**
     * Pairs one anycast IP string with a list of domain strings. setDomainList stores the list
     * reference as passed, so later changes to that list show through getDomainList.
     */
    public static class DomainServerBean {

        public String anycastIp;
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

        public void setDomainList(List<String> domainList) {
            this.domainList = domainList;
        }

        @Override
        public String toString() {
            return "DomainServerBean{" +
                    "anycastIp='" + anycastIp + '\'' +
                    ", domainList=" + domainList +
                    '}';
        }
    }

    /**
     * Groups the area code, speed words and three nested beans. Each nested bean stays null until
     * set, so a chained read such as getSocksGroup().getGameUrl() needs a null check first.
     */
    public static class KeepConfigBean {
        public String areaCode;

        public DefaultAdVideoBean defaultAdVideo;

        /**
         * The field is named adManageDto, but its accessors are getStartAd and setStartAd. Code
         * that works by field name and code that works by accessor name therefore see different
         * names for this one value.
         */
        public StartAdBean adManageDto;

        public SocksGroupBean socksGroup;
        public String speedWords;

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public DefaultAdVideoBean getDefaultAdVideo() {
            return defaultAdVideo;
        }

        public void setDefaultAdVideo(DefaultAdVideoBean defaultAdVideo) {
            this.defaultAdVideo = defaultAdVideo;
        }

        public StartAdBean getStartAd() {
            return adManageDto;
        }

        public void setStartAd(StartAdBean adManageDto) {
            this.adManageDto = adManageDto;
        }

        public SocksGroupBean getSocksGroup() {
            return socksGroup;
        }

        public void setSocksGroup(SocksGroupBean socksGroup) {
            this.socksGroup = socksGroup;
        }

        public String getSpeedWords() {
            return speedWords;
        }

        public void setSpeedWords(String speedWords) {
            this.speedWords = speedWords;
        }

        /**
         * Leaves out speedWords. DefaultAdVideoBean and StartAdBean define no toString of their
         * own, so they print in Object's default class-name-and-hash form, or as null.
         */
        @Override
        public String toString() {
            return "KeepConfigBean{" +
                    "areaCode='" + areaCode + '\'' +
                    ", adManageDto=" + adManageDto +
                    ", defaultAdVideo=" + defaultAdVideo +
                    ", socksGroup=" + socksGroup +
                    '}';
        }

        /**
         * Holds a video URL and an int countDown that reads 0 until set.
         */
        public static class DefaultAdVideoBean {
            public String url;
            public int countDown;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getCountDown() {
                return countDown;
            }

            public void setCountDown(int countDown) {
                this.countDown = countDown;
            }



        }

        public static class StartAdBean {
            /**
             * The id is a boxed Double, so an unset id is null rather than 0.0. Unboxing it
             * without a check throws NullPointerException.
             */
            public Double id;
            public String name;
            public String linkUrl;
            public String imageUrl;

            public Double getId() {
                return id;
            }

            public void setId(Double id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

        }

        /**
         * Holds a group id and name, a version, and both plain and encrypted URLs for game and
         * video.
         */
        public static class SocksGroupBean {
            public int groupId;
            public String groupName;
            public String version;
            public String gameUrl;
            public String videoUrl;
            public String videoEncryptUrl;
            public String gameEncryptUrl;

            public int getGroupId() {
                return groupId;
            }

            public void setGroupId(int groupId) {
                this.groupId = groupId;
            }

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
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

            public String getGameEncryptUrl() {
                return gameEncryptUrl;
            }

            public void setGameEncryptUrl(String gameEncryptUrl) {
                this.gameEncryptUrl = gameEncryptUrl;
            }

            /**
             * Prints only the id, name, version and the two plain URLs; videoEncryptUrl and
             * gameEncryptUrl are left out.
             */
            @Override
            public String toString() {
                return "SocksGroupBean{" +
                        "groupId=" + groupId +
                        ", groupName='" + groupName + '\'' +
                        ", version='" + version + '\'' +
                        ", gameUrl='" + gameUrl + '\'' +
                        ", videoUrl='" + videoUrl + '\'' +
                        '}';
            }
        }
    }
}
