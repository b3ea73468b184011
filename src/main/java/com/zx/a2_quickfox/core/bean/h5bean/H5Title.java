/*
 * Holds a colour string and an int visibility value for a title.
 */
package com.zx.a2_quickfox.core.bean.h5bean;

public class H5Title {

    /**
     * Kept until setColor replaces it; no format check is done, so any string is accepted.
     */
    public String color = "#FF7022";
    /**
     * Defaults to 0 when never set.
     */
    public int visible;

    public String getColor() {
        return color;
    }

    public int getVisible() {
        return visible;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    @Override
    public String toString() {
        return "H5Title{" +
                "color='" + color + '\'' +
                ", visible=" + visible +
                '}';
    }

}
