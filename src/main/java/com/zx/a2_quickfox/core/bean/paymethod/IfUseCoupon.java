/*
 * Reports coupon use only when the stored flag is true and the ListBean held by the
 * CouponSelectBean from ServiceLocator is marked clicked.
 */
package com.zx.a2_quickfox.core.bean.paymethod;

import com.zx.a2_quickfox.core.bean.payBean.CouponSelectBean;

import app.util.ServiceLocator;

/**
 * Describe:是否使用了优惠券
 */
public class IfUseCoupon {
    public boolean ifUseCoupon;

    public boolean isIfUseCoupon() {
        CouponSelectBean couponSelectBean = ServiceLocator.get(CouponSelectBean.class);
        // The && short-circuits, so getListBean() is only consulted when ifUseCoupon is true.
        return ifUseCoupon && couponSelectBean.getListBean().isClick();
    }

    public void setIfUseCoupon(boolean ifUseCoupon) {
        this.ifUseCoupon = ifUseCoupon;
    }

    @Override
    public String toString() {
        return "IfUseCoupon{" +
                "ifUseCoupon=" + ifUseCoupon +
                '}';
    }
}
