/*
 * Holds the two parameters of a cancel-to-buy request, a goods id and an order trade number, each
 * with a getter and setter and no validation.
 */
package com.zx.a2_quickfox.core.bean.canceltobuy;

public class CancelToBuyRequestBean {
    /**
     * Being a boxed Integer, an unset id stays null instead of defaulting to 0, and toString then
     * prints goodsId=null.
     */
    public Integer goodsId;//商品id
    public String orderTradeNo;//支付订单 号

    /**
     * Null before setGoodsId, or after setting null.
     */
    public Integer getGoodsId() {
        return goodsId;
    }

    public String getOrderTradeNo() {
        return orderTradeNo;
    }

    public void setGoodsId(Integer goodsId) {
        this.goodsId = goodsId;
    }

    public void setOrderTradeNo(String orderTradeNo) {
        this.orderTradeNo = orderTradeNo;
    }

    /**
     * The order trade number is printed first even though goodsId is declared first.
     */
    @Override
    public String toString() {
        return "CancelToBuyRequestBean{" +
                "orderTradeNo='" + orderTradeNo + '\'' +
                ", goodsId=" + goodsId +
                '}';
    }
}
