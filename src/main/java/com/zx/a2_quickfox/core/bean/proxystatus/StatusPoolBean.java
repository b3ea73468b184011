/*
 * Combines a line pool status with a RateLimit that holds three int values. linePoolStatus is
 * typed as StatusBean.SocksServerStatus, which also carries linePoolDto. It does not use the
 * nested class of the same simple name declared below, and the two types cannot be assigned to
 * each other.
 */
package com.zx.a2_quickfox.core.bean.proxystatus;

public class StatusPoolBean {

    /**
     * The StatusBean qualifier is needed here because, inside this class, the bare name
     * SocksServerStatus resolves to the nested class declared below.
     */
    public StatusBean.SocksServerStatus linePoolStatus;
    public RateLimit rateLimit;

    public StatusBean.SocksServerStatus getLinePoolStatus() {
        return linePoolStatus;
    }

    public RateLimit getRateLimit() {
        return rateLimit;
    }

    public void setLinePoolStatus(StatusBean.SocksServerStatus linePoolStatus) {
        this.linePoolStatus = linePoolStatus;
    }

    public void setRateLimit(RateLimit rateLimit) {
        this.rateLimit = rateLimit;
    }

    /**
     * A separate type from StatusBean.SocksServerStatus, with the same three int fields but no
     * linePoolDto.
     */
    public static class SocksServerStatus {

        public int linePoolId;
        public int lineTypeId;
        public int isExist;

        public int getLinePoolId() {
            return linePoolId;
        }

        public int getLineTypeId() {
            return lineTypeId;
        }

        /**
         * Returns the raw int, following the same naming as in StatusBean.
         */
        public int isExist() {
            return isExist;
        }

        public void setExist(int exist) {
            isExist = exist;
        }

        public void setLinePoolId(int linePoolId) {
            this.linePoolId = linePoolId;
        }

        public void setLineTypeId(int lineTypeId) {
            this.lineTypeId = lineTypeId;
        }
    }

    /**
     * All three values are ints that default to 0, and their units are not stated in this class.
     */
    public static class RateLimit {

        public int v1Time;
        public int speedLimit;
        public int bigSpeedLimit;

        public int getBigSpeedLimit() {
            return bigSpeedLimit;
        }

        public int getSpeedLimit() {
            return speedLimit;
        }

        public int getV1Time() {
            return v1Time;
        }

        public void setBigSpeedLimit(int bigSpeedLimit) {
            this.bigSpeedLimit = bigSpeedLimit;
        }

        public void setSpeedLimit(int speedLimit) {
            this.speedLimit = speedLimit;
        }

        public void setV1Time(int v1Time) {
            this.v1Time = v1Time;
        }
    }
}
