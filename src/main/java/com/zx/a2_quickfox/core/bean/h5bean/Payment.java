/*
 * Carries the details of one payment: what is bought, how it is paid, a link, a price difference
 * with its label, points and a trade number. Fields are public; the accessors only read or assign
 * them without checks.
 */
package com.zx.a2_quickfox.core.bean.h5bean;

public class Payment{

    public int setMealId;
    public String buyLink;
    /**
     * diffPrice holds the amount and diffPriceName its display label; the two are set
     * independently and nothing keeps them in step.
     */
    public double diffPrice;
    public String diffPriceName;
    public int goodsId;        //商品id
    /**
     * Whole points only; the int field defaults to 0 when the value is never set.
     */
    public int integral;//积分
    public int payType;
    public String orderTradeNo;

    public int getSetMealId() {
        return setMealId;
    }

    public void setSetMealId(int setMealId) {
        this.setMealId = setMealId;
    }

    public String getBuyLink() {
        return buyLink;
    }

    public void setBuyLink(String buyLink) {
        this.buyLink = buyLink;
    }

    public double getDiffPrice() {
        return diffPrice;
    }

    public void setDiffPrice(double diffPrice) {
        this.diffPrice = diffPrice;
    }

    public String getDiffPriceName() {
        return diffPriceName;
    }

    public void setDiffPriceName(String diffPriceName) {
        this.diffPriceName = diffPriceName;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getOrderTradeNo() {
        return orderTradeNo;
    }

    public void setOrderTradeNo(String orderTradeNo) {
        this.orderTradeNo = orderTradeNo;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    @Override
    public String toString() {
        // The string form omits goodsId, so a logged payment does not show which goods id was set.
        return "Payment{" +
                "setMealId=" + setMealId +
                ", buyLink='" + buyLink + '\'' +
                ", diffPrice=" + diffPrice +
                ", diffPriceName='" + diffPriceName + '\'' +
                ", integral=" + integral +
                ", payType=" + payType +
                ", orderTradeNo='" + orderTradeNo + '\'' +
                '}';
    }
}
