/*
 * Renders membership state into views and reorders VIP lists. updateNavHeader and bindMemberView
 * both sort the caller's VipInfoBean list in place, use the entry at index 1 when there are two or
 * more, shift its parsed end time slightly earlier, and pick text and color from
 * DateUtil.splitDuration. The tag helpers build TagInfoBean lists and turn them into rounded
 * TextView chips. isLoggedIn reads the login state from the DataManager.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.zx.a2_quickfox.R;
import com.zx.a2_quickfox.app.QuickFoxApplication;
import com.zx.a2_quickfox.core.bean.BaseUserInfo;
import com.zx.a2_quickfox.core.bean.userconfigversion.UserConfigVersionBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class VipViewHelper {

    /**
     * Grade codes compared against VipInfoBean.getGrade: silver is 1 and SVIP is 2.
     */
    public static final int LEVEL_NONE = 0;

    public static final int LEVEL_SILVER = 1;

    public static final int LEVEL_SVIP = 2;

    public static void findMemberViews(List<BaseUserInfo.VipInfoBean> vipInfoBeans, ViewGroup linearLayout) {
        if (vipInfoBeans.size() == 0) {
            return;
        }
        ImageView speedmode_member_logo_iv = (ImageView) linearLayout.findViewById(R.id.speedmode_member_logo_iv);
        TextView speedmode_member_info_tv = (TextView) linearLayout.findViewById(R.id.speedmode_member_info_tv);
        TextView speedmode_spped_day_tv = (TextView) linearLayout.findViewById(R.id.speedmode_spped_day_tv);

    }

    /**
     * Swaps the first two entries unconditionally whenever there are at least two;
     * promoteSvipFirst swaps only when the second entry is SVIP.
     */
    public static void swapVipInfoPair( List<BaseUserInfo.VipInfoBean> vipInfoBeans){
        if (vipInfoBeans.size() > 1) {
            BaseUserInfo.VipInfoBean now = vipInfoBeans.get(0);
            vipInfoBeans.set(0, vipInfoBeans.get(1));
            vipInfoBeans.set(1, now);
        }
    }

    /**
     * Counts as logged in when either the login password or the third-party status is non-empty;
     * only when both are empty does it return false.
     */
    public static boolean isLoggedIn(){
        return !(CommonUtils.isEmpty(QuickFoxApplication.getComponent().getDataManager().getLoginPassword()) && CommonUtils.isEmpty(QuickFoxApplication.getComponent().getDataManager().getThirdStatus()));
    }

    /**
     * Builds a placeholder user with the login and registered tags, an empty VIP day string and a
     * give-qualification value of 0.
     */
    public static BaseUserInfo createDefaultUserInfo(Context context) {
        BaseUserInfo baseUserInfo = new BaseUserInfo();
        baseUserInfo.setTagInfo(createLoginTags(context));
        baseUserInfo.setVipDay("");
        baseUserInfo.setShowGiveQualification(0);


        return baseUserInfo;
    }

    public static void hideRechargeButtons( ViewGroup vipLayout) {
        LinearLayout speedmode_spped_recharge_tv = (LinearLayout) vipLayout.findViewById(R.id.speedmode_spped_recharge_tv);
        speedmode_spped_recharge_tv.setVisibility(View.GONE);
        RelativeLayout speedmode_member_info_add_rl = (RelativeLayout) vipLayout.findViewById(R.id.speedmode_member_info_add_rl);
        speedmode_member_info_add_rl.setVisibility(View.GONE);
    }

    /**
     * Wrap-content chip params with a 5 dp end margin, converted to pixels so the gap between
     * chips is the same at every screen density.
     */
    public static ViewGroup.LayoutParams createTagLayoutParams(){
        LinearLayout.LayoutParams layoutParams;

        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMarginEnd(CommonUtils.dpToPx(5.0F));
        return layoutParams;
    }

    /**
     * Gives the chip a rounded background in the tag's color, or the fixed default color when the
     * tag color is empty; Color.parseColor throws IllegalArgumentException on a malformed color
     * string. Corner radius and padding are raw pixels, while setTextSize reads 10 as sp.
     */
    public static TextView createTagView( BaseUserInfo.TagInfoBean bodyBean,   Context context) {
        GradientDrawable gradientDrawable;
        gradientDrawable = new GradientDrawable();

        gradientDrawable.setCornerRadius(10);
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(context.getResources().getColor(R.color.white));
        if (CommonUtils.isEmpty(bodyBean.getColor())) {
            gradientDrawable.setColor(Color.parseColor("#CDAA7D"));
        } else {
            gradientDrawable.setColor(Color.parseColor(bodyBean.getColor()));
        }
        textView.setBackgroundDrawable(gradientDrawable);

        textView.setPadding(10, 10, 10, 10);
        textView.setText(bodyBean.getTagName());
        textView.setTextSize(10);
        return textView;
    }

    /**
     * Fills the navigation header from the VIP list through four outcomes: empty list as logged
     * out, silver grade, an expired or unparsable end time, and a live SVIP end time with its
     * expiry text.
     */
    public static   void updateNavHeader(NavigationView navigationView, Context context, List<BaseUserInfo.VipInfoBean> vipInfoBeans) {
        LinearLayout two_button_linearlayout;
        LinearLayout one_button_linearlayout;
        Button renewalButton;
        ImageView avatar_iv;
        TextView textView;
        ImageView tagiImageView;
        View headerView = navigationView.getHeaderView(0);

        avatar_iv = headerView.findViewById(R.id.nav_header_login_avatar_iv);
        two_button_linearlayout = headerView.findViewById(R.id.nav_header_two_button_ll);
        one_button_linearlayout = headerView.findViewById(R.id.nav_header_one_button_ll);
        renewalButton = headerView.findViewById(R.id.nav_header_login_renewal_tv);
        tagiImageView = headerView.findViewById(R.id.nav_header_login_avatar_label_iv);
        textView = headerView.findViewById(R.id.nav_header_login_status_tv);
        renewalButton.setText(context.getResources().getString(R.string.person));
        // An empty list is treated as logged out: the logout avatar, the not-logged-in text and
        // the two-button bar.
        if ( vipInfoBeans.size() == 0) {
            tagiImageView.setVisibility(View.GONE);
            avatar_iv.setImageResource(R.mipmap.avatar_logout);
            textView.setVisibility(View.VISIBLE);
            textView.setText(context.getResources().getString(R.string.notloggedin));
            two_button_linearlayout.setVisibility(View.VISIBLE);
            one_button_linearlayout.setVisibility(View.GONE);

            return;
        }


        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sf1 = new SimpleDateFormat(context.getResources().getString(R.string.date_day));
        Date now = new Date();

        BaseUserInfo.VipInfoBean vipInfoBean = null;

        // Sorting reorders the caller's list through VipInfoBean's own ordering; with two or more
        // entries, the second entry after sorting decides the display.
        Collections.sort( vipInfoBeans);
        if ( vipInfoBeans.size() > 1) {
            vipInfoBean = vipInfoBeans.get(1);
        }else{
            vipInfoBean = vipInfoBeans.get(0);
         }


        // Silver members return early with the VIP tag and the one-button bar and with the status
        // text hidden; the end time is not read for them.
        if (vipInfoBean.getGrade() == VipViewHelper.LEVEL_SILVER) {
            tagiImageView.setVisibility(View.VISIBLE);
            tagiImageView.setImageResource(R.mipmap.viptag);
            avatar_iv.setImageResource(R.mipmap.avatar_login);
            textView.setVisibility(View.GONE);
            two_button_linearlayout.setVisibility(View.GONE);
            one_button_linearlayout.setVisibility(View.VISIBLE);
            return;
        }


        avatar_iv.setImageResource(R.mipmap.avatar_login);



        Date svipEndTime = null;
        //计算剩余天数
        try {
            svipEndTime = sf.parse(vipInfoBean.getEndTime());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(svipEndTime);
            // Moves the end time 30 seconds earlier, so a membership that ends within the next 30
            // seconds already counts as expired here.
            calendar.add(Calendar.SECOND, -30);
            svipEndTime = calendar.getTime();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // A parse failure leaves svipEndTime null and also lands here, so bad data shows the
        // no-days state rather than an expiry text.
        if (null == svipEndTime || !svipEndTime.after(now)) {
            tagiImageView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(context.getResources().getString(R.string.gold_membership_nodays));
            textView.setTextColor(context.getResources().getColor(R.color.colorPurpleLight));
            one_button_linearlayout.setVisibility(View.VISIBLE);
            two_button_linearlayout.setVisibility(View.GONE);
            avatar_iv.setImageResource(R.mipmap.avatar_login);
            return;
        }
        tagiImageView.setVisibility(View.VISIBLE);
        two_button_linearlayout.setVisibility(View.GONE);
        one_button_linearlayout.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        String goldmemebr = context.getResources().getString(R.string.goldmember);
        tagiImageView.setImageResource(R.mipmap.sviptag);
        // The first element is used as a day count; the second and third are filled into the
        // expireddefinite string when no whole day is left.
        int[] times = DateUtil.splitDuration(now, svipEndTime);


        // Seven or more days show the formatted end date in light purple, and 1 to 6 days show the
        // count in orange; at 0 days with a non-negative second element, the finer text is shown.
        // For example, times[0] of 3 takes the middle branch; if no branch matches, the text is
        // left as it was.
        if (times[0] >= 7) {
            textView.setText(String.format(context.getResources().getString(R.string.noexpired), goldmemebr, sf1.format(svipEndTime)));
            textView.setTextColor(context.getResources().getColor(R.color.colorPurpleLight));

        } else if (times[0] > 0) {
            textView.setText(String.format(context.getResources().getString(R.string.expireddate), goldmemebr, String.valueOf(times[0])));
            textView.setTextColor(context.getResources().getColor(R.color.colororange));

        } else if (times[1] >= 0) {
            textView.setText(String.format(context.getResources().getString(R.string.expireddefinite), goldmemebr, String.valueOf(times[1]), String.valueOf(times[2])));
            textView.setTextColor(context.getResources().getColor(R.color.colororange));
        }
    }

    /**
     * Swaps so that an SVIP entry at index 1 moves to index 0; when the second entry is not SVIP,
     * or the list has fewer than two entries, nothing changes.
     */
    public static void promoteSvipFirst(  List<BaseUserInfo.VipInfoBean> vipInfoBeans) {
        if (vipInfoBeans.size() > 1) {
            BaseUserInfo.VipInfoBean now = vipInfoBeans.get(0);

            if (	vipInfoBeans.get(1).getGrade() == VipViewHelper.LEVEL_SVIP) {
                vipInfoBeans.set(0, vipInfoBeans.get(1));
                vipInfoBeans.set(1, now);
            }
        }
    }

    /**
     * Returns whichever of the first two entries is not the given one, comparing by reference and
     * not with equals; it needs at least two entries whenever the given one is first.
     */
    public static BaseUserInfo.VipInfoBean getOtherVipInfo( List<BaseUserInfo.VipInfoBean> vipInfoBeans, BaseUserInfo.VipInfoBean todoVipInfoBean) {
        BaseUserInfo.VipInfoBean other = vipInfoBeans.get(0) == todoVipInfoBean ? vipInfoBeans.get(1) : vipInfoBeans.get(0);
        return other;
    }



    /**
     * Fills the member panel, choosing the entry as updateNavHeader does. SVIP shows its logo with
     * the remaining days or hours; any other grade shows the silver logo and the distinguished
     * text and hides the days view. An empty list returns after the lookups without changing any
     * view.
     */
    public static void bindMemberView(Context context,
                                      List<BaseUserInfo.VipInfoBean> vipInfoBeans, ViewGroup vip_linearlayout,  UserConfigVersionBean.UserParamBean userParamBean){


        ImageView speedmode_member_logo_iv;
        TextView speedmode_member_info_tv;
        TextView speedmode_spped_day_tv;
        speedmode_member_logo_iv = (ImageView) vip_linearlayout.findViewById(R.id.speedmode_member_logo_iv);
        speedmode_member_info_tv = (TextView) vip_linearlayout.findViewById(R.id.speedmode_member_info_tv);
        speedmode_spped_day_tv = (TextView) vip_linearlayout.findViewById(R.id.speedmode_spped_day_tv);
        if (vipInfoBeans.size()==0){
            return;
        }
        speedmode_member_info_tv.setVisibility(View.VISIBLE);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date now = new Date();
        Collections.sort(vipInfoBeans);
        BaseUserInfo.VipInfoBean vipInfoBean = vipInfoBeans.size()>1?vipInfoBeans.get(1):vipInfoBeans.get(0);
        Date svipEndTime = null;
        //计算剩余天数
        try {
            svipEndTime = sf.parse(vipInfoBean.getEndTime());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(svipEndTime);
            // Moves the end time back 2 minutes, unlike the 30 seconds in updateNavHeader, so the
            // two views can disagree for a short time near expiry.
            calendar.add(Calendar.MINUTE, -2);
            svipEndTime = calendar.getTime();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        int times[] = DateUtil.splitDuration(now, svipEndTime);
        speedmode_member_info_tv.setTextColor(context.getResources().getColor(R.color.white));
        if ( LEVEL_SVIP == vipInfoBean.getGrade()) {
            speedmode_member_logo_iv.setImageResource(R.mipmap.svip);


            SpannableString style = new SpannableString(context.getResources().getString(R.string.svip));
            // The gold span runs from the length of svip_firset to the end of svip, coloring
            // whatever follows that prefix length; setSpan throws if svip_firset is longer than
            // svip.
            int start = context.getResources().getString(R.string.svip_firset).length();
            int end = context.getResources().getString(R.string.svip).length();
            style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorGold)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            speedmode_member_info_tv.setText(style);

            if (times[0] >= 7) {
                speedmode_spped_day_tv.setText(String.format(context.getResources().getString(R.string.leftdays), String.valueOf(times[0])));
            } else if (times[0] > 0) {
                speedmode_spped_day_tv.setText(String.format(context.getResources().getString(R.string.leftdays), String.valueOf(times[0])));
            } else if (times[1] >= 0) {
                speedmode_spped_day_tv.setText(String.format(context.getResources().getString(R.string.lefthours), String.valueOf(times[1])));
            } else {
                speedmode_spped_day_tv.setText("");
            }
            speedmode_spped_day_tv.setVisibility(View.VISIBLE);


        } else {
            speedmode_member_logo_iv.setImageResource(R.mipmap.silver_small);


            String success_speed_silver = String.format(context.getResources().getString(R.string.success_speed), vipInfoBean.getSpeedUpDays());

            SpannableString style = new SpannableString(context.getResources().getString(R.string.distinguished));
            int start = context.getResources().getString(R.string.distinguished_first).length();
            int end = context.getResources().getString(R.string.distinguished).length();
            style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorGold)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            speedmode_member_info_tv.setText(style);
            speedmode_spped_day_tv.setVisibility(View.GONE);

        }
    }

    /**
     * Returns a new two-element list, login tag first and registered tag second, each with a fixed
     * color and the same string as name and title.
     */
    public static List<BaseUserInfo.TagInfoBean> createLoginTags(Context context) {
        List<BaseUserInfo.TagInfoBean> beans = new ArrayList<>();
        BaseUserInfo.TagInfoBean bodyBean = new BaseUserInfo.TagInfoBean();
        bodyBean.setColor("#37467D");
        bodyBean.setTagName(context.getResources().getString(R.string.login));
        bodyBean.setTagTitle(context.getResources().getString(R.string.login));

        BaseUserInfo.TagInfoBean bodyBean2 = new BaseUserInfo.TagInfoBean();
        bodyBean2.setColor("#496CFF");
        bodyBean2.setTagName(context.getResources().getString(R.string.registered));
        bodyBean2.setTagTitle(context.getResources().getString(R.string.registered));

        beans.add(bodyBean);
        beans.add(bodyBean2);
        return beans;
    }

    /**
     * Replaces the caller's tags in place with a single understand-more tag.
     */
    public static void setMoreTags( List<BaseUserInfo.TagInfoBean> tagInfoBeans, Context context) {
        tagInfoBeans.clear();

        BaseUserInfo.TagInfoBean bodyBean3 = new BaseUserInfo.TagInfoBean();
        bodyBean3.setColor("#FA5389");
        bodyBean3.setTagName(context.getResources().getString(R.string.understand_more));
        bodyBean3.setTagTitle(context.getResources().getString( R.string.understand_more));
        tagInfoBeans.add(bodyBean3);


    }

}
