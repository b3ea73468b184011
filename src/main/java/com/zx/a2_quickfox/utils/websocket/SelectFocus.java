package com.zx.a2_quickfox.utils.websocket;

import android.view.View;

/** Moves the TV focus to a view. */
public class SelectFocus {

    public static void focus(View view) {
        view.setFocusable(true);
        view.requestFocus();
    }
}
