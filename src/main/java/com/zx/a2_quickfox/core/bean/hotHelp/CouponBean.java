/*
 * Carries coupons split into two lists of CouponListBean.ListBean entries, one for coupons that
 * can be used and one for those that cannot.
 */
package com.zx.a2_quickfox.core.bean.hotHelp;

import com.zx.a2_quickfox.core.bean.paymethod.CouponListBean;

import java.util.List;

public class CouponBean {

    /**
     * 可用优惠券列表
     */
    public List<CouponListBean.ListBean> avilableCouponList;
    /**
     *  不可用优惠券列表
     */
    public List<CouponListBean.ListBean> unAvilableCouponList;

    public List<CouponListBean.ListBean> getAvilableCouponList() {
        return avilableCouponList;
    }


    public List<CouponListBean.ListBean> getUnAvilableCouponList() {
        return unAvilableCouponList;
    }

    public void setAvilableCouponList(List<CouponListBean.ListBean> avilableCouponList) {
        this.avilableCouponList = avilableCouponList;
    }

    public void setUnAvilableCouponList(List<CouponListBean.ListBean> unAvilableCouponList) {
        this.unAvilableCouponList = unAvilableCouponList;
    }
}
