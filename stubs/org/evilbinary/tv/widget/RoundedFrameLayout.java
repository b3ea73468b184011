// Stand-in for org.evilbinary.tv.widget.RoundedFrameLayout (TvWidget, not served): a plain FrameLayout.
package org.evilbinary.tv.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundedFrameLayout extends FrameLayout {
    public RoundedFrameLayout(Context context) {
        super(context);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
