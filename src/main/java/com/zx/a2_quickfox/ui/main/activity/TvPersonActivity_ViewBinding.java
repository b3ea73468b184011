/*
 * Connects TvPersonActivity's fields to views in its layout and routes clicks from four views to
 * its onClick. The constructor looks each id up in the source view and casts it to the field's
 * type. For the clickable ones it also keeps the view and sets a debouncing listener. unbind must
 * be called once and reverses this: it nulls the activity's fields, removes the four listeners and
 * drops the stored views.
 */
package com.zx.a2_quickfox.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zx.a2_quickfox.R;

import org.evilbinary.tv.widget.RoundedFrameLayout;
import org.evilbinary.tv.widget.TvZorderLinearLayout;
import org.evilbinary.tv.widget.TvZorderRelativeLayout;

public class TvPersonActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which uses null here to detect a second call.
     */
    public TvPersonActivity target;
    /**
     * The four clickable views are kept only so unbind can detach their listeners.
     */
    public View memberProRfView;

    public View langCnLlView;
    public View langTwLlView;
    public View updateLogTvView;

    @UiThread
    public TvPersonActivity_ViewBinding(TvPersonActivity target) {
        // The one-argument form binds against the window's decor view, so the layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TvPersonActivity_ViewBinding(final TvPersonActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, and the description string only names
        // the field and method in that message.
        view = Utils.findRequiredView(source, R.id.tv_member_pro_Rf, "field 'mTvMemberProRf' and method 'onClick'");
        target.mTvMemberProRf = Utils.castView(view, R.id.tv_member_pro_Rf, "field 'mTvMemberProRf'", RoundedFrameLayout.class);
        memberProRfView = view;
        // DebouncingOnClickListener drops clicks that follow another in quick succession and
        // passes the rest, with the clicked view, to the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvHeadRl = Utils.findRequiredViewAsType(source, R.id.tv_head_rl, "field 'mTvHeadRl'", TvZorderRelativeLayout.class);
        target.mPersonName = Utils.findRequiredViewAsType(source, R.id.person_username, "field 'mPersonName'", TextView.class);
        target.mPersonUuidTv = Utils.findRequiredViewAsType(source, R.id.person_uuid_tv, "field 'mPersonUuidTv'", TextView.class);
        target.mPersonExpiredayTv = Utils.findRequiredViewAsType(source, R.id.person_expireday_tv, "field 'mPersonExpiredayTv'", TextView.class);
        target.mPersonMailTv = Utils.findRequiredViewAsType(source, R.id.person_mail_tv, "field 'mPersonMailTv'", TextView.class);
        target.mPersonVersionTv = Utils.findRequiredViewAsType(source, R.id.person_version_tv, "field 'mPersonVersionTv'", TextView.class);
        target.mPersonPhoneTv = Utils.findRequiredViewAsType(source, R.id.person_phone_tv, "field 'mPersonPhoneTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.person_lang_cn_ll, "field 'mPersonLangCnLl' and method 'onClick'");
        target.mPersonLangCnLl = Utils.castView(view, R.id.person_lang_cn_ll, "field 'mPersonLangCnLl'", LinearLayout.class);
        langCnLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.person_lang_tw_ll, "field 'mPersonLangTwLl' and method 'onClick'");
        target.mPersonLangTwLl = Utils.castView(view, R.id.person_lang_tw_ll, "field 'mPersonLangTwLl'", LinearLayout.class);
        langTwLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mPersonQrIv = Utils.findRequiredViewAsType(source, R.id.person_qr_iv, "field 'mPersonQrIv'", ImageView.class);
        target.mAvatarLogo = Utils.findRequiredViewAsType(source, R.id.avatar_logo, "field 'mAvatarLogo'", ImageView.class);
        target.mTll = Utils.findRequiredViewAsType(source, R.id.tll, "field 'mTll'", TvZorderLinearLayout.class);
        target.mUpdateLogTvTrl = Utils.findRequiredViewAsType(source, R.id.update_log_trl, "field 'mUpdateLogTvTrl'", TvZorderRelativeLayout.class);
        target.cn = Utils.findRequiredViewAsType(source, R.id.person_lang_cn_iv, "field 'cn'", ImageView.class);
        target.tw = Utils.findRequiredViewAsType(source, R.id.person_lang_tw_iv, "field 'tw'", ImageView.class);
        // This id gets a listener but no field; the field mUpdateLogTvTrl comes from
        // update_log_trl, a different id.
        view = Utils.findRequiredView(source, R.id.update_log_tv, "method 'onClick'");
        updateLogTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TvPersonActivity target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity holds no references to the bound views.
        target.mTvMemberProRf = null;
        target.mTvHeadRl = null;
        target.mPersonName = null;
        target.mPersonUuidTv = null;
        target.mPersonExpiredayTv = null;
        target.mPersonMailTv = null;
        target.mPersonVersionTv = null;
        target.mPersonPhoneTv = null;
        target.mPersonLangCnLl = null;
        target.mPersonLangTwLl = null;
        target.mPersonQrIv = null;
        target.mAvatarLogo = null;
        target.mTll = null;
        target.mUpdateLogTvTrl = null;
        target.cn = null;
        target.tw = null;

        // Listeners are removed so the views no longer hold the activity through the anonymous
        // listener classes.
        memberProRfView.setOnClickListener(null);
        memberProRfView = null;
        langCnLlView.setOnClickListener(null);
        langCnLlView = null;
        langTwLlView.setOnClickListener(null);
        langTwLlView = null;
        updateLogTvView.setOnClickListener(null);
        updateLogTvView = null;
    }
}
