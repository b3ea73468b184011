/*
 * Binds TvMemberActivity's fields to views by id and sends clicks on the two agreement frames and
 * the login button to its onClick, in the form ButterKnife uses for @BindView and @OnClick. The
 * constructor fills the fields from a root view and keeps the three clickable views. unbind
 * detaches their listeners, nulls every bound field and may run only once.
 */
package com.zx.a2_quickfox.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.ui.main.adapter.viewholder.CustomRecyclerView;

import org.evilbinary.tv.widget.RoundedFrameLayout;
import org.evilbinary.tv.widget.TvZorderRelativeLayout;

public class TvMemberActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    public TvMemberActivity target;

    /**
     * These are held only so unbind can remove their click listeners.
     */
    public View viewTvMemberProRf;
    public View viewTvMemberMonthRf;
    public View viewGotoLogin;

    @UiThread
    public TvMemberActivity_ViewBinding(TvMemberActivity target) {
        // Uses the window's decor view as the root, so every id is looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TvMemberActivity_ViewBinding(final TvMemberActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife fails with an error naming the field and method when the id is absent from
        // the layout.
        view = Utils.findRequiredView(source, R.id.tv_member_pro_Rf, "field 'mTvMemberProRf' and method 'onClick'");
        target.mTvMemberProRf = Utils.castView(view, R.id.tv_member_pro_Rf, "field 'mTvMemberProRf'", RoundedFrameLayout.class);
        viewTvMemberProRf = view;
        // The debouncing listener ignores a further click until the current one has been handled,
        // then calls onClick with the clicked view so its id picks the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_member_month_Rf, "field 'mTvMemberMonthRf' and method 'onClick'");
        target.mTvMemberMonthRf = Utils.castView(view, R.id.tv_member_month_Rf, "field 'mTvMemberMonthRf'", RoundedFrameLayout.class);
        viewTvMemberMonthRf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Finds the view and casts it to the field's type in one step, failing if either the id or
        // the type does not match.
        target.mTvHeadRl = Utils.findRequiredViewAsType(source, R.id.tv_head_rl, "field 'mTvHeadRl'", TvZorderRelativeLayout.class);
        target.mTvMemberListRl = Utils.findRequiredViewAsType(source, R.id.tv_member_list_rl, "field 'mTvMemberListRl'", CustomRecyclerView.class);
        target.mMemberContentTv = Utils.findRequiredViewAsType(source, R.id.member_content_tv, "field 'mMemberContentTv'", ImageView.class);
        target.payType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'payType'", TextView.class);
        target.mMemberTv = Utils.findRequiredViewAsType(source, R.id.tv_member_tv, "field 'mMemberTv'", TextView.class);
        target.mTvMemberPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_member_price_tv, "field 'mTvMemberPriceTv'", TextView.class);
        target.mTvMemberQrIv = Utils.findRequiredViewAsType(source, R.id.tv_member_qr_iv, "field 'mTvMemberQrIv'", ImageView.class);
        target.memberTv = Utils.findRequiredViewAsType(source, R.id.member_tv, "field 'memberTv'", ImageView.class);
        target.mask = Utils.findRequiredViewAsType(source, R.id.tv_qrcode_mask_ll, "field 'mask'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.goto_login, "field 'mGotoLogin' and method 'onClick'");
        target.mGotoLogin = Utils.castView(view, R.id.goto_login, "field 'mGotoLogin'", RoundedFrameLayout.class);
        viewGotoLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TvMemberActivity target = this.target;
        // A second call fails here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTvMemberProRf = null;
        target.mTvMemberMonthRf = null;
        target.mTvHeadRl = null;
        target.mTvMemberListRl = null;
        target.mMemberContentTv = null;
        target.payType = null;
        target.mMemberTv = null;
        target.mTvMemberPriceTv = null;
        target.mTvMemberQrIv = null;
        target.memberTv = null;
        target.mask = null;
        target.mGotoLogin = null;
        // Removing the listeners stops the views from holding the activity through the click
        // callbacks.
        viewTvMemberProRf.setOnClickListener(null);
        this.viewTvMemberProRf = null;
        viewTvMemberMonthRf.setOnClickListener(null);
        this.viewTvMemberMonthRf = null;
        viewGotoLogin.setOnClickListener(null);
        this.viewGotoLogin = null;
    }
}
