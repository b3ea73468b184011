// Stand-in for org.evilbinary.tv.widget.BorderView (TvWidget, not served): a view that follows the focus inside the attached groups.
package org.evilbinary.tv.widget;

import android.view.View;
import android.view.ViewGroup;

public class BorderView<X extends View> {
    private final X view;
    private final BorderEffect effect;

    public BorderView(X view) {
        this.view = view;
        this.effect = new BorderEffect(view);
    }

    public void setBackgroundResource(int resId) {
        view.setBackgroundResource(resId);
    }

    public void attachTo(ViewGroup group) {
        group.getViewTreeObserver().addOnGlobalFocusChangeListener((oldFocus, newFocus) -> {
            if (newFocus != null && newFocus != group && isInside(group, newFocus)) {
                effect.onFocusChanged(oldFocus, newFocus);
            }
        });
    }

    private static boolean isInside(ViewGroup group, View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == group) {
                return true;
            }
        }
        return false;
    }

    public X getView() {
        return view;
    }

    @SuppressWarnings("unchecked")
    public <T extends BorderEffect> T getEffect() {
        return (T) effect;
    }
}
