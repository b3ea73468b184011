// Stand-in for org.evilbinary.tv.widget.BorderEffect (TvWidget, not served): moves the border over the focused view and enlarges that view.
package org.evilbinary.tv.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class BorderEffect {
    public interface FocusListener {
        void onFocusChanged(View oldFocus, View newFocus);
    }

    private final View border;
    private final List<FocusListener> focusListeners = new ArrayList<>();
    private final List<Animator.AnimatorListener> animatorListeners = new ArrayList<>();

    BorderEffect(View border) {
        this.border = border;
    }

    public void addOnFocusChanged(FocusListener listener) {
        focusListeners.add(listener);
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        animatorListeners.add(listener);
    }

    void onFocusChanged(View oldFocus, View newFocus) {
        for (FocusListener listener : focusListeners) {
            listener.onFocusChanged(oldFocus, newFocus);
        }
        if (border.getParent() == null) {
            ((ViewGroup) newFocus.getRootView()).addView(border, new ViewGroup.LayoutParams(0, 0));
        }
        int[] parentAt = new int[2];
        int[] focusAt = new int[2];
        ((View) border.getParent()).getLocationInWindow(parentAt);
        newFocus.getLocationInWindow(focusAt);
        border.getLayoutParams().width = newFocus.getWidth();
        border.getLayoutParams().height = newFocus.getHeight();
        border.setPivotX(newFocus.getWidth() / 2f);
        border.setPivotY(newFocus.getHeight() / 2f);
        border.requestLayout();

        List<Animator> animators = new ArrayList<>();
        animators.add(ObjectAnimator.ofFloat(border, View.TRANSLATION_X, focusAt[0] - parentAt[0]));
        animators.add(ObjectAnimator.ofFloat(border, View.TRANSLATION_Y, focusAt[1] - parentAt[1]));
        for (View view : new View[]{border, newFocus}) {
            animators.add(ObjectAnimator.ofFloat(view, View.SCALE_X, 1.1f));
            animators.add(ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.1f));
        }
        if (oldFocus != null && oldFocus != newFocus) {
            animators.add(ObjectAnimator.ofFloat(oldFocus, View.SCALE_X, 1f));
            animators.add(ObjectAnimator.ofFloat(oldFocus, View.SCALE_Y, 1f));
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(200);
        for (Animator.AnimatorListener listener : animatorListeners) {
            set.addListener(listener);
        }
        set.start();
    }
}
