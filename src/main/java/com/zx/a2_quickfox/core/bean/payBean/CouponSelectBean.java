/*
 * Wraps one CouponListBean.ListBean in a public field; the getter returns null until something
 * assigns it.
 */
package com.zx.a2_quickfox.core.bean.payBean;

import com.zx.a2_quickfox.core.bean.paymethod.CouponListBean;

/**
 * 选中的优惠券
 */
public class CouponSelectBean {

    public CouponListBean.ListBean listBean;

    public CouponListBean.ListBean getListBean() {
        return listBean;
    }
}
