/*
 * Base for dialogs that sit at the bottom of the screen. The constructor applies the BottomDialog
 * theme and keeps the context, and onCreate calls init, which inflates the subclass layout, binds
 * it with ButterKnife, lets initViews set it up, and then pins the window to the bottom at full
 * width with a height that follows the content.
 */
package ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

import butterknife.ButterKnife;

import com.zx.a2_quickfox.R;

public abstract class BottomDialog extends AppCompatDialog {


    public Context context;

    public BottomDialog(Context context) {
        super(context, R.style.BottomDialog);

        this.context = context;
    }

    public void init() {
        // With a null context nothing is inflated or positioned, so the dialog is left without
        // content.
        if (context != null) {

            View view = LayoutInflater.from(context).inflate(getLayoutId(), null);

            setContentView(view);
            ButterKnife.bind(this, view);

            initViews(view);

            Window window = getWindow(); //选择dialog提示框的位置
            WindowManager.LayoutParams p = window.getAttributes(); //获取对话框当前的参数值
            p.gravity = Gravity.BOTTOM;
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;//是dialog的高度自适应内容,不会全屏显示
            window.setAttributes(p);
            window.setWindowAnimations(R.style.anim_from_middle);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public abstract int getLayoutId();

    public abstract void initViews(View rootView);

}
