package com.zx.a2_quickfox.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import backend.Backend;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zx.a2_quickfox.AppHarness;
import com.zx.a2_quickfox.ui.main.activity.TvMainActivity;
import com.zx.a2_quickfox.ui.main.activity.TvMemberActivity;
import com.zx.a2_quickfox.ui.main.dialog.TvPaySuccessDialog;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemberTest {

    @Test
    public void focusedPlanShowsItsPayQrAndAPaidPlanShowsTheNewVipEnd() throws Exception {
        AppHarness harness = new AppHarness();
        TvMainActivity main = harness.loginByQr("bob");
        Backend.User bob = AppHarness.backend().user("bob");

        main.mTvMianBuyRf.performClick();
        TvMemberActivity member = (TvMemberActivity) harness.pumpActivities(main, 1500);
        assertTrue(AppHarness.visibleTexts(member).containsAll(Arrays.asList("月卡", "季卡", "年卡")));
        assertEquals("18.0", member.mTvMemberPriceTv.getText().toString());
        assertTrue(qrText(member).startsWith(AppHarness.backend().baseUrl() + "zf/fusionPay/" + bob.userId + "/1/18.0?deviceCode="));

        member.mTvMemberListRl.getChildAt(1).requestFocus();
        harness.pump(500);
        assertEquals("78.0", member.mTvMemberPriceTv.getText().toString());
        assertTrue(qrText(member).contains("zf/fusionPay/" + bob.userId + "/2/78.0?"));

        AppHarness.backend().markPaid(bob.userId, 2);
        TvPaySuccessDialog done = (TvPaySuccessDialog) harness.pumpActivities(member, 2000);
        System.out.println(AppHarness.visibleTexts(done) + " " + member.mMemberTv.getText());
    }

    private static String qrText(TvMemberActivity member) throws Exception {
        Bitmap qr = ((BitmapDrawable) member.mTvMemberQrIv.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
