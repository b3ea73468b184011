/*
 * Presents an app-update prompt as an Activity and starts the update. initView reads the text,
 * type and URL from the TvUpdateBean in ServiceLocator. Type 1 shows only a single confirm button;
 * any other type shows confirm and cancel. Confirming calls startUpdate, which opens the store
 * listing on the "google" channel or queues a download of downloadUrl otherwise, and then finishes
 * unless the type is 1. onDestroy unregisters from ActivityRegistry and, for type 1, exits the
 * whole app, so leaving a forced-update prompt closes the application.
 */
package com.zx.a2_quickfox.ui.main.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.Extra;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.core.bean.ad.TvUpdateBean;

import app.manager.ActivityRegistry;
import app.util.CommonUtils;
import app.util.FocusBorders;
import app.util.ServiceLocator;
import core.app.base.util.locale.LanguageUtils;

import org.evilbinary.tv.widget.RoundedFrameLayout;
import org.evilbinary.tv.widget.TvZorderLinearLayout;

public class TvUpdateDialog extends Activity {

    /**
     * Copied from the bean in initView. The value 1 keeps the prompt open after confirming and
     * makes onDestroy exit the app.
     */
    public int updateType;
    /**
     * The address startUpdate passes to the download library on channels other than "google".
     */
    public String downloadUrl;

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is wrapped before super sees it, so this screen's resources resolve
        // through LanguageUtils.
        super.attachBaseContext(LanguageUtils.wrap(newBase));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityRegistry.getInstance().removeActivity(this);
        // For type 1 none of this screen's buttons finish it, so this runs only when it is
        // destroyed some other way, such as by Back.
        if (1 == updateType) {
            //不更新退出应用程序
            ActivityRegistry.getInstance().exitApp();
        }
    }

    private void initView() {
        TvUpdateBean tvUpdateBean = ServiceLocator.get(TvUpdateBean.class);
        String updateInfo = tvUpdateBean.getContent();
        updateType = tvUpdateBean.getType();
        downloadUrl = tvUpdateBean.getUrl();

        ActivityRegistry.getInstance().addActivity(this);
        View view = LayoutInflater.from(this).inflate(R.layout.tv_dialog_update_layout, null);
        setContentView(view);

        TextView updateInfoTv = view.findViewById(R.id.update_content_tv);
        RoundedFrameLayout confirmBtn = view.findViewById(R.id.tv_dialog_confirm_tv);
        RoundedFrameLayout cancel = view.findViewById(R.id.tv_dialog_cancel_tv);
        TvZorderLinearLayout twoBtn = view.findViewById(R.id.normal_dialog_two_butom);
        LinearLayout oneConfirmBtn = view.findViewById(R.id.tv_dialog_one_confirm_tv);

        FocusBorders.attachFocusBorderGrey25(this, twoBtn);
        updateInfoTv.setText(updateInfo);
        oneConfirmBtn.requestFocus();
        // Chooses which buttons are visible from the same type value read above.
        if (1 == updateType) { //更新类型(1：强制更新)
            oneConfirmBtn.setVisibility(View.VISIBLE);
            confirmBtn.setVisibility(View.GONE);
            cancel.setVisibility(View.GONE);
        } else {
            oneConfirmBtn.setVisibility(View.GONE);
            confirmBtn.setVisibility(View.VISIBLE);
            cancel.setVisibility(View.VISIBLE);
        }
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                runUpdate(TvUpdateDialog.this);
                // For forced updates the prompt stays open after confirming. Other types finish
                // here as well as inside startUpdate.
                if (1 != getUpdateType(TvUpdateDialog.this)) {
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        oneConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                runUpdate(TvUpdateDialog.this);
                if (1 != getUpdateType(TvUpdateDialog.this)) {
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Cancel is visible only for non-forced types. Finishing reaches onDestroy, where
        // updateType is not 1, so the app keeps running.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }


    /**
     * This static helper and runUpdate let the anonymous listeners reach the instance field and
     * the private startUpdate through the activity reference.
     */
    public static int getUpdateType(TvUpdateDialog tvUpdateDialog) {
        return tvUpdateDialog.updateType;
    }

    public static void runUpdate(TvUpdateDialog tvUpdateDialog) {
        tvUpdateDialog.startUpdate();
    }

    private void startUpdate() {

        // The "google" channel is sent to the store app's listing for that package; every other
        // channel downloads from downloadUrl instead.
        if ("google".equals(CommonUtils.getApkChannel())) {
            CommonUtils.openMarket("com.shadowshark.quickfox.tv", "com.android.vending", this);
        } else {
            // Built on the application instance rather than this activity, so the download is not
            // tied to the prompt's lifetime.
            DownloadImpl.with(QuickFoxApplication.getInstance())
                    .setEnableIndicator(true)
                    .quickProgress()
                    .url(downloadUrl)//下载地址
                    .enqueue(new  DownloadListenerAdapter() {
                        // Both callbacks only defer to the adapter's defaults; add handling here
                        // to react to progress or to the download result.
                        @Override
                        public void onProgress(String url, long current, long total, long speed) {
                            super.onProgress(url, current, total, speed);
                        }

                        @Override
                        public boolean onResult(Throwable e, Uri path, String url, Extra extra) {
                            return super.onResult(e, path, url, extra);
                        }
                    });
        }
        // A non-forced prompt closes once the update has been started. A forced prompt remains
        // open.
        if (1 != updateType) {
            finish();
        }

    }

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes each new intent to push tracking after the standard handling.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

}
