/*
 * Holds one row with four images (logo, signal and two selection icons), three texts (name,
 * status, use) and a container, all bound by ButterKnife in the constructor.
 */
package com.zx.a2_quickfox.ui.main.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.zx.a2_quickfox.R;

public class TvSelectLineItemHolder extends BaseViewHolder {


    @BindView(R.id.vip_logo_iv)
    public ImageView mVipLogoIv;
    @BindView(R.id.vip_name_tv)
    public TextView mVipNameTv;
    @BindView(R.id.vip_status_tv)
    public TextView mVipStatusTv;
    @BindView(R.id.vip_signal_iv)
    public ImageView mVipSignalIv;
    @BindView(R.id.vip_select_normal_iv)
    public ImageView mVipSelectNormalIv;
    @BindView(R.id.vip_select_iv)
    public ImageView mVipSelectIv;
    @BindView(R.id.vip_use_tv)
    public TextView mVipUseTv;
    @BindView(R.id.vip_rl)
    public RelativeLayout mVipRl;

    public TvSelectLineItemHolder(View view) {
        super(view);
        // Binding here sets all eight fields before use, and fails at construction if the row
        // lacks any of the ids.
        ButterKnife.bind(this, view);
    }
}
