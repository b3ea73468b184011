/*
 * Shows a QR code for contacting customer support, drawn on a BaseDialog whose window is 40% of
 * the screen wide. setupDialog inflates the layout, lets ButterKnife fill qr, and then calls
 * initView. initView reads the base config, user info, default line and user config from the
 * shared DataManager. It turns them into a Base64 JSON metadata parameter, appends it to a fixed
 * host and renders the result as a 200dp QR bitmap. Once the QR is drawn, the dialog is registered
 * with ActivityRegistry, and onDestroy unregisters it.
 */
package com.zx.a2_quickfox.ui.main.dialog;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.base.dialog.BaseDialog;
import com.zx.a2_quickfox.core.DataManager;
import com.zx.a2_quickfox.core.http.api.GeeksApis;

import app.manager.ActivityRegistry;
import app.util.CommonUtils;
import app.util.QrCodeUtil;

import java.util.HashMap;

public class ContactCustomerDialog extends BaseDialog {

    @BindView(R.id.tv_customer_qr)
    public ImageView qr;

    @Override
    public void setupDialog() {
        View view = LayoutInflater.from(this).inflate(getLayoutId(), null);
        setContentView(view);
        // Binding must come before initView, which writes to the bound qr field.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        //设置屏幕宽度
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕尺寸
        // Example: a 1280-pixel-wide screen gives (int)(1280 * 0.4) = 512 pixels.
        lp.width = (int) (d.widthPixels * 0.4); // 宽度根据屏幕大小
        dialogWindow.setAttributes(lp);
    }


    @Override
    public int getLayoutId() {
        return R.layout.contact_customer;
    }

    @Override
    public void initView(View view) {

        DataManager dataManager = QuickFoxApplication.getComponent().getDataManager();
        // Without a base config nothing is drawn and the dialog is never added to
        // ActivityRegistry. onDestroy still calls removeActivity.
        if (dataManager.getBaseConfig() == null) {
            return;
        }
        if (dataManager.getBaseConfig().getBaseConfig() == null) {
            return;
        }
        String qqGroup = String.valueOf(dataManager.getBaseConfig().getBaseConfig().getQqGroup());

        CommonUtils.isEmpty(qqGroup);
        // The map collects the current line name (only when a default line exists), phone, email,
        // UID and country, and is serialized to JSON below.
        HashMap map = new HashMap();

        if (dataManager.getDefaultlineBean() != null) {
            map.put("当前链接线路名称", dataManager.getDefaultlineBean().getLineName());
        }
        map.put("电话", dataManager.getUserInfo().getPhone());
        map.put("邮箱", dataManager.getUserInfo().getEmail());
        map.put("UID", dataManager.getUid());
        map.put("address", dataManager.getUserInfo().getCountry());

        String result = new Gson().toJson(map);
        // A missing user config gives an empty eid value instead of a null dereference.
        String clientId = dataManager.getUserConfig() != null ? dataManager.getUserConfig().getClientId() : "";
        String oldUrl = "eid=" + clientId
                + "&lang=zh_CN&metadata="
                + Base64.encodeToString(result.getBytes(), Base64.DEFAULT);
        String target = GeeksApis.MEIQIAHOST + CommonUtils.stripPatternMatches(oldUrl);
        Log.d("----!!!!!", target);
        // The QR is square, with the 200dp width and height converted to pixels for the current
        // density.
        int dimension = CommonUtils.dpToPx(200.0F);
        Bitmap bitmap = QrCodeUtil.encodeQrCode(target, dimension, dimension);
        qr.setImageBitmap(bitmap);
        ActivityRegistry.getInstance().addActivity(this);
    }


    @Override
    public void onDestroy() {
        // Runs even when initView returned early and addActivity was never called.
        ActivityRegistry.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
