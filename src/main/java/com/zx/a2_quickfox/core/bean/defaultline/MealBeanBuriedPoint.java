/*
 * Subclass of MealBean that adds a String type and redeclares most of the parent's fields under
 * the same names. In Java, fields hide rather than override, so the getters and setters overridden
 * here read and write this class's copies while the parent's copies keep their defaults. Accessors
 * that are not overridden, such as getCanUseCoupon, getDiscountPrice, getUsdDiscountPrice and the
 * google ones, still reach the parent's fields. toString is overridden to print this class's
 * copies plus type.
 */
package com.zx.a2_quickfox.core.bean.defaultline;

import java.util.List;

public class MealBeanBuriedPoint extends MealBean {
    /**
     * type exists only in this class and has no counterpart in MealBean.
     */
    public String type;

    public String name;
    public String topTitle;
    public String bottomTitle;

    /**
     * originalPrice, price, iosPrice and firstFee are Double here rather than double as in the
     * parent. Through this class they therefore start as null and can be set to null without an
     * unboxing error.
     */
    public Double originalPrice;
    public Double price;
    public String remark;

    /**
     * id has no initializer here, so getId() on a new instance returns null while the hidden
     * parent id is still 0.
     */
    public Integer id;
    public String discount;
    public Double hot;
    public Double addDay;
    public Double giveDay;
    public Double givePrice;
    public Integer isRenewFee;
    public Double iosPrice;
    public Double iosOriginalPrice;
    public Double firstFee;
    public Double iosGivePrice;
    public Double usdPrice;
    public Double usdOriginalPrice;
    public Double usdFirstFee;
    public Double usdGivePrice;
    public String payType;
    public String usdBottomTitle;
    public List<String> payTypes;
    /**
     * This isSelected hides the parent's, and setSelected and isSelected below use this one, so
     * the parent's copy stays false.
     */
    public boolean isSelected;

    public String getType() {
        return type;
    }

    @Override
    public Double getAddDay() {
        return addDay;
    }

    @Override
    public String getBottomTitle() {
        return bottomTitle;
    }

    @Override
    public String getDiscount() {
        return discount;
    }

    /**
     * Returns this class's Double firstFee, which may be null, unlike the parent's getter, which
     * boxes a primitive.
     */
    @Override
    public Double getFirstFee() {
        return firstFee;
    }

    @Override
    public Double getGiveDay() {
        return giveDay;
    }

    @Override
    public Double getGivePrice() {
        return givePrice;
    }

    @Override
    public Double getHot() {
        return hot;
    }

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public Double getIosGivePrice() {
        return iosGivePrice;
    }

    @Override
    public Double getIosOriginalPrice() {
        return iosOriginalPrice;
    }

    @Override
    public Double getIosPrice() {
        return iosPrice;
    }

    @Override
    public Integer getIsRenewFee() {
        return isRenewFee;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Double getOriginalPrice() {
        return originalPrice;
    }

    @Override
    public String getPayType() {
        return payType;
    }

    /**
     * Returns this class's list reference as stored, without copying, and leaves the parent's
     * payTypes field untouched.
     */
    @Override
    public List<String> getPayTypes() {
        return payTypes;
    }

    /**
     * Reads the Double field declared here, so after setPrice on this object MealBean's primitive
     * price is still 0.0.
     */
    @Override
    public Double getPrice() {
        return price;
    }

    @Override
    public String getRemark() {
        return remark;
    }

    @Override
    public String getTopTitle() {
        return topTitle;
    }

    @Override
    public String getUsdBottomTitle() {
        return usdBottomTitle;
    }

    @Override
    public Double getUsdFirstFee() {
        return usdFirstFee;
    }

    @Override
    public Double getUsdGivePrice() {
        return usdGivePrice;
    }

    @Override
    public Double getUsdOriginalPrice() {
        return usdOriginalPrice;
    }

    @Override
    public Double getUsdPrice() {
        return usdPrice;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setAddDay(Double addDay) {
        this.addDay = addDay;
    }

    @Override
    public void setBottomTitle(String bottomTitle) {
        this.bottomTitle = bottomTitle;
    }

    @Override
    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * Stores into this class's Double field, so null is accepted here, whereas the parent's
     * version unboxes and throws on null.
     */
    @Override
    public void setFirstFee(Double firstFee) {
        this.firstFee = firstFee;
    }

    @Override
    public void setGiveDay(Double giveDay) {
        this.giveDay = giveDay;
    }

    @Override
    public void setGivePrice(Double givePrice) {
        this.givePrice = givePrice;
    }

    @Override
    public void setHot(Double hot) {
        this.hot = hot;
    }

    @Override
    public void setId(Integer id) {
        // Writes the Integer id declared here, and the parent's id keeps its initial 0.
        this.id = id;
    }

    @Override
    public void setIosGivePrice(Double iosGivePrice) {
        this.iosGivePrice = iosGivePrice;
    }

    @Override
    public void setIosOriginalPrice(Double iosOriginalPrice) {
        this.iosOriginalPrice = iosOriginalPrice;
    }

    @Override
    public void setIosPrice(Double iosPrice) {
        this.iosPrice = iosPrice;
    }

    @Override
    public void setIsRenewFee(Integer isRenewFee) {
        this.isRenewFee = isRenewFee;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    @Override
    public void setPayType(String payType) {
        this.payType = payType;
    }

    @Override
    public void setPayTypes(List<String> payTypes) {
        this.payTypes = payTypes;
    }

    @Override
    public void setPrice(Double price) {
        this.price = price;
    }

    @Override
    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
    }

    @Override
    public void setUsdBottomTitle(String usdBottomTitle) {
        this.usdBottomTitle = usdBottomTitle;
    }

    @Override
    public void setUsdFirstFee(Double usdFirstFee) {
        this.usdFirstFee = usdFirstFee;
    }

    @Override
    public void setUsdGivePrice(Double usdGivePrice) {
        this.usdGivePrice = usdGivePrice;
    }

    @Override
    public void setUsdOriginalPrice(Double usdOriginalPrice) {
        this.usdOriginalPrice = usdOriginalPrice;
    }

    @Override
    public void setUsdPrice(Double usdPrice) {
        this.usdPrice = usdPrice;
    }

    /**
     * type has no counterpart in the parent, so it is set only through this method or the public
     * field.
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints type first and then this class's fields, including payTypes, usdGivePrice and
        // usdBottomTitle, which the parent's toString leaves out. Values written through
        // parent-only setters such as setCanUseCoupon or setGooglePrice do not appear. A fresh
        // instance prints id=null, price=null and payTypes=null, and a set list prints through its
        // own toString.
        return "MealBeanBuriedPoint{" +
                "type='" + type + '\'' +
                ", isSelected=" + isSelected +
                ", payTypes=" + payTypes +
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
                ", usdGivePrice=" + usdGivePrice +
                ", usdBottomTitle='" + usdBottomTitle + '\'' +
                '}';
    }
}
