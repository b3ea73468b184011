package app.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import d.c.a.n.c_2;
import d.c.a.n.i_2;
import d.c.a.n.k.h_2;
import d.c.a.r.a_2;
import d.c.a.r.g_2;

/**
 * Every override below only narrows the return type to ImageRequestOptions, so a chain started by
 * a static factory keeps this type with no cast at the call site. Each cast assumes the superclass
 * call returns an ImageRequestOptions; anything else fails with ClassCastException at that line.
 */
public final class ImageRequestOptions extends g_2 implements Cloneable {
    /**
     * Each cached field is filled on first use by its getter and then handed to every later caller
     * as the same object. The fields are public and non-final, so an assignment from outside
     * replaces what the getter returns, and setting one to null makes the next call build a new
     * instance.
     */
    public static ImageRequestOptions cachedDontTransform;
    public static ImageRequestOptions cachedCenterCrop;
    public static ImageRequestOptions cachedDontAnimate;
    public static ImageRequestOptions cachedFitCenter;
    public static ImageRequestOptions cachedOptionsI;
    public static ImageRequestOptions cachedOptionsH;

    @b.b.i0
    @b.b.j_2
    public static ImageRequestOptions skipMemory(boolean flag) {
        // Every uncached factory starts from a new instance, so two calls never return the same
        // object.
        return (new ImageRequestOptions()).b(flag);
    }

    @b.b.i0
    @b.b.j_2
    public static ImageRequestOptions diskCacheStrategy(@b.b.i0 h_2 strategy) {
        return (new ImageRequestOptions()).a(strategy);
    }

    @b.b.i0
    @b.b.j_2
    public static ImageRequestOptions priorityOf(@b.b.i0 Priority priorty) {
        return (new ImageRequestOptions()).a(priorty);
    }

    @b.b.i0
    @b.b.j_2
    public static ImageRequestOptions placeholder(@b.b.j0 Drawable drawable) {
        return (new ImageRequestOptions()).b(drawable);
    }

    @b.b.i0
    @b.b.j_2
    public static ImageRequestOptions placeholderId(@b.b.s int resourceId) {
        return (new ImageRequestOptions()).b(resourceId);
    }

    @b.b.i0
    @b.b.j_2
    public static ImageRequestOptions error(@b.b.j0 Drawable drawable) {
        return (new ImageRequestOptions()).d(drawable);
    }

    @b.b.i0
    @b.b.j_2
    public static ImageRequestOptions errorId(int resourceId) {
        return (new ImageRequestOptions()).d(resourceId);
    }

    @b.b.i0
    @b.b.j_2
    public static ImageRequestOptions fallbackId(@b.b.s int resourceId) {
        return (new ImageRequestOptions()).e(resourceId);
    }

    @b.b.i0
    @b.b.j_2
    public static ImageRequestOptions signatureOf(@b.b.i0 c_2 signature) {
        return (new ImageRequestOptions()).a(signature);
    }

    @b.b.i0
    @b.b.j_2
    public static ImageRequestOptions sizeMultiplier(
            @b.b.t(from = 0.0D, to = 1.0D) float sizeMultiplier) {
        return (new ImageRequestOptions()).a(sizeMultiplier);
    }

    @b.b.i0
    @b.b.j_2
    public static ImageRequestOptions decodeType(@b.b.i0 Class<?> resourceClass) {
        return (new ImageRequestOptions()).a(resourceClass);
    }

    @b.b.i0
    @b.b.j_2
    public static ImageRequestOptions timeoutOf(@b.b.a0(from = 0L) long timeout) {
        // timeout is declared long, so this binds to a(long). With an int argument the call would
        // bind to a(int), the alpha setter, instead.
        return (new ImageRequestOptions()).a(timeout);
    }

    @b.b.i0
    @b.b.j_2
    public static ImageRequestOptions optionsI() {
        // Built once: i() and then a() are applied to a new instance before it is stored. Calls
        // after that return the stored object without applying either again.
        if (cachedOptionsI == null)
            cachedOptionsI = (new ImageRequestOptions()).i().a();
        return cachedOptionsI;
    }

    @b.b.i0
    @b.b.j_2
    public static ImageRequestOptions optionsH() {
        if (cachedOptionsH == null)
            cachedOptionsH = (new ImageRequestOptions()).h().a();
        return cachedOptionsH;
    }

    @b.b.i0
    @b.b.j_2
    public static <T> ImageRequestOptions setOption(@b.b.i0 d.c.a.n.e_2<T> option,
                                                    @b.b.i0 T value) {
        return (new ImageRequestOptions()).a(option, value);
    }

    @b.b.i0
    @b.b.j_2
    public static ImageRequestOptions decodeFormat(@b.b.i0 DecodeFormat format) {
        return (new ImageRequestOptions()).a(format);
    }

    @b.b.i0
    @b.b.j_2
    public static ImageRequestOptions downsample(@b.b.i0 DownsampleStrategy strategy) {
        return (new ImageRequestOptions()).a(strategy);
    }

    @b.b.i0
    @b.b.j_2
    public static ImageRequestOptions centerCropOptions() {
        // Same lazy pattern as optionsI(). Every caller receives this one shared instance rather
        // than a copy.
        if (cachedCenterCrop == null)
            cachedCenterCrop = (new ImageRequestOptions()).d().a();
        return cachedCenterCrop;
    }

    @b.b.i0
    @b.b.j_2
    public static ImageRequestOptions fitCenterOptions() {
        if (cachedFitCenter == null)
            cachedFitCenter = (new ImageRequestOptions()).f().a();
        return cachedFitCenter;
    }

    @b.b.i0
    @b.b.j_2
    public static ImageRequestOptions dontAnimateOptions() {
        if (cachedDontAnimate == null)
            cachedDontAnimate = (new ImageRequestOptions()).b().a();
        return cachedDontAnimate;
    }

    @b.b.i0
    @b.b.j_2
    public static ImageRequestOptions dontTransformOptions() {
        if (cachedDontTransform == null)
            cachedDontTransform = (new ImageRequestOptions()).j().a();
        return cachedDontTransform;
    }

    @b.b.i0
    @b.b.j_2
    public static ImageRequestOptions alpha(@b.b.a0(from = 0L, to = 100L) int alpha) {
        // The int overloads of a() are easy to confuse. a(50) binds to alpha, a(50L) to the
        // timeout setter and a(0.5f) to the size multiplier.
        return (new ImageRequestOptions()).a(alpha);
    }

    @b.b.i0
    @b.b.j_2
    public static ImageRequestOptions overrideSize(@b.b.a0(from = 0L) int overrideSize) {
        // The single-int size setter is f(int), because a(int) is already taken by the alpha
        // setter.
        return (new ImageRequestOptions()).f(overrideSize);
    }

    @b.b.i0
    @b.b.j_2
    public static ImageRequestOptions sizeOf(int width, int height) {
        // Two ints select a(int, int), which is separate from every single-int overload.
        return (new ImageRequestOptions()).a(width, height);
    }

    @b.b.i0
    @b.b.j_2
    public static ImageRequestOptions compress(@b.b.i0 Bitmap.CompressFormat format) {
        return (new ImageRequestOptions()).a(format);
    }

    @b.b.i0
    @b.b.j_2
    public static ImageRequestOptions transform(@b.b.i0 i_2<Bitmap> transformation) {
        // Binds to the single-transformation b(i_2<Bitmap>), not to the varargs b(i_2<Bitmap>...).
        return (new ImageRequestOptions()).b(transformation);
    }

    @Override
    @b.b.i0
    public ImageRequestOptions a() {
        return (ImageRequestOptions) super.a();
    }

    @Override
    @b.b.i0
    public ImageRequestOptions O() {
        return (ImageRequestOptions) super.O();
    }

    /**
     * A float argument selects this overload. An int literal such as 1 would reach a(int) instead.
     */
    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions a(
            @b.b.t(from = 0.0D, to = 1.0D) float sizeMultiplier) {
        return (ImageRequestOptions) super.a(sizeMultiplier);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions a(@b.b.i0 a_2<?> o) {
        return (ImageRequestOptions) super.a(o);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions a(boolean isCacheable) {
        return (ImageRequestOptions) super.a(isCacheable);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions b() {
        return (ImageRequestOptions) super.b();
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions b(boolean option) {
        return (ImageRequestOptions) super.b(option);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions d() {
        return (ImageRequestOptions) super.d();
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions c(boolean isMemoryCacheable) {
        return (ImageRequestOptions) super.c(isMemoryCacheable);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions f() {
        return (ImageRequestOptions) super.f();
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions d(boolean retainImageDuringLoad) {
        return (ImageRequestOptions) super.d(retainImageDuringLoad);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions e(@b.b.s int errorResourceId) {
        return (ImageRequestOptions) super.e(errorResourceId);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions f(@b.b.a0(from = 0L) int overrideSize) {
        return (ImageRequestOptions) super.f(overrideSize);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions d(@b.b.j0 Drawable drawable) {
        return (ImageRequestOptions) super.d(drawable);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions c(@b.b.j0 Drawable drawable) {
        return (ImageRequestOptions) super.c(drawable);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions d(int resourceId) {
        return (ImageRequestOptions) super.d(resourceId);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions c(@b.b.s int resourceId) {
        return (ImageRequestOptions) super.c(resourceId);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions b(@b.b.j0 Drawable drawable) {
        return (ImageRequestOptions) super.b(drawable);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions b(@b.b.s int resourceId) {
        return (ImageRequestOptions) super.b(resourceId);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions a(@b.b.i0 h_2 strategy) {
        return (ImageRequestOptions) super.a(strategy);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions b(@b.b.i0 i_2<Bitmap> transformation) {
        return (ImageRequestOptions) super.b(transformation);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions a(@b.b.i0 Priority priority) {
        return (ImageRequestOptions) super.a(priority);
    }

    @Override
    @Deprecated
    @SafeVarargs
    @b.b.i0
    @b.b.j_2
    public final ImageRequestOptions b(@b.b.i0 i_2<Bitmap>... transformations) {
        return (ImageRequestOptions) super.b(transformations);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions a(@b.b.j0 Resources.Theme theme) {
        return (ImageRequestOptions) super.a(theme);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public <Y> ImageRequestOptions b(@b.b.i0 Class<Y> resourceClass,
                                     @b.b.i0 i_2<Y> transformation) {
        return (ImageRequestOptions) super.b(resourceClass, transformation);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions a(int width, int height) {
        return (ImageRequestOptions) super.a(width, height);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions a(@b.b.i0 c_2 signature) {
        return (ImageRequestOptions) super.a(signature);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public <Y> ImageRequestOptions a(@b.b.i0 d.c.a.n.e_2<Y> option, @b.b.i0 Y value) {
        return (ImageRequestOptions) super.a(option, value);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions a(@b.b.i0 Class<?> resourceClass) {
        return (ImageRequestOptions) super.a(resourceClass);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions a(@b.b.i0 Bitmap.CompressFormat format) {
        return (ImageRequestOptions) super.a(format);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions a(@b.b.a0(from = 0L, to = 100L) int alpha) {
        return (ImageRequestOptions) super.a(alpha);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions a(@b.b.a0(from = 0L) long timeout) {
        return (ImageRequestOptions) super.a(timeout);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions a(@b.b.i0 DecodeFormat format) {
        return (ImageRequestOptions) super.a(format);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions a(@b.b.i0 DownsampleStrategy strategy) {
        return (ImageRequestOptions) super.a(strategy);
    }

    @Override
    @SafeVarargs
    @b.b.i0
    @b.b.j_2
    public final ImageRequestOptions a(@b.b.i0 i_2<Bitmap>... transformations) {
        return (ImageRequestOptions) super.a(transformations);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions a(@b.b.i0 i_2<Bitmap> transformation) {
        return (ImageRequestOptions) super.a(transformation);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public <Y> ImageRequestOptions a(@b.b.i0 Class<Y> resourceClass,
                                     @b.b.i0 i_2<Y> transformation) {
        return (ImageRequestOptions) super.a(resourceClass, transformation);
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions g() {
        return (ImageRequestOptions) super.g();
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions h() {
        return (ImageRequestOptions) super.h();
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions i() {
        return (ImageRequestOptions) super.i();
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions j() {
        return (ImageRequestOptions) super.j();
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions P() {
        return (ImageRequestOptions) super.P();
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions Q() {
        return (ImageRequestOptions) super.Q();
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions R() {
        return (ImageRequestOptions) super.R();
    }

    @Override
    @b.b.i0
    @b.b.j_2
    public ImageRequestOptions S() {
        return (ImageRequestOptions) super.S();
    }

    /**
     * Narrows the inherited clone() so callers get an ImageRequestOptions without casting.
     */
    @Override
    @b.b.j_2
    public ImageRequestOptions clone() {
        return (ImageRequestOptions) super.clone();
    }
}
