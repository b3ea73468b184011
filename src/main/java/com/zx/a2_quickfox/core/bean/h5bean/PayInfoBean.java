/*
 * Describes a purchasable plan through its prices in several forms, a discount, an id, grade, meal
 * type and an end time. It extends BaseUserInfo and adds only public fields with plain accessors.
 * Nothing in the class computes one price from another, so each value is exactly what the caller
 * set.
 */
package com.zx.a2_quickfox.core.bean.h5bean;

import com.zx.a2_quickfox.core.bean.BaseUserInfo;

public class PayInfoBean extends BaseUserInfo {

    /**
     * Kept as a string, so it is shown as given and never derived from price.
     */
    public String avgDayPrice;//	string	每天均价 平均每天多少钱
    /**
     * originalPrice and discount are ints while price is a double, so only price can carry cents;
     * with originalPrice 30 and price 25.5 the gap is 4.5, which an int discount cannot hold
     * exactly.
     */
    public int originalPrice;//	int	原价;原价 跟现价的差值就是优惠了多少钱
    public double price;//	double	价格;//现价
    public String name;//	string	名称	//商品标题
    public int discount;//	int	优惠;//优惠了多少钱
    public int id;//	int	内部id
    public int grade;//	int	等级
    public int mealType;//	int	套餐类型
    /**
     * endTime is a plain string; no date parsing or format check happens here.
     */
    public String endTime;//	string	到期时间
    public double dollarPrice;//	    double	美元价格

    public String getAvgDayPrice() {
        return avgDayPrice;
    }

    public void setAvgDayPrice(String avgDayPrice) {
        this.avgDayPrice = avgDayPrice;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getMealType() {
        return mealType;
    }

    public void setMealType(int mealType) {
        this.mealType = mealType;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public double getDollarPrice() {
        return dollarPrice;
    }

    public void setDollarPrice(double dollarPrice) {
        this.dollarPrice = dollarPrice;
    }

    @Override
    public String toString() {
        // Lists only this class's fields; inherited BaseUserInfo values are not printed because
        // super.toString() is not called.
        return "PayInfoBean{" +
                "avgDayPrice='" + avgDayPrice + '\'' +
                ", originalPrice=" + originalPrice +
                ", price=" + price +
                ", name='" + name + '\'' +
                ", discount=" + discount +
                ", id=" + id +
                ", grade=" + grade +
                ", mealType=" + mealType +
                ", endTime='" + endTime + '\'' +
                ", dollarPrice=" + dollarPrice +
                '}';
    }
}
