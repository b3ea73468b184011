/*
 * Collects the parameters of a payment request: package id, price, business type, trade number,
 * return and cancel links, and optional difference price, goods id and points. Primitive fields
 * read 0 when unset, while the boxed Double and Integer fields stay null, so callers can tell them
 * apart from zero. The return and cancel links start with preset values, which setReturnUrl and
 * setCancelUrl replace.
 */
package com.zx.a2_quickfox.core.bean.paypal;

public class PaypalRequestBean {
    public int setMealId;       //*套餐id
    /**
     * A primitive double, unlike diffPrice, so it can never be null and reads 0.0 when unset.
     */
    public double price ;
    public int type;              //**业务类型
    public String orderTradeNo;  //!订单交易号
    /**
     * Preset value stays in place unless setReturnUrl is called.
     */
    public String returnUrl = "http://www.jd.com";  //?回调链接
    /**
     * Preset value stays in place unless setCancelUrl is called.
     */
    public String cancelUrl = " http://www.baidu.com"; //?退出后去的页面
    public Double diffPrice;
    public Integer goodsId;
    public Integer integral;
    /**
     * An int, so unlike the boxed fields it reads 0 instead of null when never set.
     */
    public int userCouponId;              //*用户的优惠券id
    public int discountType;                  //*优惠类型


    public String getCancelUrl() {
        return cancelUrl;
    }

    /**
     * Null until diffPrice is set.
     */
    public Double getDiffPrice() {
        return diffPrice;
    }

    public int getDiscountType() {
        return discountType;
    }

    /**
     * Null until goodsId is set.
     */
    public Integer getGoodsId() {
        return goodsId;
    }

    /**
     * Null until integral is set.
     */
    public Integer getIntegral() {
        return integral;
    }

    public String getOrderTradeNo() {
        return orderTradeNo;
    }

    public double getPrice() {
        return price;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public int getSetMealId() {
        return setMealId;
    }

    public int getType() {
        return type;
    }

    public int getUserCouponId() {
        return userCouponId;
    }

    public void setCancelUrl(String cancelUrl) {
        this.cancelUrl = cancelUrl;
    }

    public void setDiffPrice(Double diffPrice) {
        this.diffPrice = diffPrice;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public void setIntegral(Integer integral) {
        this.integral = integral;
    }

    public void setOrderTradeNo(String orderTradeNo) {
        this.orderTradeNo = orderTradeNo;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public void setSetMealId(int setMealId) {
        this.setMealId = setMealId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserCouponId(int userCouponId) {
        this.userCouponId = userCouponId;
    }

    @Override
    public String toString() {
        // Prints seven fields and leaves out returnUrl, cancelUrl, userCouponId and discountType.
        return "PaypalRequestBean{" +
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
