/*
 * A data holder for a count plus a list of advertisement entries, each entry held by the nested
 * ListBean. Fields are public and are also reachable through getters and setters, so a serializer
 * or a caller can fill them either way. Nothing is validated or computed here, and list stays null
 * until it is set.
 */
package com.zx.a2_quickfox.core.bean.ad;

import java.util.List;

public class AdBean {

    /**
     * total is stored on its own and is not computed from list.size(); it is 0 until set.
     */
    public int total;
    public List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // List.toString calls ListBean.toString on each entry, and a null list prints as null.
        return "AdBean{" +
                "total=" + total +
                ", list=" + list +
                '}';
    }

    /**
     * One advertisement entry whose int fields stay 0 until they are set.
     */
    public static class ListBean {

        public int descId;
        public String imageUrl;
        public String name;
        public String linkUrl;
        /**
         * startTime and endTime are kept as unparsed strings, so any ordering or range check is
         * left to callers.
         */
        public String startTime;
        public int id;
        public String endTime;
        public int type;
        /**
         * jumpType is stored beside type with no rule linking the two.
         */
        public int jumpType;

        public int getDescId() {
            return descId;
        }

        public void setDescId(int descId) {
            this.descId = descId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getJumpType() {
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        @Override
        public String toString() {
            // String fields are printed inside single quotes, so a null name shows as name='null'
            // and an empty one shows as name=''.
            return "ListBean{" +
                    "descId=" + descId +
                    ", imageUrl='" + imageUrl + '\'' +
                    ", name='" + name + '\'' +
                    ", linkUrl='" + linkUrl + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", id=" + id +
                    ", endTime='" + endTime + '\'' +
                    ", type=" + type +
                    '}';
        }
    }
}
