/*
 * Holds one Android View in mView, exposed through getView and setView.
 */
package com.zx.a2_quickfox.core.bean.ad;

import android.view.View;

public class TvViewFource {

    public View  mView;

    public View getView() {
        return mView;
    }

    public void setView(View view) {
        mView = view;
    }
}
