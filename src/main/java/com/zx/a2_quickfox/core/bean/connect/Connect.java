/*
 * Plain holder for two int values, lineID and lineType, kept in public fields with matching
 * getters, setters and a toString; both read 0 until set.
 */
package com.zx.a2_quickfox.core.bean.connect;

public class Connect {
    public int lineID;
    public int lineType;

    public int getLineID() {
        return lineID;
    }

    public int getLineType() {
        return lineType;
    }

    public void setLineID(int lineID) {
        this.lineID = lineID;
    }

    public void setLineType(int lineType) {
        this.lineType = lineType;
    }

    @Override
    public String toString() {
        return "Connect{" +
                "lineID=" + lineID +
                ", lineType=" + lineType +
                '}';
    }
}
