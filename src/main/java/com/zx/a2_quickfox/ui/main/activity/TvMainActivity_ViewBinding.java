/*
 * Looks up fourteen views of TvMainActivity by id and stores them in its fields, failing if any id
 * is missing or has the wrong type. Seven of them also get a debouncing click listener that
 * forwards each click to the activity's single onClick. Those seven views are also kept in this
 * object's own fields, so unbind can still detach their listeners after it has nulled the
 * activity's fields. unbind may run only once.
 */
package com.zx.a2_quickfox.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.zx.a2_quickfox.R;

import org.evilbinary.tv.widget.RoundedFrameLayout;
import org.evilbinary.tv.widget.TvZorderRelativeLayout;

public class TvMainActivity_ViewBinding implements Unbinder {
    public TvMainActivity target;

    /**
     * Clickable views kept here only so unbind can remove their listeners; they are set in the
     * constructor and nulled in unbind.
     */
    public View headSettingView;
    public View headRlView;
    public View mainSpeedView;
    public View buyView;
    public View selectLineView;
    public View customerView;
    public View listView;

    @UiThread
    public TvMainActivity_ViewBinding(TvMainActivity target) {
        // Without an explicit source view, lookups search the activity window's decor view, so the
        // content must already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TvMainActivity_ViewBinding(final TvMainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent; the quoted text names the field and
        // method for that error message.
        view = Utils.findRequiredView(source, R.id.tv_head_setting_rf, "field 'mTvHeadSettingRf' and method 'onClick'");
        // castView checks the found view's type; a view that is not a RoundedFrameLayout makes it
        // throw.
        target.mTvHeadSettingRf = Utils.castView(view, R.id.tv_head_setting_rf, "field 'mTvHeadSettingRf'", RoundedFrameLayout.class);
        headSettingView = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession before
        // calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seven listeners call the same onClick, which has to tell the views apart by
                // the clicked view passed in.
                target.onClick(v);
            }
        });
        // Views without a click handler are looked up and type-checked in one call and are not
        // kept in this object.
        target.mTvHeadSettingTv = Utils.findRequiredViewAsType(source, R.id.tv_head_setting_tv, "field 'mTvHeadSettingTv'", TextView.class);
        target.mSpeedContent = Utils.findRequiredViewAsType(source, R.id.tv_speed_content, "field 'mSpeedContent'", TextView.class);
        target.lineConttent = Utils.findRequiredViewAsType(source, R.id.tv_line_content_tv, "field 'lineConttent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_head_rl, "field 'mTvHeadRl' and method 'onClick'");
        target.mTvHeadRl = Utils.castView(view, R.id.tv_head_rl, "field 'mTvHeadRl'", TvZorderRelativeLayout.class);
        headRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_main_speed_rf, "field 'mTvMainSpeedRf' and method 'onClick'");
        target.mTvMainSpeedRf = Utils.castView(view, R.id.tv_main_speed_rf, "field 'mTvMainSpeedRf'", RoundedFrameLayout.class);
        mainSpeedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mian_buy_rf, "field 'mTvMianBuyRf' and method 'onClick'");
        target.mTvMianBuyRf = Utils.castView(view, R.id.tv_mian_buy_rf, "field 'mTvMianBuyRf'", RoundedFrameLayout.class);
        buyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_main_selectline_rf, "field 'mTvMainSelectlineRf' and method 'onClick'");
        target.mTvMainSelectlineRf = Utils.castView(view, R.id.tv_main_selectline_rf, "field 'mTvMainSelectlineRf'", RoundedFrameLayout.class);
        selectLineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mian_customer_rf, "field 'mTvMianCustomerRf' and method 'onClick'");
        target.mTvMianCustomerRf = Utils.castView(view, R.id.tv_mian_customer_rf, "field 'mTvMianCustomerRf'", RoundedFrameLayout.class);
        customerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The view with id list is bound to mList and is clickable like the tiles above.
        view = Utils.findRequiredView(source, R.id.list, "field 'mList' and method 'onClick'");
        target.mList = Utils.castView(view, R.id.list, "field 'mList'", TvZorderRelativeLayout.class);
        listView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvSppedButtomLv = Utils.findRequiredViewAsType(source, R.id.tv_spped_buttom_lv, "field 'mTvSppedButtomLv'", LottieAnimationView.class);
        target.mTvSppedButtomIv = Utils.findRequiredViewAsType(source, R.id.tv_spped_buttom_iv, "field 'mTvSppedButtomIv'", ImageView.class);
        target.mTvPreSpeedIv = Utils.findRequiredViewAsType(source, R.id.tv_pre_speed_iv, "field 'mTvPreSpeedIv'", ImageView.class);
        target.mAppsRv = Utils.findRequiredViewAsType(source, R.id.apps_rv, "field 'mAppsRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TvMainActivity target = this.target;
        // A second unbind throws, since the first sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All fourteen activity fields are cleared so the activity no longer holds the views.
        target.mTvHeadSettingRf = null;
        target.mTvHeadSettingTv = null;
        target.mSpeedContent = null;
        target.lineConttent = null;
        target.mTvHeadRl = null;
        target.mTvMainSpeedRf = null;
        target.mTvMianBuyRf = null;
        target.mTvMainSelectlineRf = null;
        target.mTvMianCustomerRf = null;
        target.mList = null;
        target.mTvSppedButtomLv = null;
        target.mTvSppedButtomIv = null;
        target.mTvPreSpeedIv = null;
        target.mAppsRv = null;

        // Listeners are removed through the views kept here, because the activity's fields were
        // already nulled above.
        headSettingView.setOnClickListener(null);
        headSettingView = null;
        headRlView.setOnClickListener(null);
        headRlView = null;
        mainSpeedView.setOnClickListener(null);
        mainSpeedView = null;
        buyView.setOnClickListener(null);
        buyView = null;
        selectLineView.setOnClickListener(null);
        selectLineView = null;
        customerView.setOnClickListener(null);
        customerView = null;
        listView.setOnClickListener(null);
        listView = null;
    }
}
