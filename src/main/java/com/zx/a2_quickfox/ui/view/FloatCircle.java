/*
 * A FrameLayout that hosts one round floating button, first placed at the bottom right, which the
 * user can drag and tap. A tap opens a popup for picking an API host and a web host and writes the
 * picks to HostManager on commit. onInterceptTouchEvent and onTouchEvent run the same touch logic
 * on shared fields. A down records where it landed, a move past the touch slop starts a drag, the
 * drag shifts the button through QMUIViewOffsetHelper while keeping it inside this layout, and up
 * or cancel resets the flags. onLayout reapplies the stored offset so a dragged button keeps its
 * place after relayout.
 */
package com.zx.a2_quickfox.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIResHelper;
import com.qmuiteam.qmui.util.QMUIViewOffsetHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.popup.QMUIPopups;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zx.a2_quickfox.R;

import app.util.CommonUtils;
import app.base.common.util.HostManager;

public class FloatCircle extends FrameLayout {

    /**
     * Button diameter in pixels: 56dp, for example 168px at density 3. It sets both the layout
     * size and, halved, the corner radius that makes the button round.
     */
    public int btnSize;
    public QMUIRadiusImageView2 globalBtn;
    /**
     * Holds the drag displacement apart from the gravity-based layout position; onLayout must call
     * onViewLayout so it survives relayout.
     */
    public QMUIViewOffsetHelper globalBtnOffsetHelper;
    /**
     * Minimum distance in pixels from the down point that a finger must move before a press on the
     * button turns into a drag.
     */
    public final int touchSlop;
    public QMUIPopup mGlobalAction;
    /**
     * The down point is used only for the slop test; the last point gives the per-move delta while
     * dragging.
     */
    public float touchDownX = 0;
    public float touchDownY = 0;
    public float lastTouchX = 0;
    public float lastTouchY = 0;
    /**
     * Set on each down; a drag can only start when the gesture began inside the button.
     */
    public boolean isTouchDownInGlobalBtn = false;
    public boolean isDragging;
    /**
     * The popup most recently shown; the commit handler dismisses whatever this field holds.
     */
    public QMUIPopup popup;

    /**
     * Endpoints picked in the popup; "byurl" / "byhosturl" mean the value typed into the edit field.
     */
    public static final class ip {
        /**
         * Null until a row of the API host group is tapped; commit skips setHost while it is still
         * empty.
         */
        public String url;
        public String hosturl;

        /**
         * Only FloatCircle can create one, and showGlobalActionPopup makes a fresh one per popup,
         * so picks never carry over between openings.
         */
        private ip() {
        }

        public String getUrl() {
            return url;
        }

        public String getHosturl() { return hosturl; }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setHosturl(String hosturl) { this.hosturl = hosturl; }
    }

    public FloatCircle(Context context) {
        super(context);
        btnSize = QMUIDisplayHelper.dp2px(context, 56);
        globalBtn = new QMUIRadiusImageView2(context);
        globalBtn.setImageResource(R.mipmap.avatar_login);
        globalBtn.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Half the size as radius gives a circle; 16dp is the shadow elevation and 0.4 its alpha.
        globalBtn.setRadiusAndShadow(btnSize / 2, QMUIDisplayHelper.dp2px(getContext(), 16), 0.4f);
        globalBtn.setBorderWidth(1);
        globalBtn.setBorderColor(QMUIResHelper.getAttrColor(context, R.attr.qmui_skin_support_color_separator));
        globalBtn.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Runs only for a tap. Once a move passes the slop, onInterceptTouchEvent returns
                // true, so the button gets a cancel and no click.
                showGlobalActionPopup(v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        LayoutParams params = new LayoutParams(btnSize, btnSize);
        // Starts 60dp above the bottom edge and 24dp from the right edge; drags add to this
        // through the offset helper.
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        params.bottomMargin = QMUIDisplayHelper.dp2px(context, 60);
        params.rightMargin = QMUIDisplayHelper.dp2px(context, 24);
        // apply the separator skin attribute to the button
        QMUISkinValueBuilder skinBuilder = QMUISkinValueBuilder.acquire();
        skinBuilder.border(R.attr.qmui_skin_support_color_separator);
        QMUISkinHelper.setSkinValue(globalBtn, skinBuilder);
        skinBuilder.release();

        addView(globalBtn, params);
        // Created after addView so it wraps the attached button; its offsets start at zero.
        globalBtnOffsetHelper = new QMUIViewOffsetHelper(globalBtn);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();

    }

    /**
     * Edges are exclusive, so a touch exactly on the button's border counts as outside and cannot
     * start a drag.
     */
    private boolean isDownInGlobalBtn(float x, float y) {
        return globalBtn.getLeft() < x && globalBtn.getRight() > x
                && globalBtn.getTop() < y && globalBtn.getBottom() > y;
    }

    private void showGlobalActionPopup(View anchor) {
        // Both fields start null, so committing without tapping any row changes neither host.
        ip endpoints = new ip();
        Drawable cancel = getContext().getDrawable(R.drawable.ic_baseline_check_box_outline_blank_24);
        // setCompoundDrawables uses the drawable's own bounds. Without setBounds the check icons
        // would draw at zero size.
        cancel.setBounds(0, 0, cancel.getMinimumWidth(), cancel.getMinimumHeight());
        Drawable select = getContext().getDrawable(R.drawable.ic_baseline_check_box_24);
        select.setBounds(0, 0, select.getMinimumWidth(), select.getMinimumHeight());
        HostManager hostManager = HostManager.getInstance();
        // The view is inflated fresh on each call, so every listener below closes over this call's
        // widgets and endpoints object.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.network_pop_layout, null);
        EditText url = view.findViewById(R.id.ip_et);
        TextView debug = view.findViewById(R.id.debug_ip);
        TextView release = view.findViewById(R.id.release_ip);
        ImageView urlSelected = view.findViewById(R.id.ip_checked);
        EditText hosturl = view.findViewById(R.id.webip_et);
        TextView debughost = view.findViewById(R.id.debug_webip);
        TextView releasehost = view.findViewById(R.id.release_webip);
        ImageView hosturlSelected = view.findViewById(R.id.webip_checked);
        Button commit = view.findViewById(R.id.commit_network);
        commit.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Each host is applied independently. For example, tapping the debug row and then
                // the web-host edit field sets the host to the debug endpoint and the web host to
                // the typed text.
                popup.dismiss();
                    if (!CommonUtils.isEmpty(endpoints.getUrl()) || !CommonUtils.isEmpty(endpoints.getHosturl())) {
                        if (!CommonUtils.isEmpty(endpoints.getUrl())) {
                            if ("byurl".equals(endpoints.getUrl())) {
                                // The text is read at commit, not at tap time, so edits made after
                                // tapping the field still count.
                                hostManager.setHost(url.getEditableText().toString());
                            } else {
                                hostManager.setHost(endpoints.getUrl());
                            }
                        }
                        if (!CommonUtils.isEmpty(endpoints.getHosturl())) {
                            if ("byhosturl".equals(endpoints.getHosturl())) {
                                hostManager.setWebHost(hosturl.getEditableText().toString());
                            } else {
                                hostManager.setWebHost(endpoints.getHosturl());
                            }

                        }
                    }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // mark the currently configured endpoints
        if (hostManager.getHost().equals("https://testapi.service.example/")) {
            debug.setCompoundDrawables(select, null, null, null);
        } else if (hostManager.getHost().equals("https://api.service.example/")) {
            release.setCompoundDrawables(select, null, null, null);
        } else {
            url.setText(hostManager.getHost());
            urlSelected.setImageDrawable(select);
        }
        // Same marking for the web host against its two fixed endpoints.
        if (hostManager.getWebHost().equals("http://203.0.113.10:8085/")) {
            debughost.setCompoundDrawables(select, null, null, null);
        } else if (hostManager.getWebHost().equals("https://inside.service.example/")) {
            releasehost.setCompoundDrawables(select, null, null, null);
        } else {
            hosturl.setText(hostManager.getWebHost());
            hosturlSelected.setImageDrawable(select);
        }
        // Tapping the edit field chooses custom mode. It unchecks both fixed rows and stores the
        // sentinel that commit swaps for the typed text.
        url.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                debug.setCompoundDrawables(cancel, null, null, null);
                release.setCompoundDrawables(cancel, null, null, null);
                urlSelected.setImageDrawable(select);
                endpoints.setUrl("byurl");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        hosturl.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                debughost.setCompoundDrawables(cancel, null, null, null);
                releasehost.setCompoundDrawables(cancel, null, null, null);
                hosturlSelected.setImageDrawable(select);
                endpoints.setHosturl("byhosturl");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The three API host choices act like a radio group by hand: each listener checks its own
        // row and unchecks the other two.
        debug.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                debug.setCompoundDrawables(select, null, null, null);
                release.setCompoundDrawables(cancel, null, null, null);
                urlSelected.setImageDrawable(cancel);
                endpoints.setUrl("https://testapi.service.example/");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        release.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                debug.setCompoundDrawables(cancel, null, null, null);
                release.setCompoundDrawables(select, null, null, null);
                urlSelected.setImageDrawable(cancel);
                endpoints.setUrl("https://api.service.example/");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Web-host rows mirror the API host rows, writing to hosturl instead.
        debughost.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                debughost.setCompoundDrawables(select, null, null, null);
                releasehost.setCompoundDrawables(cancel, null, null, null);
                hosturlSelected.setImageDrawable(cancel);
                endpoints.setHosturl("http://203.0.113.10:8085/");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        releasehost.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                debughost.setCompoundDrawables(cancel, null, null, null);
                releasehost.setCompoundDrawables(select, null, null, null);
                hosturlSelected.setImageDrawable(cancel);
                endpoints.setHosturl("https://inside.service.example/");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The popup is 300dp wide, prefers to open above the button and does not dim the screen.
        // It is stored in the field so the commit handler can dismiss it.
        popup = QMUIPopups.popup(getContext(), QMUIDisplayHelper.dp2px(getContext(), 300))
                .preferredDirection(QMUIPopup.DIRECTION_TOP)
                .view(view)
                .dimAmount(0f)
                .animStyle(QMUIPopup.ANIM_GROW_FROM_CENTER)
                .onDismiss(new PopupWindow.OnDismissListener(){
                    @Override
                    public void onDismiss() {
                        // nothing to do on dismiss
                    }
                })
                .show(anchor);
    }

    /**
     * Returns false until a drag starts so the button still gets taps. After that it returns true,
     * which takes the rest of the gesture away from the button and routes it to onTouchEvent,
     * which shares these fields.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            isTouchDownInGlobalBtn = isDownInGlobalBtn(x, y);
            lastTouchX = x;
            touchDownX = x;
            lastTouchY = y;
            touchDownY = y;
        } else if (action == MotionEvent.ACTION_MOVE) {
            if (!isDragging && isTouchDownInGlobalBtn) {
                // The int casts drop fractions before the distance test. A move of (6, 8) gives
                // 10, which starts a drag when the slop is 8.
                int xDiff = (int) (x - touchDownX);
                int yDiff = (int) (y - touchDownY);
                double distance = Math.sqrt(xDiff * xDiff + yDiff * yDiff);
                if (distance > touchSlop) {
                    isDragging = true;
                }
            }

            if (isDragging) {
                // The delta is taken from the previous move event, not the down point, so the
                // movement spent crossing the slop is never applied to the button.
                int dx = (int) (x - lastTouchX);
                int dy = (int) (y - lastTouchY);
                int l = globalBtn.getLeft();
                int t = globalBtn.getTop();
                int w = globalBtn.getWidth();
                int pW = getWidth();
                int h = globalBtn.getHeight();
                int pH = getHeight();
                // Clamps so the button stays fully inside this layout. For example, l = 10 and dx
                // = -25 give dx = -10, leaving the left edge at 0.
                if (l + dx < 0) {
                    // 到达左端
                    dx = -l;
                } else if (l + dx + w > pW) {
                    // 到达右端
                    dx = pW - w - l;
                }
                if (t + dy < 0) {
                    // 到达顶端
                    dy = -t;
                } else if (t + dy + h > pH) {
                    // 到达底端
                    dy = pH - h - t;
                }
                // Offsets accumulate, so the total displacement is the sum of all clamped deltas
                // since the view was created.
                globalBtnOffsetHelper.setLeftAndRightOffset(globalBtnOffsetHelper.getLeftAndRightOffset() + dx);
                globalBtnOffsetHelper.setTopAndBottomOffset(globalBtnOffsetHelper.getTopAndBottomOffset() + dy);
            }
            // Updated on every move, dragging or not, so the first drag delta counts only from the
            // event before the slop was crossed.
            lastTouchX = x;
            lastTouchY = y;
        } else if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            // Only the flags reset; the offsets stay, so the button stays where it was dropped.
            isDragging = false;
            isTouchDownInGlobalBtn = false;
        }
        return isDragging;
    }

    /**
     * super.onLayout puts the button back at its gravity position. onViewLayout then records that
     * position and reapplies the stored offset.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        globalBtnOffsetHelper.onViewLayout();
    }

    /**
     * Gets events no child took, and all events after onInterceptTouchEvent returned true. Because
     * the state is shared, a drag that began in the intercept path continues here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            isTouchDownInGlobalBtn = isDownInGlobalBtn(x, y);
            lastTouchX = x;
            touchDownX = x;
            lastTouchY = y;
            touchDownY = y;
        } else if (action == MotionEvent.ACTION_MOVE) {
            if (!isDragging && isTouchDownInGlobalBtn) {
                int xDiff = (int) (x - touchDownX);
                int yDiff = (int) (y - touchDownY);
                double distance = Math.sqrt(xDiff * xDiff + yDiff * yDiff);
                if (distance > touchSlop) {
                    isDragging = true;
                }
            }
            if (isDragging) {
                int dx = (int) (x - lastTouchX);
                int dy = (int) (y - lastTouchY);
                int l = globalBtn.getLeft();
                int t = globalBtn.getTop();
                int w = globalBtn.getWidth();
                int pW = getWidth();
                int h = globalBtn.getHeight();
                int pH = getHeight();
                if (l + dx < 0) {
                    // 到达左端
                    dx = -l;
                } else if (l + dx + w > pW) {
                    // 到达右端
                    dx = pW - w - l;
                }
                if (t + dy < 0) {
                    // 到达顶端
                    dy = -t;
                } else if (t + dy + h > pH) {
                    // 到达底端
                    dy = pH - h - t;
                }
                globalBtnOffsetHelper.setLeftAndRightOffset(globalBtnOffsetHelper.getLeftAndRightOffset() + dx);
                globalBtnOffsetHelper.setTopAndBottomOffset(globalBtnOffsetHelper.getTopAndBottomOffset() + dy);
            }
            lastTouchX = x;
            lastTouchY = y;
        } else if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            isDragging = false;
            isTouchDownInGlobalBtn = false;
        }
        // While dragging it claims the event. Otherwise FrameLayout's default decides, so a down
        // outside the button is normally not consumed.
        return isDragging || super.onTouchEvent(event);
    }
}
