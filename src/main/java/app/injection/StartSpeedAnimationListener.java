package app.injection;

import android.animation.ValueAnimator;

import com.zx.a2_quickfox.ui.main.activity.TvMainActivity;

import app.util.DebugLog;

/**
 * Fires one log at 42% of the animation and, at the end, calls onUpdate on the activity.
 */
public class StartSpeedAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final TvMainActivity activity;
    public boolean endGo = true;
    public boolean fourtwo = true;

    public StartSpeedAnimationListener(TvMainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * <p>Notifies the occurrence of another frame of the animation.</p>
     * Each stage (42% and end) is handled only once.
     *
     * @param animation The running animation.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // One frame can handle both stages, so a single frame at the end (an animator that jumps
        // to its end) still reaches the end stage.
        if (animation.getAnimatedFraction() >= 0.42 && fourtwo) {
            DebugLog.log("select line startSpeed animation 4`2");
            fourtwo = false;
        }
        if (animation.getAnimatedFraction() >= 1 && endGo) {
            DebugLog.log("select line startSpeed animation end");
            // The flags are never reset, so onUpdate runs at most once per listener instance.
            activity.onUpdate();
            endGo = false;
        }
    }
}
