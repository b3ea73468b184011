package app.listener;

import com.zx.a2_quickfox.core.bean.ad.TvPayCallback;

/** Receives the plan that a focused buy item selects. */
public interface PayListener {
    void showPayQrCode(TvPayCallback tvPayCallback);
}
