/*
 * Mutable data holder for one entry's titles, prices and flags, with public fields, getters and
 * setters, and a toString that reports a subset of the fields. Several values are primitive double
 * but exposed as Double through their getter and setter, so Java boxes them on read and unboxes
 * them on write; the other boxed fields may be null. id starts at 0 and every other field at its
 * type default. MealBeanBuriedPoint extends this class and hides many of these fields with its
 * own.
 */
package com.zx.a2_quickfox.core.bean.defaultline;

import java.util.List;

public class MealBean {
    public String name;
    public String topTitle;
    public String bottomTitle;

    /**
     * originalPrice and price are primitive doubles, so they read 0.0 until set and never hold
     * null, even though their getter and setter use Double.
     */
    public double originalPrice;
    public double price;
    public String remark;

    /**
     * id is the only field with an initializer: it starts at 0, not null, though as an Integer it
     * can later be set to null.
     */
    public Integer id = 0;
    public String discount;
    /**
     * The Double and Integer fields from hot to usdGivePrice, apart from iosPrice, are boxed and
     * start as null, and unboxing any of them into a primitive throws NullPointerException.
     */
    public Double hot;
    public Double addDay;
    public Double giveDay;
    public Double givePrice;
    public Integer isRenewFee;
    /**
     * iosPrice is primitive, unlike its neighbours, so it reads 0.0 by default.
     */
    public double iosPrice;
    public Double iosOriginalPrice;
    public Double iosGivePrice;
    public Double usdPrice;
    public Double usdOriginalPrice;
    public Double usdFirstFee;
    public Double usdGivePrice;
    public String payType;
    public String usdBottomTitle;
    /**
     * payTypes is stored and returned as the same list reference, and its getter and setter
     * neither copy nor check it.
     */
    public List<String> payTypes;
    /**
     * isSelected reads false by default, and its accessors are isSelected() and setSelected()
     * rather than a get/set pair.
     */
    public boolean isSelected;
    /**
     * canUseCoupon is a plain int that reads 0 by default, and nothing in this class limits it to
     * particular values.
     */
    public int canUseCoupon;

    /**
     * The google values, usdDiscountPrice, discountPrice and firstFee are primitive doubles that
     * read 0.0 until set.
     */
    public double googlePrice;
    public double googleGivePrice;
    public double googleFirstFee;
    public double googleOriginalPrice;
    public double googleDiscountPrice;
    public double usdDiscountPrice;
    public String googleBottomTitle;
    public double discountPrice;
    public double firstFee;

    public Double getAddDay() {
        return addDay;
    }

    public String getBottomTitle() {
        return bottomTitle;
    }

    public int getCanUseCoupon() {
        return canUseCoupon;
    }

    public String getDiscount() {
        return discount;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    /**
     * firstFee is a double, so this getter boxes it and never returns null.
     */
    public Double getFirstFee() {
        return firstFee;
    }

    public Double getGiveDay() {
        return giveDay;
    }

    public Double getGivePrice() {
        return givePrice;
    }

    public String getGoogleBottomTitle() {
        return googleBottomTitle;
    }

    public double getGoogleDiscountPrice() {
        return googleDiscountPrice;
    }

    public double getGoogleFirstFee() {
        return googleFirstFee;
    }

    public double getGoogleGivePrice() {
        return googleGivePrice;
    }

    public double getGoogleOriginalPrice() {
        return googleOriginalPrice;
    }

    public double getGooglePrice() {
        return googlePrice;
    }

    public Double getHot() {
        return hot;
    }

    public Integer getId() {
        return id;
    }

    public Double getIosGivePrice() {
        return iosGivePrice;
    }

    public Double getIosOriginalPrice() {
        return iosOriginalPrice;
    }

    /**
     * Boxes the primitive iosPrice, so the result is never null.
     */
    public Double getIosPrice() {
        return iosPrice;
    }

    public Integer getIsRenewFee() {
        return isRenewFee;
    }

    public String getName() {
        return name;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public String getPayType() {
        return payType;
    }

    public List<String> getPayTypes() {
        return payTypes;
    }

    public Double getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public String getTopTitle() {
        return topTitle;
    }

    public String getUsdBottomTitle() {
        return usdBottomTitle;
    }

    public double getUsdDiscountPrice() {
        return usdDiscountPrice;
    }

    public Double getUsdFirstFee() {
        return usdFirstFee;
    }

    public Double getUsdGivePrice() {
        return usdGivePrice;
    }

    public Double getUsdOriginalPrice() {
        return usdOriginalPrice;
    }

    public Double getUsdPrice() {
        return usdPrice;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAddDay(Double addDay) {
        this.addDay = addDay;
    }

    public void setBottomTitle(String bottomTitle) {
        this.bottomTitle = bottomTitle;
    }

    public void setCanUseCoupon(int canUseCoupon) {
        this.canUseCoupon = canUseCoupon;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    /**
     * Unboxes the argument into the primitive firstFee, so passing null throws
     * NullPointerException; the same holds for setIosPrice, setOriginalPrice and setPrice.
     */
    public void setFirstFee(Double firstFee) {
        this.firstFee = firstFee;
    }

    public void setGiveDay(Double giveDay) {
        this.giveDay = giveDay;
    }

    public void setGivePrice(Double givePrice) {
        this.givePrice = givePrice;
    }

    public void setGoogleBottomTitle(String googleBottomTitle) {
        this.googleBottomTitle = googleBottomTitle;
    }

    public void setGoogleDiscountPrice(double googleDiscountPrice) {
        this.googleDiscountPrice = googleDiscountPrice;
    }

    public void setGoogleFirstFee(double googleFirstFee) {
        this.googleFirstFee = googleFirstFee;
    }

    public void setGoogleGivePrice(double googleGivePrice) {
        this.googleGivePrice = googleGivePrice;
    }

    public void setGoogleOriginalPrice(double googleOriginalPrice) {
        this.googleOriginalPrice = googleOriginalPrice;
    }

    public void setGooglePrice(double googlePrice) {
        this.googlePrice = googlePrice;
    }

    public void setHot(Double hot) {
        this.hot = hot;
    }

    /**
     * Accepts null, which replaces the initial 0.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setIosGivePrice(Double iosGivePrice) {
        this.iosGivePrice = iosGivePrice;
    }

    public void setIosOriginalPrice(Double iosOriginalPrice) {
        this.iosOriginalPrice = iosOriginalPrice;
    }

    public void setIosPrice(Double iosPrice) {
        this.iosPrice = iosPrice;
    }

    /**
     * isRenewFee is stored as given, and no set of allowed values is enforced here.
     */
    public void setIsRenewFee(Integer isRenewFee) {
        this.isRenewFee = isRenewFee;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPayTypes(List<String> payTypes) {
        this.payTypes = payTypes;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
    }

    public void setUsdBottomTitle(String usdBottomTitle) {
        this.usdBottomTitle = usdBottomTitle;
    }

    public void setUsdDiscountPrice(double usdDiscountPrice) {
        this.usdDiscountPrice = usdDiscountPrice;
    }

    public void setUsdFirstFee(Double usdFirstFee) {
        this.usdFirstFee = usdFirstFee;
    }

    public void setUsdGivePrice(Double usdGivePrice) {
        this.usdGivePrice = usdGivePrice;
    }

    public void setUsdOriginalPrice(Double usdOriginalPrice) {
        this.usdOriginalPrice = usdOriginalPrice;
    }

    public void setUsdPrice(Double usdPrice) {
        this.usdPrice = usdPrice;
    }

    @Override
    public String toString() {
        // Prints isSelected first, then the remaining fields in its own order, leaving out
        // payTypes, canUseCoupon, usdGivePrice, usdBottomTitle, discountPrice, usdDiscountPrice
        // and every google value. Unset boxed fields print null and primitive ones print 0.0, so a
        // fresh object shows id=0, price=0.0 and hot=null.
        return "MealBean{" +
                "isSelected=" + isSelected +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", topTitle='" + topTitle + '\'' +
                ", bottomTitle='" + bottomTitle + '\'' +
                ", originalPrice=" + originalPrice +
                ", price=" + price +
                ", isRenewFee=" + isRenewFee +
                ", firstFee=" + firstFee +
                ", iosPrice=" + iosPrice +
                ", iosOriginalPrice=" + iosOriginalPrice +
                ", addDay=" + addDay +
                ", giveDay=" + giveDay +
                ", remark='" + remark + '\'' +
                ", hot=" + hot +
                ", discount='" + discount + '\'' +
                ", givePrice=" + givePrice +
                ", iosGivePrice=" + iosGivePrice +
                ", payType='" + payType + '\'' +
                ", usdPrice=" + usdPrice +
                ", usdOriginalPrice=" + usdOriginalPrice +
                ", usdFirstFee=" + usdFirstFee +
                '}';
    }
}
