/*
 * Describes one order with identifiers, type codes, a name and two price amounts. Fields are
 * public and also reachable through getters and setters that store values unchanged, so the class
 * enforces no ranges.
 */
package com.zx.a2_quickfox.core.bean.h5bean;

public class OrderBean {

    public int setMealId;
    public String orderTradeNo;
    public int grade;
    public String name;
    public int mealType;
    public int payType;
    /**
     * Both amounts are doubles, so sums such as 0.1 + 0.2 come out as 0.30000000000000004 rather
     * than exactly 0.3; round before showing or comparing them.
     */
    public double price;
    public double dollarPrice;

    public int getSetMealId() {
        return setMealId;
    }

    public void setSetMealId(int setMealId) {
        this.setMealId = setMealId;
    }

    public String getOrderTradeNo() {
        return orderTradeNo;
    }

    public void setOrderTradeNo(String orderTradeNo) {
        this.orderTradeNo = orderTradeNo;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMealType() {
        return mealType;
    }

    public void setMealType(int mealType) {
        this.mealType = mealType;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getDollarPrice() {
        return dollarPrice;
    }

    public void setDollarPrice(double dollarPrice) {
        this.dollarPrice = dollarPrice;
    }

    @Override
    public String toString() {
        // The string form stops at price and leaves out dollarPrice, so a logged order shows only
        // the first of the two amounts.
        return "OrderBean{" +
                "setMealId=" + setMealId +
                ", orderTradeNo='" + orderTradeNo + '\'' +
                ", grade=" + grade +
                ", name='" + name + '\'' +
                ", mealType=" + mealType +
                ", payType=" + payType +
                ", price=" + price +
                '}';
    }
}
