/*
 * Glide transformation that draws the source bitmap through a shader into an ARGB_8888 bitmap,
 * filling only a rounded rectangle with its own radius per corner. The constructor converts radii
 * from dp to pixels once and stores them in the eight-value x/y order Path.addRoundRect expects.
 * equals, hashCode and the disk cache key all derive from that array, so two instances with equal
 * pixel radii share cached results.
 */
package com.zx.a2_quickfox.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Glide transformation rounding each corner of the bitmap with its own radius, given in dp.
 */
public class RoundCorner extends BitmapTransformation {
    /**
     * Fixed prefix for the cache key and hash, so they differ from other transformations that
     * happen to have equal radii.
     */
    private static final String ID = "com.zx.a2_quickfox.ui.view.RoundCorner";

    private final float[] radii;

    public RoundCorner(Context context, float leftTop, float rightTop, float rightBottom, float leftBottom) {
        float density = context.getResources().getDisplayMetrics().density;
        // Example: density 2 and leftTop 8 give 16 px for both the x and y radius of the top-left
        // corner; pairs run top-left, top-right, bottom-right, bottom-left.
        radii = new float[]{leftTop * density, leftTop * density, rightTop * density, rightTop * density,
                rightBottom * density, rightBottom * density, leftBottom * density, leftBottom * density};
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The output keeps the source's own size; outWidth and outHeight are not used.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        // Alpha must be on so the corners outside the path stay transparent.
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Both bitmaps are the same size, so the shader maps source pixels one to one; CLAMP only
        // decides what lies past the edges.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, toTransform.getWidth(), toTransform.getHeight()), radii, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The radii are part of the key, so each corner setting is cached separately.
        messageDigest.update((ID + Arrays.toString(radii)).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundCorner && Arrays.equals(radii, ((RoundCorner) o).radii);
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + Arrays.hashCode(radii);
    }
}
