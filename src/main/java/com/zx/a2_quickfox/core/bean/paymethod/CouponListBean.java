/*
 * Holds a coupon list result: a count in total and a list of ListBean entries. Each entry carries
 * an id, a title, an expiry string, remaining hours and a status code, plus two boolean flags that
 * callers can flip through setClick and setAvailable. The class does no validation or derivation;
 * every field is public and also reachable through plain accessors.
 */
package com.zx.a2_quickfox.core.bean.paymethod;

import java.util.List;

/**
 * Describe: 可用的优惠券列表
 */
public class CouponListBean {
    /**
     * Set on its own; nothing here keeps it equal to list.size().
     */
    public int total;
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class ListBean {
        public int id;
        public boolean isClick;//是否点击该项.

        public boolean isAvailable;//该项是否可用
        public String expireTime;
        /**
         * An int, so it reads 0 when never set.
         */
        public int leftHours;
        public int status;
        public String title;
        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isClick() {
            return isClick;
        }

        /**
         * The boolean setters drop the "is" prefix, so the bean property names are click and
         * available while the fields are isClick and isAvailable.
         */
        public void setClick(boolean click) {
            isClick = click;
        }

        public boolean isAvailable() {
            return isAvailable;
        }

        public void setAvailable(boolean available) {
            isAvailable = available;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public int getLeftHours() {
            return leftHours;
        }

        public void setLeftHours(int leftHours) {
            this.leftHours = leftHours;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    @Override
    public String toString() {
        // ListBean has no toString of its own, so list entries print as class name and hash code.
        return "Cofff{" +
                "total=" + total +
                ", list=" + list +
                '}';
    }
}
