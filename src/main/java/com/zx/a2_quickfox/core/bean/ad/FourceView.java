/*
 * Wraps a single Android View reference in a mutable holder with a getter and setter, adding no
 * behaviour.
 */
package com.zx.a2_quickfox.core.bean.ad;

import android.view.View;

public class FourceView{

    public View frouceView;

    public View getFrouceView() {
        return frouceView;
    }

    public void setFrouceView(View frouceView) {
        this.frouceView = frouceView;
    }
}
