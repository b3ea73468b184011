/*
 * Holds one configuration JSON string as raw text, stored and returned unchanged.
 */
package com.zx.a2_quickfox.core.bean.linejsonconfig;

public class LineDebugConfigJson {
    public  String lineConfigJson;

    public  String getLineConfigJson() {
        return lineConfigJson;
    }

    public  void setLineConfigJson(String lineConfigJson) {
        this.lineConfigJson = lineConfigJson;
    }
}
