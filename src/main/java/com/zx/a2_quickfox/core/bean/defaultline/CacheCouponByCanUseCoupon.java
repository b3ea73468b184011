/*
 * Two-level cache of CouponListBean objects: the outer map is keyed by the flag UNAVAILABLE (0) or
 * AVAILABLE (1), and each inner map by an int id.
 */
package com.zx.a2_quickfox.core.bean.defaultline;

import com.zx.a2_quickfox.core.bean.paymethod.CouponListBean;

import java.util.HashMap;

public class CacheCouponByCanUseCoupon {
    public static final int UNAVAILABLE = 0;
    public static final int AVAILABLE = 1;

    public final HashMap<Integer, HashMap<Integer, CouponListBean>> AvailableCouponMap;

    /**
     * Both inner maps are created here, so getValue, setValue and availableClearValue can look up
     * the outer map without a null check.
     */
    public CacheCouponByCanUseCoupon() {
        this.AvailableCouponMap = new HashMap<>();
        HashMap<Integer, CouponListBean> unavailable = new HashMap<>();
        AvailableCouponMap.put(UNAVAILABLE, unavailable);
        HashMap<Integer, CouponListBean> available = new HashMap<>();
        AvailableCouponMap.put(AVAILABLE, available);
    }

    /**
     * Empties both inner maps but keeps them in place, so keys 0 and 1 stay usable afterwards.
     */
    public void availableClearValue(){
        AvailableCouponMap.get(UNAVAILABLE).clear();
        AvailableCouponMap.get(AVAILABLE).clear();
    }

    /**
     * canUseCoupon must be 0 or 1, since any other key makes the outer get return null and the
     * call throw NullPointerException; an id that is absent returns null.
     */
    public CouponListBean getValue(int canUseCoupon, int id) {
        return AvailableCouponMap.get(canUseCoupon).get(id);
    }

    public void setValue(int canUseCoupon, int id, CouponListBean couponListBean) {
        AvailableCouponMap.get(canUseCoupon).put(id, couponListBean);
    }
}
