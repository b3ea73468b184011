/*
 * Shows purchasable plans (MealBean) as focusable TV rows and turns row focus into a payment
 * request. convert fills each row's titles, name and price and tags the row with a TvPayCallback.
 * onBindViewHolder asks the first row for focus. Whenever a row's focus changes, it records that
 * view in the shared TvViewFource and, after a short delay, passes the plan's id and prices to
 * PayListener.showPayQrCode. mMealList must be the list the adapter displays, because focus
 * handling looks plans up by bound position.
 */
package app.tv.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.core.bean.ad.TvPayCallback;
import com.zx.a2_quickfox.core.bean.ad.TvViewFource;
import com.zx.a2_quickfox.core.bean.defaultline.MealBean;
import com.zx.a2_quickfox.ui.main.adapter.viewholder.TvBuyTypeItemHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.Logger;
import app.util.ServiceLocator;
import app.util.CommonUtils;
import app.listener.PayListener;

import java.text.DecimalFormat;
import java.util.List;

public class TvBuyTypeAdapter extends BaseQuickAdapter<MealBean, TvBuyTypeItemHolder> {

    /**
     * Main-thread handler used in this class only for the delayed QR-code callback; the focus
     * request goes through handler_to_focus instead.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public List<MealBean> mMealList;
    /**
     * Prints prices without grouping or trailing zeros, e.g. 30.0 becomes "30" and 12.50 becomes
     * "12.5".
     */
    public DecimalFormat priceFormat = new DecimalFormat("###################.###########");
    public Context context;
    public PayListener mListener;
    public Handler handler_to_focus = ServiceLocator.get(Handler.class);

    public TvBuyTypeAdapter(int layoutResId, @Nullable List<MealBean> data, Context context, PayListener listener) {
        super(layoutResId, data);
        this.context = context;
        mMealList = data;
        mListener = listener;
    }

    /**
     * Each bind of position 0 posts a focus request 100 ms later, giving the row time to attach.
     * This happens on every bind of that row, not just the first.
     */
    @Override
    public void onBindViewHolder(TvBuyTypeItemHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        handler_to_focus.postDelayed(() -> {
            if (position == 0) {
                Logger.log("!!!!_!_!_!_!requestFocus_!_!_!_!");
                holder.itemView.requestFocus();
            }
        }, 100);

        // Runs on both gaining and losing focus, since hasFocus is not checked. It reads the plan
        // by the position captured at bind time and, unlike the row tag built in convert, fills in
        // both firstFee and price. The listener is notified 200 ms later on the main thread.
        holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Logger.log("!!!!!_------>" + position);
                MealBean mealBean = mMealList.get(position);
                ServiceLocator.get(TvViewFource.class).setView(v);
                TvPayCallback payInfoBean = new TvPayCallback();
                payInfoBean.setId(mealBean.getId());
                payInfoBean.setFirstFee(mealBean.getFirstFee());
                payInfoBean.setPrice(mealBean.getPrice());
                handler.postDelayed(() -> {
                    mListener.showPayQrCode(payInfoBean);
                }, 200);
            }
        });

    }

    @Override
    public void convert(TvBuyTypeItemHolder helper, MealBean mealBean) {

        //顶部标题
        if (!CommonUtils.isEmpty(mealBean.getTopTitle())) {
            helper.setGone(R.id.item_top_title, false);
            String topTitle = mealBean.getTopTitle();
            // Titles longer than six characters are cut to their first six plus "...", so an
            // eight-character title shows six characters and the ellipsis.
            if (topTitle.length() > 6) {
                helper.setText(R.id.item_top_title, topTitle.substring(0, 6) + "...");
            } else {
                helper.setText(R.id.item_top_title, topTitle);
            }
        } else {
            helper.setGone(R.id.item_top_title, true);
        }

        //底部标题
        if (!CommonUtils.isEmpty(mealBean.getBottomTitle())) {
            helper.setGone(R.id.item_bottom_title, false);
            helper.setText(R.id.item_bottom_title, mealBean.getBottomTitle());
        } else {
            helper.setGone(R.id.item_bottom_title, true);
        }

        // The tag carries the id now and gets either firstFee or price below, depending on the
        // renewal flag.
        TvPayCallback payInfoBean = new TvPayCallback();
        payInfoBean.setId(mealBean.getId());
        helper.mRlAll.setTag(payInfoBean);

        //规格名称
        helper.setText(R.id.item_name, mealBean.getName());

        helper.setText(R.id.item_current_price_type, "\u00a5");

        // Only a flag of exactly 1 counts as renewal. The shown amount is then firstFee, otherwise
        // price, and the same value goes into the row tag.
        if (mealBean.getIsRenewFee() == 1) {
            //是否是续费商品 1 是
            //首次付款价格
            helper.setText(R.id.item_current_price, String.valueOf(priceFormat.format(mealBean.getFirstFee())));
            //微信支付隐藏
            helper.setGone(R.id.tv_pay_wechat_iv, true);

            payInfoBean.setFirstFee(mealBean.getFirstFee());

        } else {
            payInfoBean.setPrice(mealBean.getPrice());
            //商品价格
            helper.setText(R.id.item_current_price, String.valueOf(priceFormat.format(mealBean.getPrice())));
        }


    }

}
