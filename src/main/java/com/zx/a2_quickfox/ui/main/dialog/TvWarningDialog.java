/*
 * An Activity shown as a TV dialog whose title, body text and type come from a TvWarningBean
 * fetched from ServiceLocator in initViews. Type 1 (warning) and type 2 (exit) show a confirm and
 * cancel pair. Any other type shows a single button that opens TvMemberActivity. The activity adds
 * itself to ActivityRegistry on create and removes itself on destroy, and each button handler and
 * onDestroy set Constants.loginInProgress back to false. In exit mode confirm exits the whole app;
 * in warning mode confirm posts VerifyOnline and cancel posts CleanUserInfo on the EventBus.
 */
package com.zx.a2_quickfox.ui.main.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.app.Constants;
import com.zx.a2_quickfox.core.bean.ad.TvWarningBean;
import com.zx.a2_quickfox.core.event.CleanUserInfo;
import com.zx.a2_quickfox.core.event.VerifyOnline;
import com.zx.a2_quickfox.ui.main.activity.TvMemberActivity;

import app.manager.ActivityRegistry;
import app.manager.EventBus;
import app.util.FocusBorders;
import core.app.base.util.locale.LanguageUtils;
import app.util.ServiceLocator;

import org.evilbinary.tv.widget.RoundedFrameLayout;
import org.evilbinary.tv.widget.TvZorderLinearLayout;

public class TvWarningDialog extends Activity {
    /**
     * Starts as the warning type but is overwritten from the bean in initViews; the click
     * listeners read it when clicked, not when created.
     */
    public int type = SHOW_WARNING_TYPE;

    private final static int SHOW_EXIT_TYPE = 2;
    private final static int SHOW_WARNING_TYPE = 1;

    @Override
    public void attachBaseContext(Context newBase) {
        // Every getString call in initViews goes through the context that LanguageUtils.wrap
        // returns.
        super.attachBaseContext(LanguageUtils.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityRegistry.getInstance().removeActivity(this);
        // The flag is also cleared here, so it is reset when the activity closes without a button
        // click, for example by the back key.
        Constants.loginInProgress = false;
    }

    private void initViews() {
        // initViews dereferences the bean without a null check, so a TvWarningBean must be
        // available from ServiceLocator before this activity starts.
        TvWarningBean tvWarningBean=ServiceLocator.get( TvWarningBean.class);
        String content = tvWarningBean.getContent();
        String title = tvWarningBean.getTitle();
        type = tvWarningBean.getType();
        ActivityRegistry.getInstance().addActivity(this);
        View view = LayoutInflater.from(this).inflate(R.layout.tv_dialog_warning_layout, null);
        setContentView(view);
        TextView tvWarningContentTv = view.findViewById(R.id.tv_warning_content_tv);
        TextView updateContentTv = view.findViewById(R.id.update_content_tv);
        RoundedFrameLayout tvDialogConfirmTv = view.findViewById(R.id.tv_dialog_confirm_tv);
        RoundedFrameLayout tvDialogCancelTv = view.findViewById(R.id.tv_dialog_cancel_tv);
        TvZorderLinearLayout normalDialogWarnTwoButom = view.findViewById(R.id.normal_dialog_warn_two_butom);
        LinearLayout tvDialogWarnOneConfirmTv = view.findViewById(R.id.tv_dialog_warn_one_confirm_tv);
        TextView tvDialogConfirmContentTv = view.findViewById(R.id.tv_dialog_confirm_content_tv);
        TextView tvDialogCancelContentTv = view.findViewById(R.id.tv_dialog_cancel_content_tv);
        FocusBorders.attachFocusBorderGrey25(this, normalDialogWarnTwoButom);
        tvWarningContentTv.setText(title);
        updateContentTv.setText(content);
        // Only types 1 and 2 take the two-button branch; a value such as 0 or 3 falls to the
        // single-button layout.
        if (SHOW_EXIT_TYPE == type || SHOW_WARNING_TYPE == type) {
            tvDialogWarnOneConfirmTv.setVisibility(View.GONE);
            tvDialogConfirmTv.setVisibility(View.VISIBLE);
            tvDialogCancelTv.setVisibility(View.VISIBLE);
            if (type == SHOW_EXIT_TYPE) {
                updateContentTv.setGravity(Gravity.CENTER);
                tvWarningContentTv.setText(getString(R.string.OK_to_exit));
                // The body becomes the OK_to_exit string followed by "QuickFox? ", and the bean's
                // content is discarded.
                updateContentTv.setText(getString(R.string.OK_to_exit)+"QuickFox? ");
                tvDialogConfirmContentTv.setText(getString(R.string.determine));
                tvDialogCancelContentTv.setText(getString(R.string.cancel));
            }
        } else {
            tvDialogWarnOneConfirmTv.setVisibility(View.VISIBLE);
            tvDialogConfirmTv.setVisibility(View.GONE);
            tvDialogCancelTv.setVisibility(View.GONE);
            // The confirm and cancel pair is GONE here, so focus goes straight to the single
            // button.
            tvDialogWarnOneConfirmTv.requestFocus();
        }

        // Confirm in exit mode calls exitApp. In the other two-button mode it posts VerifyOnline
        // and then closes only this dialog.
        tvDialogConfirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                Constants.loginInProgress = false;
                if (type == SHOW_EXIT_TYPE) {
                    ActivityRegistry.getInstance().exitApp();
                } else {
                    EventBus.getInstance().post(new VerifyOnline());
                    TvWarningDialog.this.finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Shown only for types other than 1 and 2. It opens the member screen and finishes this
        // dialog, so back from that screen does not return here.
        tvDialogWarnOneConfirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                Constants.loginInProgress = false;
                startActivity(new Intent(TvWarningDialog.this, TvMemberActivity.class));
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Cancel in exit mode only closes the dialog. In warning mode it also posts CleanUserInfo
        // before closing.
        tvDialogCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                Constants.loginInProgress = false;
                if (type == SHOW_EXIT_TYPE) {
                    finish();
                } else {
                    EventBus.getInstance().post(new CleanUserInfo());
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Both focus requests use the same 50 ms delay, and confirm is posted second. Handler
        // messages with equal delays run in post order, so confirm ends up focused in two-button
        // mode. In single-button mode both targets are GONE and cannot take focus.
        ServiceLocator.get( Handler.class).postDelayed(() -> {
            tvDialogCancelTv.requestFocus();
        }, 50);

        ServiceLocator.get( Handler.class).postDelayed(() -> {
            tvDialogConfirmTv.requestFocus();
        }, 50);
    }

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Forwards each new intent to the Sensors push tracker.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

}
