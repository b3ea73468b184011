// Stand-in for org.evilbinary.tv.widget.TvZorderRelativeLayout (TvWidget, not served): draws the focused child last.
package org.evilbinary.tv.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class TvZorderRelativeLayout extends RelativeLayout {
    public TvZorderRelativeLayout(Context context) {
        this(context, null);
    }

    public TvZorderRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChildrenDrawingOrderEnabled(true);
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        return TvZorderLinearLayout.focusedLast(indexOfChild(getFocusedChild()), childCount, i);
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        invalidate();
    }
}
