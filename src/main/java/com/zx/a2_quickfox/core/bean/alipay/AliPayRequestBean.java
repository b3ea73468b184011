/*
 * Payment request body: a set-meal id, price, type, order trade number, optional price difference,
 * discount type, coupon id, optional goods id and integral, and a first fee. Primitive fields read
 * 0 or 0.0 when they are not set. The boxed diffPrice, goodsId and integral stay null instead,
 * which lets a caller leave them out. Each field is public and is also reachable through a getter
 * and setter.
 */
package com.zx.a2_quickfox.core.bean.alipay;

public class AliPayRequestBean {
    public int setMealId;
    public double price;
    public int type;
    public String orderTradeNo;

    /**
     * Boxed so the value can be absent; getDiffPrice then returns null.
     */
    public Double diffPrice;


    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }
    /**
     * discountType and userCouponId are primitive ints, so an unset coupon reads as 0, not null.
     */
    public int discountType;

    public int getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(int userCouponId) {
        this.userCouponId = userCouponId;
    }
    public int userCouponId;//当前优惠券id

    public Double getDiffPrice() {
        return diffPrice;
    }

    public void setDiffPrice(Double diffPrice) {
        this.diffPrice = diffPrice;
    }

    /**
     * Null until goodsId is set. getIntegral behaves the same way with integral.
     */
    public Integer getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public Integer goodsId;

    public Integer getIntegral() {
        return integral;
    }

    public void setIntegral(Integer integral) {
        this.integral = integral;
    }

    public Integer integral;

    public String getOrderTradeNo() {
        return orderTradeNo;
    }

    public void setOrderTradeNo(String orderTradeNo) {
        this.orderTradeNo = orderTradeNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSetMealId() {
        return setMealId;
    }

    public void setSetMealId(int setMealId) {
        this.setMealId = setMealId;
    }

    public double getFirstFee() {
        return firstFee;
    }

    public void setFirstFee(double firstFee) {
        this.firstFee = firstFee;
    }

    /**
     * firstFee is a primitive double here, so it reads 0.0 when unset, unlike the boxed firstFee
     * of TvPayCallback.
     */
    public double firstFee;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    @Override
    public String toString() {
        // Boxed fields print as null when unset, for example diffPrice=null.
        return "aliPayRequestBean{" +
                "setMealId=" + setMealId +
                ", price=" + price +
                ", type=" + type +
            ", orderTradeNo='" + orderTradeNo + '\'' +
                ", diffPrice=" + diffPrice +
                ", goodsId=" + goodsId +
                ", integral=" + integral +
                '}';
    }
}
