/*
 * Holds one row with six texts for prices, titles, name and line, two icons and two containers,
 * all bound by ButterKnife from the row view when the holder is built.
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

public class TvBuyTypeItemHolder extends BaseViewHolder {


    @BindView(R.id.item_current_price)
    public TextView mItemCurrentPrice;
    @BindView(R.id.item_current_price_type)
    public TextView mItemCurrentPriceType;
    @BindView(R.id.rl)
    public RelativeLayout mRl;
    @BindView(R.id.item_bottom_title)
    public TextView mItemBottomTitle;
    @BindView(R.id.item_name)
    public TextView mItemName;
    @BindView(R.id.line)
    public TextView mLine;
    @BindView(R.id.tv_pay_alipay_iv)
    public ImageView mTvPayAlipayIv;
    @BindView(R.id.tv_pay_wechat_iv)
    public ImageView mTvPayWechatIv;
    @BindView(R.id.item_top_title)
    public TextView mItemTopTitle;
    @BindView(R.id.rlAll)
    public RelativeLayout mRlAll;

    public TvBuyTypeItemHolder(View view) {
        super(view);
        // Binding in the constructor sets every field before the adapter reads it; a missing id
        // fails here rather than later.
        ButterKnife.bind(this, view);
    }
}
