/*
 * Shows a TV login QR code that encodes the current time and the device's Android id, and is
 * redrawn every 180000 ms (3 minutes). initView picks the login image by channel type, draws the
 * first code and starts the WebSocket service. It then registers the dialog and schedules
 * qrRefreshTask on a Handler bound to the creating thread's Looper. Each run of the task posts a
 * redraw and reschedules itself. onDestroy stops the WebSocket service, unregisters the dialog and
 * removes the pending task, which ends the cycle.
 */
package com.zx.a2_quickfox.ui.main.dialog;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.base.dialog.BaseDialog;
import com.zx.a2_quickfox.utils.websocket.WebSocketHelputils;

import app.manager.ActivityRegistry;
import app.util.CommonUtils;
import app.util.Logger;
import app.util.QrCodeUtil;
import app.shared.core.util.config.ChannelManager;

import common.base.util.helper.LogBuilder;

public class LoginQRcodeDialog extends BaseDialog {

    @BindView(R.id.tv_login_qr)
    public ImageView mTvLoginQr;

    @BindView(R.id.tv_qrcode_mask_ll)
    public LinearLayout mask;

    @BindView(R.id.home_popup_login)
    public ImageView login;

    /**
     * Looper.myLooper() is the creating thread's looper, so redraws run on that thread, where the
     * ImageView can be touched.
     */
    public Handler handler = new Handler(Looper.myLooper());
    public Runnable qrRefreshTask = new Runnable() {
        @Override
        public void run() {
            handler.post(() -> refreshQrCode(LoginQRcodeDialog.this));
            // Reposting this same Runnable keeps the cycle going until
            // removeCallbacks(qrRefreshTask) in onDestroy.
            handler.postDelayed(this, 180000);
        }
    };

    //生成二维码
    public static void refreshQrCode(LoginQRcodeDialog loginQRcodeDialog) {
        loginQRcodeDialog.generateQrCode();
    }

    private void generateQrCode() {
        String androidId = CommonUtils.getAndroidId();
        String codeTime = "Swiftpaw" + androidId;
        // The payload is the millisecond timestamp followed by the prefixed Android id in braces,
        // so each refresh yields a different code.
        String qrCodeTmp = System.currentTimeMillis() + "{" + codeTime + "}";
        byte[] encode = Base64.encode(qrCodeTmp.trim().getBytes(), Base64.DEFAULT);
        String base64Code = new String(encode);
        Logger.log("!!!!!!!!!!===" + base64Code);


        byte[] decode = Base64.decode(base64Code, Base64.DEFAULT);
        Logger.log(LogBuilder.create("!!!!!!!!!!===decode").append(new String(decode)).toString());

        String qrCode = "https://www.swiftpaw.example/" + base64Code;
        Logger.log("!!!!!!!!!!===qrCode" + qrCode);


        // 440dp converted to pixels, used for both sides of the square QR bitmap.
        int dimensionInpx = CommonUtils.dpToPx(440.0F);
        Bitmap bitmap = QrCodeUtil.encodeQrCode(qrCode, dimensionInpx, dimensionInpx);
        mTvLoginQr.setImageBitmap(bitmap);
    }

    /**
     * Makes the tv_qrcode_mask_ll overlay visible. Nothing in this class hides it again.
     */
    public void showMask() {
        mask.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        WebSocketHelputils.getInstance().stoptWebSocketService();
        ActivityRegistry.getInstance().removeActivity(this);
        // Removes only a pending qrRefreshTask. A redraw lambda that was already posted can still
        // run once.
        handler.removeCallbacks(qrRefreshTask);
        super.onDestroy();
    }

    @Override
    public void initView(View view) {

        // Only channel types 1 and 2 replace the image. Any other type keeps the layout's default
        // image.
        if (ChannelManager.getInstance(QuickFoxApplication.getInstance()).getChannelType() == 1) {
            login.setImageResource(R.mipmap.tv_pic_home_popup_login);
        } else if (ChannelManager.getInstance(QuickFoxApplication.getInstance()).getChannelType() == 2) {
            login.setImageResource(R.mipmap.tv_pic_home_popup_login_2);
        }
        generateQrCode();
        WebSocketHelputils.getInstance().startWebSocketService();
        ActivityRegistry.getInstance().addActivity(this);
        // The first refresh comes 3 minutes after the code drawn just above.
        handler.postDelayed(qrRefreshTask, 180000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tv_qrcode;
    }
}
