/*
 * Applies configuration to one PopupWindow on behalf of a builder. PopupParams collects content,
 * size, touch, alpha and animation settings, and apply pushes them into a PopupHelper in a fixed
 * order, content first. The helper keeps the resulting content view so the owning window can
 * measure it later.
 */
package app.tv.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupHelper {

    public PopupWindow popupWindow;

    public Context context;
    public View customView; //外部View
    public View contentView; //内部真正的PopupWindow的View
    public int layoutRes;
    public Window window;

    public PopupHelper(Context context, PopupWindow popupWindow) {
        this.context = context;
        this.popupWindow = popupWindow;
    }

    public void setLayoutRes(int layoutRes) {
        this.customView = null;
        this.layoutRes = layoutRes;
        inflateContent();
    }

    public void setCustomView(View customView) {
        this.customView = customView;
        this.layoutRes = 0;
        inflateContent();
    }

    /**
     * Inflates layoutRes with a null parent, so the layout root's own LayoutParams are not
     * applied. If layoutRes is 0 and customView is null, the previous contentView, possibly null,
     * is set again.
     */
    private void inflateContent() {
        if (layoutRes != 0) {
            contentView = LayoutInflater.from(context).inflate(layoutRes, null);
        } else if (customView != null) {
            contentView = customView;
        }
        popupWindow.setContentView(contentView);
    }

    /**
     * A zero in either dimension makes both dimensions wrap content, so a request of (600, 0)
     * ignores the 600.
     */
    private void applySize(int width, int height) {
        if (width == 0 || height == 0) {
            popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
        }
    }

    /**
     * The context must be an Activity or the cast throws. The alpha fades that Activity's whole
     * window, not the popup itself.
     */
    public void setWindowAlpha(float alpha) {
        window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    /**
     * A fully transparent background drawable is always set. Focusability follows the same flag,
     * so a popup that isn't outside-touchable also doesn't take focus.
     */
    private void applyTouchable(boolean touchable) {
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(touchable);
        popupWindow.setFocusable(touchable);
    }

    private void applyAnimStyle(int animStyle) {
        popupWindow.setAnimationStyle(animStyle);
    }

    public static class PopupParams {
        public boolean hasAnimStyle;
        public Context context;
        public boolean outsideTouchable = true;
        public int layoutRes;
        public View contentView;
        public int width;
        public int height;
        public float alpha;
        public boolean hasAlpha;
        public int animStyle;

        public PopupParams(Context context) {
            this.context = context;
        }

        /**
         * Throws when neither a content view nor a nonzero layout id was given, and a supplied
         * content view wins over layoutRes. Alpha and animation are applied only when the builder
         * set their has-flags, leaving the defaults otherwise.
         */
        public void apply(PopupHelper controller) {
            if (contentView != null) {
                //外部自定义View
                controller.setCustomView(contentView);
            } else {
                if (layoutRes == 0) {
                    throw new IllegalArgumentException("PopupView's contentView is null");
                }
                controller.setLayoutRes(layoutRes);
            }

            //PopupView大小
            setSize(controller, width, height);

            //PopupView的背景及点击外部是否可以关闭
            setTouchable(controller, outsideTouchable);

            //PopupView的Window透明度
            if (hasAlpha) {
                controller.setWindowAlpha(alpha);
            }

            //PopupView动画样式
            if (hasAnimStyle) {
                setAnimStyle(controller, animStyle);
            }
        }

    }

    public static void setSize(PopupHelper helper, int width, int height) {
        helper.applySize(width, height);
    }

    public static void setTouchable(PopupHelper helper, boolean touchable) {
        helper.applyTouchable(touchable);
    }

    public static void setAnimStyle(PopupHelper helper, int animStyle) {
        helper.applyAnimStyle(animStyle);
    }

}
