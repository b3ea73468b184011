/*
 * Carries an id together with a price and a first fee, both held as boxed Double values.
 */
package com.zx.a2_quickfox.core.bean.ad;

public class TvPayCallback {
    public int id;

    /**
     * price and firstFee are boxed, so their getters return null until the setters run. The
     * setters take a primitive double and autobox it, so they can never store null.
     */
    public Double price;

    public Double firstFee;

    public Double getFirstFee() {
        return firstFee;
    }

    public int getId() {
        return id;
    }

    public Double getPrice() {
        return price;
    }

    public void setFirstFee(double firstFee) {
        this.firstFee = firstFee;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    @Override
    public String toString() {
        return "TvPayCallback{" +
                "id=" + id +
                ", price=" + price +
                ", firstFee=" + firstFee +
                '}';
    }
}
