/*
 * Holds one row with an image, a text and a container, bound by ButterKnife from the row view when
 * the holder is built.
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

public class TvAppsItemHolder extends BaseViewHolder {


    @BindView(R.id.tv_apps_iv)
    public ImageView mTvAppsIv;
    @BindView(R.id.tv_apps_tv)
    public TextView mTvAppsTv;
    @BindView(R.id.apps_all)
    public RelativeLayout mAppsAll;

    public TvAppsItemHolder(View view) {
        super(view);
        // Binding here sets all three fields before adapter code reads them.
        ButterKnife.bind(this, view);
    }
}
