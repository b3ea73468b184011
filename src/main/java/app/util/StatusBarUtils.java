/*
 * Static helpers that set the status bar color and the system UI flags of an activity's window,
 * plus helpers that size views to the status or navigation bar. The color setters all clear
 * translucent-status mode, let the window draw the bar background, and set a color whose alpha
 * comes from blendColorAlpha. defaultColor and defaultAlpha are shared static state that
 * applyDefaultStatusBarColor reads; until they are assigned both are 0, which blends to a fully
 * transparent color. The color setters overwrite system UI visibility, so calling one after
 * setFullScreen or setTranslucentFullScreen drops the immersive flags.
 */
package app.util;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * 状态栏颜色 和 UI修改
 */
public class StatusBarUtils {

    public static final int SDK_KITKAT = 19;

    /** 预设的状态栏颜色 */
    public static int defaultColor;
    /** 预设的状态栏透明度 */
    public static float defaultAlpha;

    /**
     * 修改状态栏颜色
     */
    public static void setStatusBarColor(Activity activity, int statusColor, @androidx.annotation.FloatRange(from=0.0, to=1.0) float alpha) {
        // The "Light" variant also lays content out under the status bar.
        setWindowStatusBarColorLight(activity.getWindow(), statusColor, alpha);
    }

    /**
     * 修改状态栏颜色
     */
    public static void setStatusBarColor(Activity activity, int statusColor) {
        setWindowStatusBarColorLight(activity.getWindow(), statusColor, 1f);
    }

    /**
     * 设置 粘性沉浸模式
     * 布局延伸到虚拟按键区域, 导航栏透明
     */
    public static void setTranslucentFullScreen(Activity activity) {
        // Flags are OR-ed into the current visibility, so flags set earlier stay.
        // LAYOUT_HIDE_NAVIGATION lets the layout extend behind the navigation bar while the bar
        // stays visible.
        View decor_view = activity.getWindow().getDecorView();
        int options = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int systemUiVisibility = decor_view.getSystemUiVisibility();
        systemUiVisibility |= options;
        decor_view.setSystemUiVisibility(systemUiVisibility);
        activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);

        // getActionBar covers only the framework action bar; an AppCompat toolbar is not affected.
        ActionBar actionBar = activity.getActionBar();
        if(actionBar != null) {
            actionBar.hide();
        }
    }

    /**
     * 设置 粘性沉浸模式
     * 隐藏虚拟按键
     */
    public static void setFullScreen(Activity activity) {
        View decor_view = activity.getWindow().getDecorView();
        // Unlike setTranslucentFullScreen, HIDE_NAVIGATION hides the bar itself; IMMERSIVE_STICKY
        // hides it again on its own after a swipe reveals it.
        int options = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        int systemUiVisibility = decor_view.getSystemUiVisibility();
        systemUiVisibility |= options;
        decor_view.setSystemUiVisibility(systemUiVisibility);
        // 设置为透明
        activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);

        ActionBar actionBar = activity.getActionBar();
        if(actionBar != null) actionBar.hide();
    }

    /**
     * 用预设的颜色和透明度修改状态栏颜色
     */
    public static void applyDefaultStatusBarColor(Activity activity) {
        // Goes through the Light path, so the layout also extends under the status bar.
        setStatusBarColor(activity, defaultColor, defaultAlpha);
    }

    /**
     * 用预设的颜色和透明度修改状态栏颜色
     */
    public static void applyDefaultStatusBarColor(Window window) {
        setWindowStatusBarColorLight(window, defaultColor, defaultAlpha);
    }

    /**
     * 获取状态栏高度
     * @return 状态栏高度, 取不到时为 24dp
     */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the platform has no such resource, which selects the
        // fallback.
        int statusbar_height = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusbar_height > 0) {
            return context.getResources().getDimensionPixelSize(statusbar_height);
        } else {
            // 24dp in pixels from the system display metrics: at density 3.0 this is 72 px.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, Resources.getSystem().getDisplayMetrics());
        }
    }

    /**
     * 修改状态栏颜色, 并恢复默认的系统 UI 标志
     */
    public static void setWindowStatusBarColor(Window window, int statusColor, @androidx.annotation.FloatRange(from=0.0, to=1.0) float alpha) {
        // 取消 透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 由窗口绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 设置想要的颜色, 并指定透明度
        window.setStatusBarColor(blendColorAlpha(statusColor, alpha));
        // 恢复默认的系统 UI 标志
        window.getDecorView().setSystemUiVisibility(0);
    }

    /**
     * 给颜色设置透明度, 原颜色没有透明度时按不透明计算
     */
    public static int blendColorAlpha(int color1, @androidx.annotation.FloatRange(from=0.0, to=1.0) float ratio) {
        // An alpha byte of 0 is read as fully opaque, so plain RGB values like 0x3366CC work. With
        // ratio 0.5, 255 becomes 127 and the result is 0x7F3366CC; for 0x80FFFFFF with ratio 1 the
        // color is unchanged.
        int a1 = (((color1 & 0xff000000) == 0) ? 0xff : (color1 >>> 24));
        // The cast truncates, so any ratio below 1/255 of the alpha gives 0.
        int Y = (int) (a1 * ratio);
        return (color1 & 0x00ffffff) | (Y << 24);
    }

    /**
     * 修改状态栏颜色, 布局延伸到状态栏下方
     */
    public static void setWindowStatusBarColorLight(Window window, int statusColor, @androidx.annotation.FloatRange(from=0.0, to=1.0) float alpha) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(blendColorAlpha(statusColor, alpha));
        // This replaces the whole visibility value; LAYOUT_STABLE keeps the insets the same while
        // bars show or hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * 修改状态栏颜色, 不透明
     */
    public static void setWindowStatusBarColorLight(Window window, int statusColor) {
        setWindowStatusBarColorLight(window, statusColor, 1f);
    }

    /**
     * 在 ViewGroup 中添加 (或更新) 状态栏高度的背景控件, 并设置颜色
     */
    public static void setStatusBarBackground(ViewGroup viewGroup, int statusColor, @androidx.annotation.FloatRange(from=0.0, to=1.0) float alpha ) {
        // After blending, a statusColor of 0 means transparent black; no view is created for it,
        // but an existing view is still set to it.
        statusColor = blendColorAlpha(statusColor, alpha);
        // 查找已添加的背景控件
        View tintView = viewGroup.findViewById(android.R.id.custom);
        // 如果没设置, 则新建
        if(tintView == null && statusColor != 0 ) {
            // Tagged with android.R.id.custom so the findViewById above finds it on later calls,
            // and repeat calls update one view instead of stacking new ones.
            tintView = new View(viewGroup.getContext());
            tintView.setId(android.R.id.custom);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(viewGroup.getContext()));
            // Added last with a plain ViewGroup.LayoutParams, so where it appears depends on the
            // kind of ViewGroup given.
            viewGroup.addView(tintView, lp);
        }
        // 设置控件背景色
        if(tintView != null)
            tintView.setBackgroundColor(statusColor);
    }

    /**
     * 获取 NavigationBar 高度
     * @return 导航栏高度
     */
    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int statusbar_height = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // Needs the platform to define navigation_bar_height; an identifier of 0 makes
        // getDimensionPixelSize throw Resources.NotFoundException.
        return resources.getDimensionPixelSize(statusbar_height);
    }

    /**
     * 隐藏状态栏和 ActionBar
     */
    public static void setLowProfile(final Activity activity) {
        // Replaces the visibility value instead of OR-ing, so earlier immersive or layout flags
        // are cleared.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        ActionBar actionBar = activity.getActionBar();
        if(actionBar != null) actionBar.hide();
    }

    /**
     * 在原系统栏位置下, 插入一个指定颜色的状态栏
     * 内容的第一个子布局须为 DrawerLayout
     */
    public static void insertStatusBarView(Activity activity, int color) {
        // 获取到内容的 ViewGroup
        android.view.ViewGroup contentView = (android.view.ViewGroup)activity.findViewById(android.R.id.content);
        // 内容的第一个实际的子布局
        View rootView = contentView.getChildAt(0);
        // 创建状态栏颜色布局
        LinearLayout llStatusLayout = new LinearLayout(activity);
        llStatusLayout.setOrientation(LinearLayout.VERTICAL);
        // 状态栏高度的颜色 View
        View vStatusView = new View(activity);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        vStatusView.setBackgroundColor(color);
        llStatusLayout.addView(vStatusView, lp);
        // Throws ClassCastException unless the content's first child is a DrawerLayout.
        DrawerLayout drawerL = (DrawerLayout)rootView;
        // 将内容布局移到 LinearLayout 中
        View drawerContent = drawerL.getChildAt(0);
        // A view can have only one parent, so it must be removed from the drawer before the
        // LinearLayout can take it; its own layout params are reused.
        drawerL.removeView(drawerContent);
        llStatusLayout.addView(drawerContent, drawerContent.getLayoutParams());
        // Index 0 puts the wrapper back in the main content's place, drawn below the drawer panes
        // that follow it.
        drawerL.addView(llStatusLayout, 0);
    }
}
