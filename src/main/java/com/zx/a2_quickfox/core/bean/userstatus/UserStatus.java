/*
 * Tracks a user's login and registration state as booleans plus a third-party login type string.
 * Fields are public and mirrored by getters and setters.
 */
package com.zx.a2_quickfox.core.bean.userstatus;

public class UserStatus {
  /**
   * Unlike the other flags this field starts with a capital letter, and its accessors are
   * isPersonPoint and setPersonPoint.
   */
  public boolean PersonPoint;
  /**
   * isNext, isThirdLogin and registerStatus start false explicitly; PersonPoint and
   * bindForRegister get the same false by default.
   */
  public boolean isNext=false;
  public String thirdLoginType;
  public boolean isThirdLogin = false;
  public boolean bindForRegister;
  public boolean registerStatus = false;

  public boolean isPersonPoint() {
    return PersonPoint;
  }

  public String getThirdLoginType() {
    return thirdLoginType;
  }

  public boolean isBindForRegister() {
    return bindForRegister;
  }

  public boolean isNext() {
    return isNext;
  }

  public boolean isRegisterStatus() {
    return registerStatus;
  }

  public boolean isThirdLogin() {
    return isThirdLogin;
  }

  public void setBindForRegister(boolean bindForRegister) {
    this.bindForRegister = bindForRegister;
  }

  public void setNext(boolean next) {
    isNext = next;
  }

  public void setPersonPoint(boolean personPoint) {
    PersonPoint = personPoint;
  }

  public void setRegisterStatus(boolean registerStatus) {
    this.registerStatus = registerStatus;
  }

  public void setThirdLogin(boolean thirdLogin) {
    isThirdLogin = thirdLogin;
  }

  public void setThirdLoginType(String thirdLoginType) {
    this.thirdLoginType = thirdLoginType;
  }

  /**
   * The text omits PersonPoint and bindForRegister, so those two never appear in this output.
   */
  @Override
  public String toString() {
    return "UserStatus{" +
        "isNext=" + isNext +
        ", thirdLoginType='" + thirdLoginType + '\'' +
        ", isThirdLogin=" + isThirdLogin +
        ", registerStatus=" + registerStatus +
        '}';
  }
}
