/*
 * Binds a TvBuyTypeItemHolder to its row. The constructor finds ten required views by id and
 * expected type and writes each into the matching holder field. unbind writes null back into all
 * ten and drops the holder reference. The row view must contain every id, or construction fails.
 */
package com.zx.a2_quickfox.ui.main.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zx.a2_quickfox.R;

public class TvBuyTypeItemHolder_ViewBinding implements Unbinder {
  public TvBuyTypeItemHolder target;

  @UiThread
  public TvBuyTypeItemHolder_ViewBinding(TvBuyTypeItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name when an id is absent or its view is
    // of another class, so a layout change surfaces at bind time.
    target.mItemCurrentPrice = Utils.findRequiredViewAsType(source, R.id.item_current_price, "field 'mItemCurrentPrice'", TextView.class);
    target.mItemCurrentPriceType = Utils.findRequiredViewAsType(source, R.id.item_current_price_type, "field 'mItemCurrentPriceType'", TextView.class);
    target.mRl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'mRl'", RelativeLayout.class);
    target.mItemBottomTitle = Utils.findRequiredViewAsType(source, R.id.item_bottom_title, "field 'mItemBottomTitle'", TextView.class);
    target.mItemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mItemName'", TextView.class);
    target.mLine = Utils.findRequiredViewAsType(source, R.id.line, "field 'mLine'", TextView.class);
    target.mTvPayAlipayIv = Utils.findRequiredViewAsType(source, R.id.tv_pay_alipay_iv, "field 'mTvPayAlipayIv'", ImageView.class);
    target.mTvPayWechatIv = Utils.findRequiredViewAsType(source, R.id.tv_pay_wechat_iv, "field 'mTvPayWechatIv'", ImageView.class);
    target.mItemTopTitle = Utils.findRequiredViewAsType(source, R.id.item_top_title, "field 'mItemTopTitle'", TextView.class);
    target.mRlAll = Utils.findRequiredViewAsType(source, R.id.rlAll, "field 'mRlAll'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TvBuyTypeItemHolder target = this.target;
    // A null target means unbind already ran; the repeat call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the holder with no references to the row's views.
    target.mItemCurrentPrice = null;
    target.mItemCurrentPriceType = null;
    target.mRl = null;
    target.mItemBottomTitle = null;
    target.mItemName = null;
    target.mLine = null;
    target.mTvPayAlipayIv = null;
    target.mTvPayWechatIv = null;
    target.mItemTopTitle = null;
    target.mRlAll = null;
  }
}
