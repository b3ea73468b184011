/*
 * Pairs an int proxy status with an optional nested ProxyBean that holds one user's proxy profile:
 * a user id, contact details, a channel, an address and three int codes. Both levels are plain
 * data holders with public fields plus getters and setters. proxy stays null until it is set, and
 * toString then prints proxy=null.
 */
package com.zx.a2_quickfox.core.bean.proxystatus;

public class ProxyStatusBean {

    /**
     * Defaults to 0 when it is never set, so 0 cannot be told apart from an absent value.
     */
    public int proxyStatus;
    public ProxyBean proxy;

    public ProxyBean getProxy() {
        return proxy;
    }

    public int getProxyStatus() {
        return proxyStatus;
    }

    public void setProxy(ProxyBean proxy) {
        this.proxy = proxy;
    }

    public void setProxyStatus(int proxyStatus) {
        this.proxyStatus = proxyStatus;
    }

    public static class ProxyBean {

        public int userId;
        /**
         * Typed as Object rather than String, so any value can be stored here. Callers must cast
         * it before treating it as text, and toString prints it unquoted through its own toString.
         */
        public Object email;
        public String phone;
        public String areaCode;
        public String userName;
        public String channel;
        public String address;
        /**
         * proxyGrade, status and identityType are raw ints whose meanings are not defined in this
         * class. Each one is 0 until set.
         */
        public int proxyGrade;
        public int status;
        public int identityType;

        public String getAddress() {
            return address;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getChannel() {
            return channel;
        }

        public Object getEmail() {
            return email;
        }

        public int getIdentityType() {
            return identityType;
        }

        public String getPhone() {
            return phone;
        }

        public int getProxyGrade() {
            return proxyGrade;
        }

        public int getStatus() {
            return status;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public void setIdentityType(int identityType) {
            this.identityType = identityType;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProxyGrade(int proxyGrade) {
            this.proxyGrade = proxyGrade;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        @Override
        public String toString() {
            // String fields are printed in single quotes, while the ints and email are printed
            // bare. For example, a null userName prints as userName='null' but a null email prints
            // as email=null.
            return "ProxyBean{" +
                    "userId=" + userId +
                    ", email=" + email +
                    ", phone='" + phone + '\'' +
                    ", areaCode='" + areaCode + '\'' +
                    ", userName='" + userName + '\'' +
                    ", channel='" + channel + '\'' +
                    ", address='" + address + '\'' +
                    ", proxyGrade=" + proxyGrade +
                    ", status=" + status +
                    ", identityType=" + identityType +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "ProxyStatusBean{" +
                "proxyStatus=" + proxyStatus +
                ", proxy=" + proxy +
                '}';
    }
}
