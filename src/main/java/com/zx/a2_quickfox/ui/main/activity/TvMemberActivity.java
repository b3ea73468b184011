/*
 * Runs the TV membership screen. It shows a list of plans loaded through the presenter, the user's
 * VIP status text and a payment QR code built for the chosen plan. initData starts the plan load,
 * then either masks the QR area when there is no user id or starts the WebSocket service. The view
 * callbacks showMealList, showPayQrCode and onVipInfoChanged then update the screen. The
 * PayListener methods share the static Constants.paySuccessShown flag, so the success dialog opens
 * once per purchase until a failure resets it. onKeyDown moves D-pad focus between the agreement
 * frames, the login button and a view kept in ServiceLocator.
 */
package com.zx.a2_quickfox.ui.main.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.app.Constants;
import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.base.activity.BaseActivity;
import com.zx.a2_quickfox.core.bean.ad.FourceView;
import com.zx.a2_quickfox.core.bean.ad.TvPayCallback;
import com.zx.a2_quickfox.core.bean.ad.TvViewFource;
import com.zx.a2_quickfox.core.bean.alipay.TvPayBean;
import com.zx.a2_quickfox.core.bean.defaultline.MealBean;
import com.zx.a2_quickfox.core.http.api.GeeksApis;
import com.zx.a2_quickfox.ui.main.adapter.viewholder.CustomRecyclerView;
import com.zx.a2_quickfox.ui.main.dialog.LoginQRcodeDialog;
import com.zx.a2_quickfox.ui.main.dialog.TvPaySuccessDialog;
import com.zx.a2_quickfox.utils.websocket.WebSocketHelputils;

import app.mvp.contract.MealContracts;
import app.presenter.MealListPresenter;
import app.tv.adapter.TvBuyTypeAdapter;
import app.util.ArticleLauncher;
import app.util.CommonUtils;
import app.util.FocusBorders;
import app.util.Logger;
import app.util.QrCodeUtil;
import app.util.ServiceLocator;
import app.shared.core.util.config.ChannelManager;
import app.listener.PayListener;

import java.util.List;

import org.evilbinary.tv.widget.RoundedFrameLayout;
import org.evilbinary.tv.widget.TvZorderRelativeLayout;

public class TvMemberActivity extends BaseActivity<MealListPresenter> implements MealContracts.MealView
    , PayListener {
    @BindView(R.id.tv_member_pro_Rf)
    public RoundedFrameLayout mTvMemberProRf;
    @BindView(R.id.tv_member_month_Rf)
    public RoundedFrameLayout mTvMemberMonthRf;
    @BindView(R.id.tv_head_rl)
    public TvZorderRelativeLayout mTvHeadRl;
    @BindView(R.id.tv_member_list_rl)
    public CustomRecyclerView mTvMemberListRl;
    @BindView(R.id.member_content_tv)
    public ImageView mMemberContentTv;
    @BindView(R.id.pay_type)
    public TextView payType;
    @BindView(R.id.tv_member_tv)
    public TextView mMemberTv;
    @BindView(R.id.tv_member_price_tv)
    public TextView mTvMemberPriceTv;
    @BindView(R.id.tv_member_qr_iv)
    public ImageView mTvMemberQrIv;
    @BindView(R.id.member_tv)
    public ImageView memberTv;
    @BindView(R.id.tv_qrcode_mask_ll)
    public RelativeLayout mask;
    @BindView(R.id.goto_login)
    public RoundedFrameLayout mGotoLogin;
    /**
     * Cleared on the first showMealList call, so the focus border is attached to the list only
     * once, even when the list is reloaded after a payment.
     */
    public boolean firstLoad = true;


    /***
     * 刷新会员信息显示
     */
    public void refreshAfterPay() {
        // Hiding the mask, moving focus and starting the WebSocket happen at once. The VIP text
        // refresh and the plan reload run 2000 ms later on the main looper.
        mask.setVisibility(View.GONE);
        Handler handler = new Handler(getMainLooper());
        // The delay gives user info, refreshed elsewhere, time to change before the text and list
        // read it again.
        handler.postDelayed(() -> {
            refreshVipText();
            presenter.loadMealList();
        }, 2000);
        mTvMemberMonthRf.requestFocus();
        // 启动 WebSocket 监听
        WebSocketHelputils.getInstance().startWebSocketService();
    }

    @Override
    public void showMealList(List<MealBean> mealBeans) {
        // Each call builds a new adapter and layout manager, so a reload replaces the whole list
        // instead of updating rows in place.
        TvBuyTypeAdapter adapter = new TvBuyTypeAdapter(R.layout.tv_item_buy_type, mealBeans, this, this);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
            LinearLayoutManager.VERTICAL, false);
        mTvMemberListRl.setLayoutManager(linearLayoutManager);
        // 条目点击不做处理
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
        });
        mTvMemberListRl.setAdapter(adapter);
        if (firstLoad) {
            firstLoad = false;
            FocusBorders.attachFocusBorder(this, this, mTvMemberListRl);
        }
    }

    @Override
    public void onVipInfoChanged() {
        refreshVipText();
    }

    /**
     * Picks one of three texts. An empty uid gives the not-logged-in text, an empty VIP time gives
     * the not-registered text, and any other value gives a day count with the number coloured.
     */
    private void refreshVipText() {
        if (CommonUtils.isEmpty(presenter.getUid())) {
            mMemberTv.setText(getString(R.string.no_login_tv));
        } else if (CommonUtils.isEmpty(presenter.getUserInfo().getVipTime())) {
            mMemberTv.setText(getString(R.string.no_register));
        } else {
            // The VIP time must be an integer string, since parseInt throws NumberFormatException
            // otherwise. Zero or below selects the expired text, which shows the absolute value.
            int vipTime = Integer.parseInt(presenter.getUserInfo().getVipTime());
            String timeType = CommonUtils.getTypeName(presenter.getUserInfo().getTimeType());
            SpannableString ss;
            if (vipTime <= 0) {
                vipTime = Math.abs(vipTime);
                String info = String.format(getResources().getString(R.string.svip_expired_days), vipTime, timeType);
                // Finds the count by assuming the formatted text ends with the count followed by
                // the type name. For example, 3 days with a one-character type in a 20-character
                // text gives startIdx 18 and endIdx 19.
                int startIdx = info.length() - (vipTime + timeType).length();
                int endIdx = startIdx + String.valueOf(vipTime).length();
                ss = new SpannableString(info);
                ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tv_day)), startIdx, endIdx, Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                vipTime = Math.abs(vipTime);
                String info = String.format(getResources().getString(R.string.vip_expired_days), vipTime, timeType);
                ss = new SpannableString(info);
                // Here the count is taken to start the text. For 15 days, indices 0 to 2 (end
                // exclusive) are coloured.
                int length = String.valueOf(vipTime).length();
                ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tv_day)), 0, length, Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mMemberTv.setText(ss);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_tv_meb;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The plan load is requested first, and the screen is set up while it runs.
        presenter.loadMealList();
        // Puts the service-agreement frame into the shared FourceView instance.
        ServiceLocator.get(FourceView.class).setFrouceView(mTvMemberProRf);
        FocusBorders.attachFocusBorderGrey25(this, mTvHeadRl, mask);
        // 未登录时显示遮罩
        if (CommonUtils.isEmpty(presenter.getUid())) {
            mask.setVisibility(View.VISIBLE);
        } else {
            // 启动 WebSocket 监听
            WebSocketHelputils.getInstance().startWebSocketService();
        }
        // Channel type 1 or 2 selects its own title and content images. Any other type keeps the
        // images from the layout.
        if (ChannelManager.getInstance(QuickFoxApplication.getInstance()).getChannelType() == 1) {
            memberTv.setImageResource(R.mipmap.tv_icon_vip_fonts);
            mMemberContentTv.setImageResource(R.mipmap.tv_pic_vip_content);
        } else if (ChannelManager.getInstance(QuickFoxApplication.getInstance()).getChannelType() == 2) {
            memberTv.setImageResource(R.mipmap.tv_pic_vip_fonts_tanwan);
            mMemberContentTv.setImageResource(R.mipmap.tv_pic_vip_content_taiwan);
        }
        // Sets the status text at once from the current user info, without waiting for a later
        // change.
        refreshVipText();
    }

    @OnClick({R.id.goto_login, R.id.tv_member_month_Rf, R.id.tv_member_pro_Rf})
    public void onClick(View view) {
        // The two agreement frames open article pages with an empty title. The login button starts
        // LoginQRcodeDialog as an activity.
        switch (view.getId()) {
            case R.id.tv_member_pro_Rf:
                ArticleLauncher.openArticleTitled(this, "https://portal.example/agreements?code=member_service_agreement", "");
                break;
            case R.id.tv_member_month_Rf:
                ArticleLauncher.openArticleTitled(this, "https://portal.example/agreements?code=continuous_monthly_agreement", "");
                break;
            case R.id.goto_login:
                Intent intent = new Intent(this, LoginQRcodeDialog.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 停止webSocket监听
        WebSocketHelputils.getInstance().stoptWebSocketService();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key and skips the default focus search. Every other case
        // falls through to super.
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if (getCurrentFocus() == mTvMemberProRf) {
                    View focusView = ServiceLocator.get(TvViewFource.class).getView();
                    if (focusView != null) {
                        focusView.requestFocus();
                    }
                    // The key is consumed even when no view is stored, so focus then stays on the
                    // frame.
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                if (getCurrentFocus() == mGotoLogin) {
                    mTvMemberProRf.requestFocus();
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // Pressing down from either agreement frame goes to the login button when there is
                // no uid. With a uid, it goes to the stored view instead, and so does pressing
                // down from the login button.
                if (getCurrentFocus() == mTvMemberMonthRf && CommonUtils.isEmpty(presenter.getUid())) {
                    mGotoLogin.requestFocus();
                    return true;
                }
                if (getCurrentFocus() == mTvMemberProRf && CommonUtils.isEmpty(presenter.getUid())) {
                    mGotoLogin.requestFocus();
                    return true;
                }
                if (getCurrentFocus() == mTvMemberProRf && !CommonUtils.isEmpty(presenter.getUid())) {
                    View focusView = ServiceLocator.get(TvViewFource.class).getView();
                    if (focusView != null) {
                        focusView.requestFocus();
                    }
                    return true;
                }
                if (getCurrentFocus() == mTvMemberMonthRf && !CommonUtils.isEmpty(presenter.getUid())) {
                    View focusView = ServiceLocator.get(TvViewFource.class).getView();
                    if (focusView != null) {
                        focusView.requestFocus();
                    }
                    return true;
                }
                if (getCurrentFocus() == mGotoLogin) {
                    View focusView = ServiceLocator.get(TvViewFource.class).getView();
                    if (focusView != null) {
                        focusView.requestFocus();
                    }
                    return true;
                }
                break;

            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 显示二维码
     *
     * @param tvPayCallback
     */
    @Override
    public void showPayQrCode(TvPayCallback tvPayCallback) {
        // The first fee wins when it is non-null and non-zero, and otherwise the plan price is
        // used. For example, firstFee 0 with price 30 shows 30, puts 30 in the URL path and adds
        // no firstFee parameter.
        String price = "";
        String firstFee = "";
        if (tvPayCallback.getFirstFee() != null && tvPayCallback.getFirstFee() != 0) {
            mTvMemberPriceTv.setText(String.valueOf(tvPayCallback.getFirstFee()));
            price = String.valueOf(tvPayCallback.getFirstFee());
            firstFee = String.valueOf(tvPayCallback.getFirstFee());
        } else {
            mTvMemberPriceTv.setText(String.valueOf(tvPayCallback.getPrice()));
            price = String.valueOf(tvPayCallback.getPrice());
            firstFee = "";
        }
        String userId = "";
        // Without a user config, the user id segment of the path stays empty.
        if (presenter.getUserConfig() != null) {
            userId = String.valueOf(presenter.getUserConfig().getUserId());
        }
        // The path carries user id, plan id and price. The query adds device id, the current
        // millisecond time, app version and channel, so each call encodes a different string.
        String qrCodeUrl = GeeksApis.HOST + "zf/fusionPay/" +
            userId + "/" + tvPayCallback.getId() + "/" + price +
            "?deviceCode=" + CommonUtils.getAndroidId() + "&timestamp=" +
            System.currentTimeMillis() + "&version=" + CommonUtils.getAppVersion() + "&channel=" + CommonUtils.getApkChannel();
        if (!CommonUtils.isEmpty(firstFee)) {
            // In this branch price already equals firstFee, so the parameter repeats the path
            // price and the label switches to the single-method text.
            qrCodeUrl = qrCodeUrl + "&firstFee=" + price;
            payType.setText(getString(R.string.user_ali));
        } else {
            payType.setText(getString(R.string.user_all));
        }
        Logger.log("--------!!!!!!!!!!" + qrCodeUrl);
        // Recomputed on every QR update, so the mask follows login state even when it changes
        // after initData.
        if (CommonUtils.isEmpty(presenter.getUid())) {
            mask.setVisibility(View.VISIBLE);
        } else {
            mask.setVisibility(View.GONE);
        }
        // The bitmap is a square 210 dp wide, converted to pixels for this display.
        int widthPx = CommonUtils.dpToPx(210.0F);
        // 生成二维码
        Bitmap qrCodeBitmap = QrCodeUtil.encodeQrCode(qrCodeUrl, widthPx, widthPx);
        mTvMemberQrIv.setImageBitmap(qrCodeBitmap);
    }

    public void onPaySuccess(final String endTime, String setMealName) {
        // After the first success, later calls do nothing until onPayFailed clears paySuccessShown.
        if (Constants.paySuccessShown) {
            return;
        }
        // The flag is set before the dialog starts, so a repeated callback arriving meanwhile
        // returns early.
        Constants.paySuccessShown = true;
        // The end time and plan name are stored in the shared TvPayBean before TvPaySuccessDialog
        // is started.
        TvPayBean tvPayBean = ServiceLocator.get(TvPayBean.class);
        tvPayBean.setEndTime(endTime);
        tvPayBean.setSetMealName(setMealName);
        Intent intent = new Intent(this, TvPaySuccessDialog.class);
        startActivity(intent);
        presenter.refreshUserInfo();
        // 启动 WebSocket 监听
        WebSocketHelputils.getInstance().startWebSocketService();
    }

    public void onPayFailed(String errCode, String errMsg) {
        // Clearing the flag lets the next successful payment show the dialog again.
        Constants.paySuccessShown = false;
        CommonUtils.showMessageAndHideKeyboard(this, "购买失败,请重新购买");
    }
}
