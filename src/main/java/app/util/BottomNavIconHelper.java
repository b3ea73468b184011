/*
 * Finds the icon ImageView of the second item in a BottomNavigationView and swaps its drawable,
 * resizing it when a new drawable goes in and restoring the size when the fixed drawable goes
 * back. Each method reaches the icon the same way: the view's first child, cast to the menu view,
 * then that menu's child at index 1, then the view with id R.id.icon. setIconWithSize stores the
 * icon's layout size in the two static fields before changing it, and applyIcon reads them back,
 * so callers must pair the two methods.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zx.a2_quickfox.R;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavIconHelper {
    // 第二个导航图标放大前的原始尺寸，用于还原
    public static int savedWidth;
    public static int savedHeight;


    public static void findIcon(BottomNavigationView bottomNavigationView, Context context) {
        ImageView iconView = (ImageView) ((BottomNavigationItemView) ((BottomNavigationMenuView) bottomNavigationView.getChildAt(0)).getChildAt(1)).findViewById(R.id.icon);

    }

    public static void applyIcon(BottomNavigationView bottomNavigationView, Context context) {
        ImageView iconView = (ImageView) ((BottomNavigationItemView) ((BottomNavigationMenuView) bottomNavigationView.getChildAt(0)).getChildAt(1)).findViewById(R.id.icon);
        Drawable drawable= context.getDrawable(com.zx.a2_quickfox.R.drawable.nav_item_home_benefit);
        // Restores the size saved by setIconWithSize. Before any setIconWithSize call, both fields
        // are 0 and the icon keeps its size.
        if (savedWidth != 0) {
            iconView.getLayoutParams().width = savedWidth;
            iconView.getLayoutParams().height = savedHeight;
        }
        iconView.setImageDrawable(drawable);

    }


    public static void setIconWithSize(BottomNavigationView bottomNavigationView, Drawable drawable, Context context) {
        ImageView iconView = (ImageView) ((BottomNavigationItemView) ((BottomNavigationMenuView) bottomNavigationView.getChildAt(0)).getChildAt(1)).findViewById(R.id.icon);
        ViewGroup.LayoutParams lp = iconView.getLayoutParams();
        // Only the first call saves the size, so a second call in a row keeps the original size.
        if (savedWidth == 0) {
            // Layout sizes may be negative constants such as MATCH_PARENT (-1) or WRAP_CONTENT
            // (-2); these are nonzero, so they are saved and restored just like pixel sizes.
            savedWidth = lp.width;
            savedHeight = lp.height;
        }
        // The target size comes from the dimension resources dp_35 and dp_25.
        // getDimensionPixelSize converts them to whole pixels for the screen density, rounding,
        // and never returns zero for a nonzero dimension.
        int width = context.getResources().getDimensionPixelSize(com.zx.a2_quickfox.R.dimen.dp_35);
        int height = context.getResources().getDimensionPixelSize(com.zx.a2_quickfox.R.dimen.dp_25);
        iconView.getLayoutParams().width = width;
        iconView.getLayoutParams().height = height;
        iconView.setImageDrawable(drawable);
    }
}
