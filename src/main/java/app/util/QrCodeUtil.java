/*
 * Renders text as a QR code bitmap with ZXing. The short overload supplies default hints and
 * colors and delegates to the full one. The full one adds to a hint table each of charset,
 * error-correction level and margin that is non-empty, then encodes to a BitMatrix. It then copies
 * every module into an ARGB pixel array as the foreground or background color. Empty content, a
 * non-positive size or a WriterException yields null.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QrCodeUtil {

    /**
     * 使用默认参数生成二维码：UTF-8字符集、H级容错、白边2、黑色前景、白色背景
     */
    @Nullable
    public static Bitmap encodeQrCode(String content, int widthPix, int heightPix) {
        // The margin is passed as the string "2".
        return encodeQrCode(content, widthPix, heightPix, "UTF-8", "H", "2", Color.BLACK, Color.WHITE);
    }


    /**
     * 生成二维码
     *
     * @param content         需要生成二维码的内容
     * @param widthPix        二维码宽
     * @param heightPix       二维码高
     * @param character_set   字符集  不设置为空
     * @param error_correction 容错级别  不设置为空
     * @param margin           二维码白边大小  不设置为空
     * @param color_black      二维码黑色部分
     * @param color_write      二维码白色部分
     * @return 二维码图片，内容为空、宽高非法或编码失败时为null
     */
    @Nullable
    public static Bitmap encodeQrCode(String content, int widthPix, int heightPix, @Nullable String character_set,
                                      @Nullable String error_correction, @Nullable String margin,
                                      @ColorInt int color_black, @ColorInt int color_write) {
        try {
            //判断字符串是否为空
            if (TextUtils.isEmpty(content)) {
                return null;
            }
            //判断二维码的宽和高是否合法
            if (widthPix <= 0 || heightPix <= 0) {
                return null;
            }
            //存在则对数据进行处理
            Hashtable<com.google.zxing.EncodeHintType, String> hashtable = new Hashtable<com.google.zxing.EncodeHintType, String>();
            //判断字符集是否为空
            if (!TextUtils.isEmpty(character_set)) {
                hashtable.put(com.google.zxing.EncodeHintType.CHARACTER_SET, character_set);
            }
            //判断容错级别是否为空
            if (!TextUtils.isEmpty(error_correction)) {
                // The level is passed as a letter such as "H", and ZXing's QR writer parses the
                // letter into its error-correction level.
                hashtable.put(com.google.zxing.EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            //二维码白边大小
            if (!TextUtils.isEmpty(margin)) {
                hashtable.put(com.google.zxing.EncodeHintType.MARGIN, margin);
            }

            //生成二维码
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hashtable);
            // Pixels are stored row by row, so (x, y) lives at y * widthPix + x. For a
            // 200-pixel-wide code, (5, 2) is index 405.
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (bitMatrix.get(x, y)) {
                        //像素
                        pixels[y * widthPix + x] = color_black;
                    } else {
                        pixels[y * widthPix + x] = color_write;
                    }
                }
            }
            //创建位图
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            // The stride equals widthPix because rows in the array are packed with no padding.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            return bitmap;
        } catch (WriterException e) {
            // After a WriterException the method falls through to the null return below.
            e.printStackTrace();
        }
        return null;
    }


}
