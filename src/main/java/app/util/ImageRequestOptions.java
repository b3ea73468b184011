/*
 * Extends Glide's RequestOptions so that every chained call returns ImageRequestOptions instead of
 * the base type. Static factories start from a new instance and apply one setting. The six
 * no-argument transform and animation factories instead build their instance once, call
 * autoClone() on it and keep it in a public static field. Each instance override only delegates to
 * the superclass and casts the result back. The cast relies on the base returning this object or a
 * clone of it, and a clone keeps the runtime class.
 */
package app.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class ImageRequestOptions extends RequestOptions implements Cloneable {
    /**
     * Each of these six fields is null until its factory first runs, then holds the one instance
     * that factory hands to all later callers. They are public and not final, so code outside the
     * class can also read or replace them.
     */
    public static ImageRequestOptions cachedDontTransform;
    public static ImageRequestOptions cachedCenterCrop;
    public static ImageRequestOptions cachedDontAnimate;
    public static ImageRequestOptions cachedFitCenter;
    public static ImageRequestOptions cachedCircleCrop;
    public static ImageRequestOptions cachedCenterInside;

    @NonNull
    @CheckResult
    public static ImageRequestOptions skipMemory(boolean flag) {
        // A static method cannot share a signature with an inherited instance method, so each
        // factory needs a name distinct from the setter it calls. skipMemory(true) makes loads
        // bypass Glide's memory cache; false keeps it in use.
        return (new ImageRequestOptions()).skipMemoryCache(flag);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
        return (new ImageRequestOptions()).diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions priorityOf(@NonNull Priority priorty) {
        return (new ImageRequestOptions()).priority(priorty);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions placeholderOf(@Nullable Drawable drawable) {
        // The placeholder is shown while the load is running; a null drawable leaves no
        // placeholder drawable set.
        return (new ImageRequestOptions()).placeholder(drawable);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions placeholderId(@DrawableRes int resourceId) {
        return (new ImageRequestOptions()).placeholder(resourceId);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions errorOf(@Nullable Drawable drawable) {
        // The error drawable replaces the image when a load fails.
        return (new ImageRequestOptions()).error(drawable);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions sizeOf(int size) {
        // override(size) requests a square target, so sizeOf(200) loads at 200 by 200 pixels.
        return (new ImageRequestOptions()).override(size);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions errorId(@DrawableRes int resourceId) {
        return (new ImageRequestOptions()).error(resourceId);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions signatureOf(@NonNull Key signature) {
        // The key becomes part of the cache key, so changing it makes Glide treat the same model
        // as a new cache entry.
        return (new ImageRequestOptions()).signature(signature);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions sizeMultiplierOf(
            @FloatRange(from = 0.0D, to = 1.0D) float sizeMultiplier) {
        // The multiplier scales the target size: 0.5 against a 400 by 300 target decodes at 200 by
        // 150. Glide rejects values outside 0 to 1 with IllegalArgumentException.
        return (new ImageRequestOptions()).sizeMultiplier(sizeMultiplier);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions decodeType(@NonNull Class<?> resourceClass) {
        // Limits the load to resources of the given class, such as Bitmap.class.
        return (new ImageRequestOptions()).decode(resourceClass);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions frameOf(@IntRange(from = 0L) long frameTimeMicros) {
        // The time is in microseconds, so 1500000 selects the video frame 1.5 seconds in.
        return (new ImageRequestOptions()).frame(frameTimeMicros);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions circleCropOptions() {
        // Built once: circleCrop() and then autoClone() are applied to a new instance before it is
        // stored. Calls after that return the stored object without applying either again.
        if (cachedCircleCrop == null)
            cachedCircleCrop = (new ImageRequestOptions()).circleCrop().autoClone();
        return cachedCircleCrop;
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions centerInsideOptions() {
        // Center-inside scales the image down to fit wholly inside the target without cropping and
        // does not scale it up.
        if (cachedCenterInside == null)
            cachedCenterInside = (new ImageRequestOptions()).centerInside().autoClone();
        return cachedCenterInside;
    }

    @NonNull
    @CheckResult
    public static <T> ImageRequestOptions setOption(@NonNull Option<T> option,
                                                    @NonNull T value) {
        // The value type is tied to the option's type parameter, so a mismatched value fails to
        // compile.
        return (new ImageRequestOptions()).set(option, value);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions decodeFormat(@NonNull DecodeFormat format) {
        // PREFER_RGB_565, for example, uses 2 bytes per pixel against 4 for ARGB_8888, halving
        // memory for opaque images.
        return (new ImageRequestOptions()).format(format);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return (new ImageRequestOptions()).downsample(strategy);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions centerCropOptions() {
        // Same lazy pattern as circleCropOptions(). Every caller receives this one shared instance
        // rather than a copy.
        if (cachedCenterCrop == null)
            cachedCenterCrop = (new ImageRequestOptions()).centerCrop().autoClone();
        return cachedCenterCrop;
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions fitCenterOptions() {
        if (cachedFitCenter == null)
            cachedFitCenter = (new ImageRequestOptions()).fitCenter().autoClone();
        return cachedFitCenter;
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions dontAnimateOptions() {
        // Turns off the transition Glide would otherwise run when the resource is shown.
        if (cachedDontAnimate == null)
            cachedDontAnimate = (new ImageRequestOptions()).dontAnimate().autoClone();
        return cachedDontAnimate;
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions dontTransformOptions() {
        // Disallowing transformation also stops Glide from adding the one it would derive from an
        // ImageView's scale type.
        if (cachedDontTransform == null)
            cachedDontTransform = (new ImageRequestOptions()).dontTransform().autoClone();
        return cachedDontTransform;
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions encodeQualityOf(@IntRange(from = 0L, to = 100L) int quality) {
        // Quality applies when Glide encodes bitmaps with JPEG or WEBP. For example, 90 keeps more
        // detail than 50 at a larger file size. PNG ignores the value.
        return (new ImageRequestOptions()).encodeQuality(quality);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions timeoutOf(@IntRange(from = 0L) int timeoutMs) {
        // The timeout is in milliseconds, so 2500 allows 2.5 seconds.
        return (new ImageRequestOptions()).timeout(timeoutMs);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions sizeOf(int width, int height) {
        // Two ints select override(int, int).
        return (new ImageRequestOptions()).override(width, height);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions compress(@NonNull Bitmap.CompressFormat format) {
        // Sets the format used when Glide writes transformed bitmaps to its disk cache.
        return (new ImageRequestOptions()).encodeFormat(format);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        // Binds to the single-transformation transform(), not to the varargs transform(...).
        return (new ImageRequestOptions()).transform(transformation);
    }

    @Override
    @NonNull
    public ImageRequestOptions autoClone() {
        // autoClone() locks this instance and makes any later setter return a changed clone
        // instead of mutating it. That is why callers chaining onto a cached instance leave the
        // shared object as it was.
        return (ImageRequestOptions) super.autoClone();
    }

    @Override
    @NonNull
    public ImageRequestOptions lock() {
        // After lock(), a setter on this instance throws unless autoClone() is also enabled;
        // clone() gives a modifiable copy.
        return (ImageRequestOptions) super.lock();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions sizeMultiplier(
            @FloatRange(from = 0.0D, to = 1.0D) float sizeMultiplier) {
        // Like every override below, this body only narrows the return type; the setting is stored
        // by the superclass.
        return (ImageRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions apply(@NonNull BaseRequestOptions<?> o) {
        // Copies onto this instance only the settings that o has explicitly set; o itself is left
        // as it was.
        return (ImageRequestOptions) super.apply(o);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (ImageRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions dontAnimate() {
        return (ImageRequestOptions) super.dontAnimate();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions skipMemoryCache(boolean option) {
        return (ImageRequestOptions) super.skipMemoryCache(option);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions centerCrop() {
        return (ImageRequestOptions) super.centerCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions useAnimationPool(boolean flag) {
        return (ImageRequestOptions) super.useAnimationPool(flag);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions fitCenter() {
        return (ImageRequestOptions) super.fitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (ImageRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions error(@DrawableRes int errorResourceId) {
        return (ImageRequestOptions) super.error(errorResourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions timeout(@IntRange(from = 0L) int timeoutMs) {
        return (ImageRequestOptions) super.timeout(timeoutMs);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions error(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.error(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions fallback(@Nullable Drawable drawable) {
        // The fallback is shown when the model passed to load() is null, which is distinct from
        // error(), used when a non-null load fails.
        return (ImageRequestOptions) super.fallback(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions override(int size) {
        // Sets width and height to the same value, like sizeOf(int).
        return (ImageRequestOptions) super.override(size);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions fallback(@DrawableRes int resourceId) {
        return (ImageRequestOptions) super.fallback(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions placeholder(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.placeholder(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions placeholder(@DrawableRes int resourceId) {
        return (ImageRequestOptions) super.placeholder(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        // The new bitmap transformation replaces any earlier transformations rather than stacking
        // with them.
        return (ImageRequestOptions) super.transform(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions priority(@NonNull Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    @Override
    @Deprecated
    @SafeVarargs
    @NonNull
    @CheckResult
    public final ImageRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (ImageRequestOptions) super.transforms(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions theme(@Nullable Resources.Theme theme) {
        return (ImageRequestOptions) super.theme(theme);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> ImageRequestOptions transform(@NonNull Class<Y> resourceClass,
                                     @NonNull Transformation<Y> transformation) {
        return (ImageRequestOptions) super.transform(resourceClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions override(int width, int height) {
        return (ImageRequestOptions) super.override(width, height);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions signature(@NonNull Key signature) {
        return (ImageRequestOptions) super.signature(signature);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> ImageRequestOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (ImageRequestOptions) super.set(option, value);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions decode(@NonNull Class<?> resourceClass) {
        return (ImageRequestOptions) super.decode(resourceClass);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (ImageRequestOptions) super.encodeFormat(format);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions encodeQuality(@IntRange(from = 0L, to = 100L) int quality) {
        return (ImageRequestOptions) super.encodeQuality(quality);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions frame(@IntRange(from = 0L) long frameTimeMicros) {
        return (ImageRequestOptions) super.frame(frameTimeMicros);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions format(@NonNull DecodeFormat format) {
        return (ImageRequestOptions) super.format(format);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (ImageRequestOptions) super.downsample(strategy);
    }

    @Override
    @SafeVarargs
    @NonNull
    @CheckResult
    public final ImageRequestOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        // @SafeVarargs is allowed on an instance method only when it is final or private, which is
        // why this override and transforms() are final. Transformations run in the order given,
        // for example center crop before rounded corners.
        return (ImageRequestOptions) super.transform(transformations);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        // Unlike transform(), a resource class the transformation cannot handle is left
        // untransformed instead of failing the load.
        return (ImageRequestOptions) super.optionalTransform(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> ImageRequestOptions optionalTransform(@NonNull Class<Y> resourceClass,
                                     @NonNull Transformation<Y> transformation) {
        return (ImageRequestOptions) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions disallowHardwareConfig() {
        // Keeps decoded bitmaps out of Bitmap.Config.HARDWARE, so their pixels can still be read
        // and drawn on a software Canvas.
        return (ImageRequestOptions) super.disallowHardwareConfig();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions centerInside() {
        return (ImageRequestOptions) super.centerInside();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions circleCrop() {
        return (ImageRequestOptions) super.circleCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions dontTransform() {
        return (ImageRequestOptions) super.dontTransform();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions optionalCenterCrop() {
        // The optional variant skips resource types that center crop cannot handle instead of
        // failing the load.
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions optionalFitCenter() {
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions optionalCenterInside() {
        return (ImageRequestOptions) super.optionalCenterInside();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestOptions optionalCircleCrop() {
        return (ImageRequestOptions) super.optionalCircleCrop();
    }

    @Override
    @CheckResult
    public ImageRequestOptions clone() {
        // Returns a modifiable copy that is neither locked nor auto-cloning, which is how a cached
        // or locked instance can be changed without touching the original.
        return (ImageRequestOptions) super.clone();
    }
}
