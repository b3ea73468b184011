/*
 * Attaches one shared focus border to the given view groups and moves a child tagged "top" between
 * the focused item and the border view around each border animation. A focus listener stores the
 * newly focused view as the border view's plain tag. The animator's start step sends the "top"
 * child back to the view recorded under the keyed tag. The end step pulls the new focused view's
 * "top" child into the border view and records that view under the keyed tag. The three entry
 * points build the same wiring; the second uses another background drawable and the third also
 * accepts a listener.
 */
package app.util;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zx.a2_quickfox.R;

import app.listener.PayListener;

import org.evilbinary.tv.widget.BorderEffect;
import org.evilbinary.tv.widget.BorderView;

// While the focus border animates, the child tagged "top" is moved back into the
// previously focused view; once the animation ends it is moved onto the border.
public class FocusBorders {

    /**
     * Builds one border for all items passed; with no items the border is still created and wired
     * but attached to nothing. All later state lives in two tags on border.getView(): the plain
     * tag holds the latest focused view, and the tag keyed by that view's id holds the view that
     * last gave up the "top" child.
     */
    public static void attachFocusBorder(Context act, ViewGroup... items) {
        FrameLayout container = new FrameLayout(act);
        // Turning clipping off lets children of the container draw outside its bounds before the
        // container is handed to the border.
        container.setClipChildren(false);
        BorderView border = new BorderView(container);
        border.setBackgroundResource(R.drawable.tv_bg_grey_circle);
        for (ViewGroup item : items) {
            // Every item is attached to the same border instance, so focus moving between views of
            // different groups drives one border and one shared pair of tags.
            border.attachTo(item);
        }
        border.getEffect().addOnFocusChanged(new BorderEffect.FocusListener() {
            @Override
            public void onFocusChanged(View ov, View nv) {
                // Only the new view is kept and ov is ignored. The end step reads this tag, so the
                // "top" child follows the focus only if this runs before the animation ends.
                border.getView().setTag(nv);
            }
        });
        border.getEffect().addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // findViewWithTag checks the border view and its descendants. Until an end step
                // has moved a "top" child there, nothing is found and this step does nothing.
                View content = border.getView().findViewWithTag("top");
                // The child is detached first because a view that still has a parent cannot be
                // added to another. It then goes to the view stored under the keyed tag, the item
                // it was taken from.
                if (content != null) {
                    ((ViewGroup) content.getParent()).removeView(content);
                    ((ViewGroup) border.getView().getTag(border.getView().getId())).addView(content);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // The plain tag is null until the first focus change, and in that case nothing
                // moves.
                View oldContent = (View) border.getView().getTag();
                if (oldContent != null) {
                    // The search covers the focused view itself and its descendants; if it has no
                    // "top" child, nothing moves and the keyed tag keeps its earlier holder.
                    View content = oldContent.findViewWithTag("top");
                    if (content != null) {
                        ((ViewGroup) content.getParent()).removeView(content);
                        ((ViewGroup) border.getView()).addView(content);
                        // Recording the source lets the next start step return the child to where
                        // it came from. Example: focus A to B, the start step finds nothing and
                        // the end step moves B's child into the border and records B. Then on
                        // focus B to C, the start step returns it to B and the end step takes C's.
                        border.getView().setTag(border.getView().getId(), oldContent);
                    }
                }

            }

            // Cancel and repeat do nothing themselves; Android also calls onAnimationEnd after a
            // cancel, so the end step still runs.
            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    /**
     * Same wiring as attachFocusBorder(Context, ViewGroup...); only the drawable resource given to
     * the border differs.
     */
    public static void attachFocusBorderGrey25(Context act, ViewGroup... items) {
        FrameLayout container = new FrameLayout(act);
        container.setClipChildren(false);
        BorderView border = new BorderView(container);
        border.setBackgroundResource(R.drawable.tv_bg_grey_circle_25);
        for (ViewGroup item : items) {
            border.attachTo(item);
        }
        border.getEffect().addOnFocusChanged(new BorderEffect.FocusListener() {
            @Override
            public void onFocusChanged(View ov, View nv) {
                border.getView().setTag(nv);
            }
        });
        border.getEffect().addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                View content = border.getView().findViewWithTag("top");
                if (content != null) {
                    ((ViewGroup) content.getParent()).removeView(content);
                    ((ViewGroup) border.getView().getTag(border.getView().getId())).addView(content);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                View oldContent = (View) border.getView().getTag();
                if (oldContent != null) {
                    View content = oldContent.findViewWithTag("top");
                    if (content != null) {
                        ((ViewGroup) content.getParent()).removeView(content);
                        ((ViewGroup) border.getView()).addView(content);
                        border.getView().setTag(border.getView().getId(), oldContent);
                    }
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    /**
     * Wires the border step for step like attachFocusBorder(Context, ViewGroup...), with the same
     * background drawable.
     */
    public static void attachFocusBorder(Context act, PayListener listener, ViewGroup... items) {
        FrameLayout container = new FrameLayout(act);
        container.setClipChildren(false);
        BorderView border = new BorderView(container);
        border.setBackgroundResource(R.drawable.tv_bg_grey_circle);
        for (ViewGroup item : items) {
            border.attachTo(item);
        }
        border.getEffect().addOnFocusChanged(new BorderEffect.FocusListener() {
            @Override
            public void onFocusChanged(View ov, View nv) {
                border.getView().setTag(nv);
            }
        });
        border.getEffect().addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                View content = border.getView().findViewWithTag("top");
                if (content != null) {
                    ((ViewGroup) content.getParent()).removeView(content);
                    ((ViewGroup) border.getView().getTag(border.getView().getId())).addView(content);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                View oldContent = (View) border.getView().getTag();
                if (oldContent != null) {
                    View content = oldContent.findViewWithTag("top");
                    if (content != null) {
                        ((ViewGroup) content.getParent()).removeView(content);
                        ((ViewGroup) border.getView()).addView(content);
                        border.getView().setTag(border.getView().getId(), oldContent);
                    }
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

}
