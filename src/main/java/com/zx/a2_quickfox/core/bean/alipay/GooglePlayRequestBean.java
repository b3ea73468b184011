/*
 * Request body with the same meal id, price, type, discount type, coupon id and first fee fields
 * as AliPayRequestBean. It has no order trade number, diffPrice, goodsId or integral. All fields
 * are primitives, so any value that is not set reads as 0 or 0.0 and none can be null. The class
 * defines no toString.
 */
package com.zx.a2_quickfox.core.bean.alipay;

public class GooglePlayRequestBean {
    public int setMealId;
    public double price;
    public int type;

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }
    public int discountType;

    public int getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(int userCouponId) {
        this.userCouponId = userCouponId;
    }
    public int userCouponId;//当前优惠券id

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

    public double firstFee;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
