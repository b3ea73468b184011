/*
 * Logs a user in and opens the member screen, then checks that the focused plan sets both the
 * shown price and the pay QR. The QR text is read back by decoding the image with ZXing. Moving
 * focus down switches the plan, and marking that plan paid at the backend must bring up the
 * pay-success dialog and update the remaining VIP days. pressDown imitates the way a window
 * delivers a D-pad key, because the test calls the activity directly.
 */
package com.zx.a2_quickfox.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import app.tv.adapter.TvBuyTypeAdapter;
import backend.Backend;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zx.a2_quickfox.AppHarness;
import com.zx.a2_quickfox.core.bean.defaultline.MealBean;
import com.zx.a2_quickfox.ui.main.activity.TvMainActivity;
import com.zx.a2_quickfox.ui.main.activity.TvMemberActivity;
import com.zx.a2_quickfox.ui.main.dialog.TvPaySuccessDialog;
import java.util.Arrays;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemberTest {

    @Test
    public void focusedPlanShowsItsPayQrAndAPaidPlanShowsTheNewVipEnd() throws Exception {
        AppHarness harness = new AppHarness();
        Backend backend = AppHarness.backend();
        TvMainActivity main = harness.loginByQr("bob");
        // The numeric user id is part of the expected pay path, so it is read from the backend
        // rather than written into the test.
        int userId = backend.user("bob").userId;

        main.mTvMianBuyRf.performClick();
        TvMemberActivity member = (TvMemberActivity) harness.pumpActivities(main, 1500);
        assertEquals(Arrays.asList("月卡", "季卡", "年卡"), ((TvBuyTypeAdapter) member.mTvMemberListRl.getAdapter())
                .getData().stream().map(MealBean::getName).collect(Collectors.toList()));
        assertEquals("18.0", member.mTvMemberPriceTv.getText().toString());
        assertTrue(qrText(member).startsWith(backend.baseUrl() + "zf/fusionPay/" + userId + "/1/18.0?deviceCode=tv0001&"));

        // Focus must start on the first plan, position 0, so that the first price and QR belong to
        // it.
        assertEquals(0, member.mTvMemberListRl.getChildAdapterPosition(member.getWindow().getCurrentFocus()));
        pressDown(member);
        harness.pump(500);
        assertEquals(1, member.mTvMemberListRl.getChildAdapterPosition(member.getWindow().getCurrentFocus()));
        assertEquals("78.0", member.mTvMemberPriceTv.getText().toString());
        assertTrue(qrText(member).contains("zf/fusionPay/" + userId + "/2/78.0?"));

        // Plan 2 is the one focused after pressDown, so paying for it must produce the success
        // dialog asserted next.
        backend.markPaid(userId, 2);
        Activity done = harness.pumpActivities(member, 2000);
        assertTrue(done instanceof TvPaySuccessDialog);
        assertTrue(AppHarness.visibleTexts(done).get(0).matches("您已成功购买季卡，会员有效期至20\\d\\d-\\d\\d-\\d\\d .*"));
        assertEquals("99后会员到期", member.mMemberTv.getText().toString()); // 7 days + 92 of the plan
    }

    /**
     * A D-pad Down as the window delivers it: to the activity, then, if not taken, a focus search downwards.
     * (Robolectric's Activity.getCurrentFocus answers only what a test set; the window knows the focus.)
     */
    private static void pressDown(Activity activity) {
        // dispatchKeyEvent returns true when some view consumed the key; only in that case is the
        // manual focus move skipped.
        if (!activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))) {
            // Needs a focused view with a focusable neighbour below it, otherwise focusSearch
            // gives null.
            activity.getWindow().getCurrentFocus().focusSearch(View.FOCUS_DOWN).requestFocus(View.FOCUS_DOWN);
        }
        // The key up is sent in both cases, so the activity always sees a complete press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
    }

    private static String qrText(TvMemberActivity member) throws Exception {
        Bitmap qr = ((BitmapDrawable) member.mTvMemberQrIv.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // The row stride equals the width, so the array holds the rows back to back with no
        // padding.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels);
        // decode throws NotFoundException when it finds no QR code, which is why the method
        // declares throws Exception.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
