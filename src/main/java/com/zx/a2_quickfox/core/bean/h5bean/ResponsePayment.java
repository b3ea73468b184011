/*
 * Holds a payment result: a success string, an int code, remaining points and a finished flag.
 */
package com.zx.a2_quickfox.core.bean.h5bean;

public class ResponsePayment{

    public String success;
    public int code;
    /**
     * An Integer rather than int, so null can mean the value was absent, distinct from 0 points
     * left.
     */
    public Integer remainingIntegral;
    public boolean isFinished;//是否支付完成



    /**
     * The getter shares the field's name, and setFinished writes the field directly because its
     * parameter name differs.
     */
    public boolean isFinished() {
        return isFinished;
    }

    public void setFinished(boolean finished) {
        isFinished = finished;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Integer getRemainingIntegral() {
        return remainingIntegral;
    }

    public void setRemainingIntegral(Integer remainingIntegral) {
        this.remainingIntegral = remainingIntegral;
    }

    @Override
    public String toString() {
        return "ResponsePayment{" +
                "success='" + success + '\'' +
                ", code=" + code +
                ", remainingIntegral=" + remainingIntegral +
                '}';
    }
}
