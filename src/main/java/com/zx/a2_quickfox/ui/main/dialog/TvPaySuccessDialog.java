/*
 * Shows a payment-success notice as an Activity. onCreate calls initView, which registers with
 * ActivityRegistry, inflates the pay layout and focuses the clickable row. It fills the text from
 * the tv_pay format string using the plan name and end time of the TvPayBean in ServiceLocator.
 * Clicking the row finishes the activity. onDestroy resets Constants.paySuccessShown to false and
 * unregisters, and onNewIntent passes new intents to push tracking.
 */
package com.zx.a2_quickfox.ui.main.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.app.Constants;
import com.zx.a2_quickfox.core.bean.alipay.TvPayBean;

import app.manager.ActivityRegistry;
import app.util.ServiceLocator;

/**
 * 支付成功的提示
 */
public class TvPaySuccessDialog extends Activity {

    private void initView() {
        ActivityRegistry.getInstance().addActivity(this);
        View view = LayoutInflater.from(this).inflate(R.layout.tv_dialog_pay_layout, null);
        setContentView(view);
        LinearLayout ll = view.findViewById(R.id.tv_pay_suss_ll);
        TextView textView = view.findViewById(R.id.tv_pay_suss_tv);
        // Focusing the row lets the remote's OK key trigger its click listener.
        ll.requestFocus();

        TvPayBean tvPayBean = ServiceLocator.get(TvPayBean.class);

        // The plan name fills the first placeholder and the end time the second, so the string
        // resource must list them in that order.
        textView.setText(String.format(getString(R.string.tv_pay), tvPayBean.getSetMealName(), tvPayBean.getEndTime()));


        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flag is cleared on every destroy, whether the row was clicked or the system ended
        // the activity.
        Constants.paySuccessShown=false;
        ActivityRegistry.getInstance().removeActivity(this);

    }

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
