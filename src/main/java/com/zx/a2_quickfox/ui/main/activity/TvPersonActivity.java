/*
 * Shows the signed-in user's profile screen on a TV layout and handles its buttons. initData fills
 * the text views from the presenter's user info, draws a QR code, marks the current language and
 * colors the number inside the membership-time text. onClick logs out, switches language or starts
 * uploadLog. uploadLog trims and zips the log directory on a worker thread and hands the upload to
 * the presenter, while the shared LogZip flag blocks a second upload. onLogoutDone reports upload
 * success and removes the log directory, and onKeyDown adds one D-pad focus jump.
 */
package com.zx.a2_quickfox.ui.main.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.app.Constants;
import com.zx.a2_quickfox.base.activity.BaseActivity;
import com.zx.a2_quickfox.core.bean.BaseUserInfo;
import com.zx.a2_quickfox.core.bean.logzip.LogZip;
import com.zx.a2_quickfox.core.event.CleanUserInfo;
import com.zx.a2_quickfox.core.event.StopSpeed;
import com.zx.a2_quickfox.core.http.api.GeeksApis;

import app.mvp.contract.LogoutContracts;
import app.presenter.PersonPresenter;
import app.shared.core.ui.main.activity.TombstoneComparator;
import app.util.TokenStore;
import app.util.FocusBorders;
import app.util.VpnManager;
import app.shared.core.util.config.ChannelManager;
import core.app.base.util.locale.LanguageUtils;
import app.util.DebugLog;
import app.util.ServiceLocator;
import app.util.QrCodeUtil;
import app.util.CommonUtils;
import app.manager.EventBus;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

import org.evilbinary.tv.widget.RoundedFrameLayout;
import org.evilbinary.tv.widget.TvZorderLinearLayout;
import org.evilbinary.tv.widget.TvZorderRelativeLayout;

public class TvPersonActivity extends BaseActivity<PersonPresenter> implements LogoutContracts.View {

    @BindView(R.id.tv_member_pro_Rf)
    public RoundedFrameLayout mTvMemberProRf;
    @BindView(R.id.tv_head_rl)
    public TvZorderRelativeLayout mTvHeadRl;
    @BindView(R.id.person_username)
    public TextView mPersonName;
    @BindView(R.id.person_uuid_tv)
    public TextView mPersonUuidTv;
    @BindView(R.id.person_expireday_tv)
    public TextView mPersonExpiredayTv;
    @BindView(R.id.person_mail_tv)
    public TextView mPersonMailTv;
    @BindView(R.id.person_version_tv)
    public TextView mPersonVersionTv;
    @BindView(R.id.person_phone_tv)
    public TextView mPersonPhoneTv;
    @BindView(R.id.person_lang_cn_ll)
    public LinearLayout mPersonLangCnLl;
    @BindView(R.id.person_lang_tw_ll)
    public LinearLayout mPersonLangTwLl;
    @BindView(R.id.person_qr_iv)
    public ImageView mPersonQrIv;
    @BindView(R.id.avatar_logo)
    public ImageView mAvatarLogo;
    @BindView(R.id.tll)
    public TvZorderLinearLayout mTll;
    @BindView(R.id.update_log_trl)
    public TvZorderRelativeLayout mUpdateLogTvTrl;
    @BindView(R.id.person_lang_cn_iv)
    public ImageView cn;
    @BindView(R.id.person_lang_tw_iv)
    public ImageView tw;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tv_person;
    }

    @Override
    public void initView() {

    }

    /**
     * The LogZip flag is set before any other check, so each early return clears it again; on the
     * path that calls presenter.uploadLog it stays set here.
     */
    private void uploadLog() {
        LogZip logZip = ServiceLocator.get(LogZip.class);
        if (logZip.isUploadLog()) {
            CommonUtils.showToastMessage("日志上传中请稍候～");
            return;
        }
        logZip.setUploadLog(true);
        File file = new File(Constants.logDir);
        if (!file.exists()) {
            CommonUtils.showToastMessage("暂无日志上传～");
            logZip.setUploadLog(false);
            return;
        }
        File[] files = file.listFiles();
        // Sorts newest first: for lastModified 200 and 100 the difference is 100 and the method
        // returns -1, so the newer file comes first.
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File file1, File file2) {
                long diff = file1.lastModified() - file2.lastModified();
                if (diff > 0) {
                    return -1;
                } else if (diff == 0) {
                    return 0;
                } else {
                    return +1;
                }
            }

            @Override
            public boolean equals(Object obj) {
                return true;
            }
        });
        // Only files past index 5 are deleted: with 8 files, indices 6 and 7 go and the six newest
        // stay on disk, while the array keeps its length.
        if (files.length > 6) {
            for (int i = 0; i < files.length; i++) {
                if (i > 5) {
                    files[i].delete();
                }
            }
        }
        if (files.length == 0) {
            CommonUtils.showToastMessage("暂无日志上传～");
            logZip.setUploadLog(false);
            return;
        }

        // Copying, zipping and the upload call run off the main thread; files[0] is the newest log
        // after the sort.
        new Thread(() -> {
            File tombstoneDir = new File(getFilesDir() + "/tombstones");
            if (tombstoneDir.exists() && tombstoneDir.length() > 0) {
                File[] tombstones = tombstoneDir.listFiles();
                // After the TombstoneComparator ordering, only the first name containing
                // native.xcrash is copied, and a failed copy moves on to the next match.
                Arrays.sort(tombstones, new TombstoneComparator(this));
                for (File tombstone : tombstones) {
                    if (tombstone.getName().contains("native.xcrash")) {
                        try {
                            // The crash record is copied beside the newest log file, files[0], so
                            // both are zipped.
                            CommonUtils.copyFile(tombstone, new File(files[0].getParentFile(), tombstone.getName()));
                            break;
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                //删除全部的tombstones文件
                for (File tombstone : tombstones) {
                    // Every tombstone is deleted whether or not it was copied, so a later upload
                    // finds none of these records.
                    tombstone.delete();
                }
            }
            // The zip covers the whole log directory, including any copied crash record, and is
            // written to zipLogPath.
            CommonUtils.zipDirectory(Constants.logDir, Constants.zipLogPath, null);
            //上传日志
            File logZipFile = new File(Constants.zipLogPath);
            // Without the zip file or a presenter no request is made, so the flag is cleared to
            // allow another try.
            if (logZipFile.exists() && presenter != null) {
                presenter.uploadLog(GeeksApis.HOST + "/socks/log/uploadLog");
            } else {
                logZip.setUploadLog(false);
            }

        }).start(); // 启动线程
    }

    @Override
    public void initData() {
        FocusBorders.attachFocusBorderGrey25(this, mTvHeadRl);
        //设置边框选中
        FocusBorders.attachFocusBorder(this, mUpdateLogTvTrl, mTll);
        final int size = CommonUtils.dpToPx(240.0f);
        // 创建二维码位图
        Bitmap qrCodeBitmap = QrCodeUtil.encodeQrCode("https://www.appsite.example/", size, size);
        mPersonQrIv.setImageBitmap(qrCodeBitmap);
        BaseUserInfo userInfo = presenter.getUserInfo();
        mPersonName.setText(userInfo.getUsername());
        String noSetting = getString(R.string.no_setting);
        // An empty email or phone shows the no_setting text after the label and two spaces.
        mPersonMailTv.setText(getString(R.string.mail) + ":  " + (CommonUtils.isEmpty(userInfo.getEmail()) ? noSetting : userInfo.getEmail()));
        mPersonUuidTv.setText(new StringBuilder("UID:  ").append(presenter.getUid()).toString());
        mPersonVersionTv.setText(new StringBuilder("版本:  V").append(CommonUtils.getAppVersion()).toString());
        mPersonPhoneTv.setText(getString(R.string.phone) + ":  " + (!CommonUtils.isEmpty(userInfo.getPhone()) ? userInfo.getPhone() : noSetting));

        // Language type 1 shows the cn icon; any other value, including 2, shows the tw icon.
        if (ChannelManager.getInstance(this).getLanguageType() == 1) {
            cn.setVisibility(View.VISIBLE);
        } else {
            tw.setVisibility(View.VISIBLE);
        }
        // An empty vipTime shows no_register and returns, which also skips the focus requests at
        // the end of this method.
        if (CommonUtils.isEmpty(presenter.getUserInfo().getVipTime())) {
            mPersonExpiredayTv.setText(getString(R.string.no_register));
            return;
        } else {
            // 获取会员剩余天数
            int restDay = Integer.parseInt(presenter.getUserInfo().getVipTime());
            // timeType is turned into its unit text before it goes into the format string.
            String timeType = CommonUtils.getTypeName(presenter.getUserInfo().getTimeType());
            SpannableString spannableStr;
            // Zero or negative counts use the expired text with the absolute value, and the span
            // is found from the end. If the text ends with "3" directly followed by the unit, the
            // start is the length minus the length of "3" plus the unit, and the span covers the
            // one digit.
            if (restDay <= 0) {
                restDay = Math.abs(restDay);
                String expString = String.format(getResources().getString(R.string.svip_expired_days), restDay, timeType);
                int expStartIndex = expString.length() - (restDay + timeType).length(), expEndIndex = expStartIndex + String.valueOf(restDay).length();
                spannableStr = new SpannableString(expString);
                spannableStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), expStartIndex, expEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                restDay = Math.abs(restDay);
                String expString = String.format(getResources().getString(R.string.vip_expired_days),
                        restDay, timeType);
                spannableStr = new SpannableString(expString);
                // For a positive count the span covers the leading characters: 15 colors indices 0
                // to 2, so the formatted text must begin with the number.
                int expStartIndex = 0, expEndIndex = expStartIndex + String.valueOf(restDay).length();
                spannableStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), expStartIndex, expEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mPersonExpiredayTv.setText(spannableStr);
        }
        //页面一打开获取当前焦点
        new Handler(Looper.getMainLooper()).postDelayed(mPersonLangTwLl::requestFocus, 200);
        // Both posts use the same 200 ms delay and the later post runs later, so the cn row
        // normally ends up focused.
        new Handler(Looper.getMainLooper()).postDelayed(mPersonLangCnLl::requestFocus, 200);
    }

    /**
     * The tracking call at the end runs for every case, including the ones that call finish.
     */
    @OnClick({R.id.tv_member_pro_Rf, R.id.person_lang_cn_ll, R.id.person_lang_tw_ll, R.id.update_log_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            // Logout calls the presenter, stops the speed data by event, posts CleanUserInfo,
            // empties the stored token and stops the proxy before closing.
            case R.id.tv_member_pro_Rf:
                //退出账号，回到桌面并清空账号资料
                presenter.logout();
                //清空代理数据
                EventBus.getInstance().post(new StopSpeed());
                //关闭页面，返回到首页并清空账户信息
                EventBus.getInstance().post(new CleanUserInfo());
                TokenStore.getInstance().saveToken("");
                //关闭远程代理
                VpnManager.getInstance().sendStopBroadcast();
                finish();
                break;
            case R.id.person_lang_cn_ll:
                // The language is saved only when it differs, but the proxy stop, the StopSpeed
                // event and finish run even when the chosen language is already active.
                if (ChannelManager.getInstance(this).getLanguageType() != 1) {
                    LanguageUtils.setLanguage(this, 1);
                }
                //关闭远程代理
                VpnManager.getInstance().sendStopBroadcast();
                //清除分速数据
                EventBus.getInstance().post(new StopSpeed());
                finish();
                break;
            case R.id.person_lang_tw_ll:
                if (ChannelManager.getInstance(this).getLanguageType() != 2) {
                    LanguageUtils.setLanguage(this, 2);
                }
                //关闭远程代理
                VpnManager.getInstance().sendStopBroadcast();
                //清除分速数据
                EventBus.getInstance().post(new StopSpeed());
                finish();
                break;
            case R.id.update_log_tv:
                uploadLog();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // D-pad left on the member button moves focus to the update-log row and consumes the key;
        // every other key gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && getCurrentFocus() == mTvMemberProRf) {
            mUpdateLogTvTrl.requestFocus();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLogoutDone() {
        // Shows the upload-success text, then deletes each file in the log directory and the
        // directory itself, logging every path with its delete result.
        CommonUtils.showToastMessage(getString(R.string.upload_log_suc));
        DebugLog.log("日志上传成功，开始删除文件");
        File file = new File(Constants.logDir);
        if (file.exists()) {
            // 列出该目录下的所有文件
            File[] files = file.listFiles();
            // listFiles returns null when the path is not a readable directory, and then the loop
            // is skipped.
            if (files != null) {
                // 遍历并删除所有文件
                for (File fileToDelete : files) {
                    DebugLog.log(new StringBuilder("删除文件：").append(fileToDelete.getAbsolutePath()).append(", 结果: ").append(fileToDelete.delete()).toString());
                }
            }
            // 删除目录本身
            DebugLog.log(new StringBuilder("删除文件：").append(file.getAbsolutePath()).append(", 结果: ").append(file.delete()).toString());
        }
    }

}
