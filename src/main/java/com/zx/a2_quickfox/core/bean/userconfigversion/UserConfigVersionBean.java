/*
 * Models a user configuration reply. The outer bean holds a latest flag, a user version timestamp
 * and two nested beans: UserParamBean with per-user settings, and SocksUserBean with a version and
 * several URLs. Callers reach the nested data through getUserParam and getSocksUser, and either
 * returns null until it is set. All fields are public with plain accessors. Each class has a
 * toString, and the outer one embeds the inner beans' own text.
 */
package com.zx.a2_quickfox.core.bean.userconfigversion;

public class UserConfigVersionBean {

  /**
   * Null until setUserParam is called or a value is assigned directly; toString then prints null
   * in its place.
   */
  public UserParamBean userParam;
  public boolean isLatest;
  /**
   * The timestamp is kept as a String, and toString prints it quoted.
   */
  public String userVersionTimestamp;
  public SocksUserBean socksUser;

  public UserParamBean getUserParam() {
    return userParam;
  }

  /**
   * isIsLatest and isLatest read the same field, and setLatest and setIsLatest both write it, so
   * either pair can be used interchangeably.
   */
  public boolean isIsLatest() {
    return isLatest;
  }

  public boolean isLatest() {
    return isLatest;
  }

  public String getUserVersionTimestamp() {
    return userVersionTimestamp;
  }

  public SocksUserBean getSocksUser() {
    return socksUser;
  }

  public void setUserParam(UserParamBean userParam) {
    this.userParam = userParam;
  }

  public void setLatest(boolean latest) {
    isLatest = latest;
  }

  public void setIsLatest(boolean latest) {
    isLatest = latest;
  }

  public void setUserVersionTimestamp(String userVersionTimestamp) {
    this.userVersionTimestamp = userVersionTimestamp;
  }

  public void setSocksUser(SocksUserBean socksUser) {
    this.socksUser = socksUser;
  }



  /**
   * Builds its text from the nested beans' own toString calls, so any change to those shows up
   * here too.
   */
  @Override
  public String toString() {
    return "UserConfigVersionBean{"
        + "userParam="
        + userParam
        + ", isLatest="
        + isLatest
        + ", userVersionTimestamp='"
        + userVersionTimestamp
        + '\''
        + ", socksUser="
        + socksUser
        + '}';
  }

  /**
   * Per-user settings held as strings and ints; each int field is zero unless set.
   */
  public static class UserParamBean {

    public String uid;
    public int dataCollection;
    public int dnsTag;
    public int day;
    public int showOrder;
    public String createDate;
    /**
     * The explicit zero equals the int default, so a bean with no user id set returns 0 from
     * getUserId.
     */
    public int userId=0;
    public int isSpeed;
    public String clientId;
    public int isSaf;

    public String getUid() {
      return uid;
    }

    public int getDataCollection() {
      return dataCollection;
    }

    public int getDnsTag() {
      return dnsTag;
    }

    public int getDay() {
      return day;
    }

    public int getShowOrder() {
      return showOrder;
    }

    public String getCreateDate() {
      return createDate;
    }

    public int getUserId() {
      return userId;
    }

    public int getIsSpeed() {
      return isSpeed;
    }

    public String getClientId() {
      return clientId;
    }

    public int getIsSaf() {
      return isSaf;
    }

    public void setUid(String uid) {
      this.uid = uid;
    }

    public void setDataCollection(int dataCollection) {
      this.dataCollection = dataCollection;
    }

    public void setDnsTag(int dnsTag) {
      this.dnsTag = dnsTag;
    }

    public void setDay(int day) {
      this.day = day;
    }

    public void setShowOrder(int showOrder) {
      this.showOrder = showOrder;
    }

    public void setCreateDate(String createDate) {
      this.createDate = createDate;
    }

    public void setUserId(int userId) {
      this.userId = userId;
    }

    public void setIsSpeed(int isSpeed) {
      this.isSpeed = isSpeed;
    }

    public void setClientId(String clientId) {
      this.clientId = clientId;
    }

    public void setIsSaf(int isSaf) {
      this.isSaf = isSaf;
    }



    /**
     * Lists all ten fields, with the string fields quoted.
     */
    @Override
    public String toString() {
      return "UserParamBean{"
          + "uid='"
          + uid
          + '\''
          + ", dataCollection="
          + dataCollection
          + ", dnsTag="
          + dnsTag
          + ", day="
          + day
          + ", showOrder="
          + showOrder
          + ", createDate='"
          + createDate
          + '\''
          + ", userId="
          + userId
          + ", isSpeed="
          + isSpeed
          + ", clientId='"
          + clientId
          + '\''
          + ", isSaf="
          + isSaf
          + '}';
    }
  }

  /**
   * Holds a version string, an int isExist and three URL strings. Because isExist is an int, its
   * meaning rests on the number that is set.
   */
  public static class SocksUserBean {
    public int isExist;
    public String userVersion;
    public String userGameUrl;
    public String userVideoUrl;
    public String userEncryptUrl;


    public int getIsExist() {
      return isExist;
    }

    public String getUserVersion() {
      return userVersion;
    }

    public String getUserGameUrl() {
      return userGameUrl;
    }

    public String getUserVideoUrl() {
      return userVideoUrl;
    }

    public void setIsExist(int isExist) {
      this.isExist = isExist;
    }

    public void setUserVersion(String userVersion) {
      this.userVersion = userVersion;
    }

    public void setUserGameUrl(String userGameUrl) {
      this.userGameUrl = userGameUrl;
    }

    public void setUserVideoUrl(String userVideoUrl) {
      this.userVideoUrl = userVideoUrl;
    }
    public String getUserEncryptUrl() {
      return userEncryptUrl;
    }

    public void setUserEncryptUrl(String userEncryptUrl) {
      this.userEncryptUrl = userEncryptUrl;
    }

    /**
     * The text covers isExist, userVersion and the game and video URLs. userEncryptUrl is not
     * included, so it must be read through getUserEncryptUrl.
     */
    @Override
    public String toString() {
      return "SocksUserBean{"
          + "isExist="
          + isExist
          + ", userVersion='"
          + userVersion
          + '\''
          + ", userGameUrl='"
          + userGameUrl
          + '\''
          + ", userVideoUrl='"
          + userVideoUrl
          + '\''
          + '}';
    }
  }
}
