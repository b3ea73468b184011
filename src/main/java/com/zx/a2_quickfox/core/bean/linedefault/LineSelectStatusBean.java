/*
 * Holds one line selection (type id, string line id, grade) plus a public HashMap from Integer
 * keys to other LineSelectStatusBean objects, so one instance can serve as a keyed store of
 * selections.
 */
package com.zx.a2_quickfox.core.bean.linedefault;

import java.util.HashMap;
import java.util.Map;

public class LineSelectStatusBean {

    public int typeId;
    public String lineId;
    public int lineGrade;

    public void setLineGrade(int lineGrade) {
        this.lineGrade = lineGrade;
    }

    public int getLineGrade() {
        return lineGrade;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getLineId() {
        return lineId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public Map<Integer, LineSelectStatusBean> map = new HashMap<>();

    /**
     * Replaces any earlier entry for the same key; getMapValue returns null for a key that was
     * never set.
     */
    public void setMapValue(Integer key, LineSelectStatusBean bean) {
        map.put(key, bean);
    }

    public LineSelectStatusBean getMapValue(Integer key) {
        return map.get(key);
    }


    /**
     * The map is left out of this output.
     */
    @Override
    public String toString() {
        return "LineSelectStatusBean{" +
                "typeId=" + typeId +
                ", lineId='" + lineId + '\'' +
                ", lineGrade=" + lineGrade +
                '}';
    }
}
