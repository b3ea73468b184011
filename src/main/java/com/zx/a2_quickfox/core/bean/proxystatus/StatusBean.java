/*
 * Wraps a list of SocksServerStatus entries. Each entry names a line pool id, a line type id, an
 * int existence flag and an optional LineSelectStatusBean with the pool's details. The list
 * reference is stored as given and starts null.
 */
package com.zx.a2_quickfox.core.bean.proxystatus;

import com.zx.a2_quickfox.core.bean.linedefault.LineSelectStatusBean;

import java.util.List;

public class StatusBean {

    public List<SocksServerStatus> list;

    public List<SocksServerStatus> getList() {
        return list;
    }

    public void setList(List<SocksServerStatus> list) {
        this.list = list;
    }


    /**
     * StatusPoolBean refers to this class by its qualified name, StatusBean.SocksServerStatus, for
     * its linePoolStatus field.
     */
    public static class SocksServerStatus {

        public int linePoolId;
        public int lineTypeId;
        /**
         * Stored as an int, not a boolean. Its getter keeps the name isExist but returns that int,
         * and its setter is named setExist.
         */
        public int isExist;
        /**
         * Null until set. The getter returns this same reference without copying it.
         */
        public LineSelectStatusBean linePoolDto;

        public LineSelectStatusBean getLinePoolDto() {
            return linePoolDto;
        }

        public int getLinePoolId() {
            return linePoolId;
        }

        public int getLineTypeId() {
            return lineTypeId;
        }

        public int isExist() {
            return isExist;
        }

        public void setExist(int exist) {
            isExist = exist;
        }

        public void setLinePoolDto(LineSelectStatusBean linePoolDto) {
            this.linePoolDto = linePoolDto;
        }

        public void setLinePoolId(int linePoolId) {
            this.linePoolId = linePoolId;
        }

        public void setLineTypeId(int lineTypeId) {
            this.lineTypeId = lineTypeId;
        }
    }
}
