// Stand-in for org.evilbinary.tv.widget.TvZorderLinearLayout (TvWidget, not served): draws the focused child last.
package org.evilbinary.tv.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class TvZorderLinearLayout extends LinearLayout {
    public TvZorderLinearLayout(Context context) {
        this(context, null);
    }

    public TvZorderLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChildrenDrawingOrderEnabled(true);
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        return focusedLast(indexOfChild(getFocusedChild()), childCount, i);
    }

    /** The drawing order that puts the child at index focused (if any) last. */
    static int focusedLast(int focused, int childCount, int i) {
        if (focused < 0) {
            return i;
        }
        if (i == childCount - 1) {
            return focused;
        }
        return i < focused ? i : i + 1;
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        invalidate();
    }
}
