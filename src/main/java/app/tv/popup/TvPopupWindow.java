/*
 * A PopupWindow whose setup is delegated to a PopupHelper created in its constructor. PopupBuilder
 * records settings in PopupParams. build creates the window, applies those params to its helper,
 * and can then hand the inflated layout to an ItemClickListener so the caller can wire up its
 * child views.
 */
package app.tv.popup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class TvPopupWindow extends PopupWindow {
    public final PopupHelper helper;

    public TvPopupWindow(Context context) {
        helper = new PopupHelper(context, this);
    }

    @Override
    public void dismiss() {
        // Always resets the Activity window alpha to 1 after dismissing, even when no alpha was
        // set, so the context must be an Activity.
        super.dismiss();
        helper.setWindowAlpha(1f);
    }

    @Override
    public int getWidth() {
        // Width and height report the content view's measured size rather than the configured
        // size. They are 0 before the first measure pass and require a content view.
        return helper.contentView.getMeasuredWidth();
    }

    @Override
    public int getHeight() {
        return helper.contentView.getMeasuredHeight();
    }

    public static class PopupBuilder {

        public final PopupHelper.PopupParams params;
        public ItemClickListener listener;

        public PopupBuilder(Context context) {
            params = new PopupHelper.PopupParams(context);
        }

        public TvPopupWindow.PopupBuilder setContentView(View contentView) {
            params.contentView = contentView;
            params.layoutRes = 0;
            return this;
        }

        public TvPopupWindow.PopupBuilder setLayoutRes(int layoutRes) {
            params.contentView = null;
            params.layoutRes = layoutRes;
            return this;
        }

        public TvPopupWindow.PopupBuilder setListener(ItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public TvPopupWindow.PopupBuilder setSize(int width, int height) {
            params.width = width;
            params.height = height;
            return this;
        }

        public TvPopupWindow.PopupBuilder setAlpha(float alpha) {
            params.hasAlpha = true;
            params.alpha = alpha;
            return this;
        }

        public TvPopupWindow.PopupBuilder setOutsideTouchable(boolean touchable) {
            params.outsideTouchable = touchable;
            return this;
        }

        public TvPopupWindow.PopupBuilder setAnimationStyle(int animStyle) {
            params.hasAnimStyle = true;
            params.animStyle = animStyle;
            return this;
        }

        /**
         * The listener is called only for layouts given by resource id, receiving the inflated
         * view and that id; a popup built from setContentView gets no callback. setContentView and
         * setLayoutRes clear each other, so the last call wins.
         */
        public TvPopupWindow build() {
            TvPopupWindow controller = new TvPopupWindow(params.context);
            params.apply(controller.helper);
            if (listener != null && params.layoutRes != 0) {
                listener.onItemClick(controller.helper.contentView, params.layoutRes);
            }
            return controller;
        }

    }

    public interface ItemClickListener {
        void onItemClick(View view, int layoutResId);
    }
}
