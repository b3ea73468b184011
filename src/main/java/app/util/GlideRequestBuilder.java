package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import b.b.j_2;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import d.c.a.c_2;
import d.c.a.h_2;
import d.c.a.i_2;
import d.c.a.r.a_2;
import d.c.a.r.f_2;

import java.io.File;
import java.net.URL;

/**
 * Every override here delegates to the superclass and casts the result to GlideRequestBuilder, so
 * chained calls keep this type and its TranscodeType. A cast throws ClassCastException if super
 * returns any other class.
 */
public class GlideRequestBuilder<TranscodeType> extends h_2<TranscodeType> implements Cloneable {

    /**
     * Builds from an existing h_2 paired with a new transcode class; T() uses it to switch the
     * result type to File.
     */
    public GlideRequestBuilder(@b.b.i0 Class<TranscodeType> transcodeClass, @b.b.i0 h_2<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Unlike the other overrides, this creates a new builder instead of casting. The result is
     * therefore typed File whatever TranscodeType this one has, and h_2.V0 is then applied to it.
     */
    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<File> T() {
        return new GlideRequestBuilder<>(File.class, this).a(h_2.V0);
    }


    /**
     * All four arguments go to super unchanged; GlideRequests.a(Class) is the caller shown here.
     */
    public GlideRequestBuilder(@b.b.i0 c_2 glide, @b.b.i0 i_2 requestManager, @b.b.i0 Class<TranscodeType> transcodeClass, @b.b.i0 Context context) {
        super(glide, requestManager, transcodeClass, context);
    }



    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> P() {
        return (GlideRequestBuilder<TranscodeType>) super.P();
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> Q() {
        return (GlideRequestBuilder<TranscodeType>) super.Q();
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> R() {
        return (GlideRequestBuilder<TranscodeType>) super.R();
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> S() {
        return (GlideRequestBuilder<TranscodeType>) super.S();
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> e(@b.b.s int resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.e(resourceId);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> g() {
        return (GlideRequestBuilder<TranscodeType>) super.g();
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> h() {
        return (GlideRequestBuilder<TranscodeType>) super.h();
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> i() {
        return (GlideRequestBuilder<TranscodeType>) super.i();
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> j() {
        return (GlideRequestBuilder<TranscodeType>) super.j();
    }

    /**
     * The annotation declares 0 as the lowest accepted value.
     */
    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> f(@b.b.a0(from = 0L) int value) {
        return (GlideRequestBuilder<TranscodeType>) super.f(value);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> load(@b.b.j0 String string) {
        return (GlideRequestBuilder<TranscodeType>) super.load(string);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> c(boolean skip) {
        return (GlideRequestBuilder<TranscodeType>) super.c(skip);
    }

    /**
     * Keeps the narrowed return type so a cloned builder can be chained without a cast at the call
     * site.
     */
    @j_2
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> f() {
        return (GlideRequestBuilder<TranscodeType>) super.f();
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> c(@b.b.j0 Drawable errorDrawable) {
        return (GlideRequestBuilder<TranscodeType>) super.c(errorDrawable);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> d(boolean retain) {
        return (GlideRequestBuilder<TranscodeType>) super.d(retain);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> c(@b.b.s int errorId) {
        return (GlideRequestBuilder<TranscodeType>) super.c(errorId);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> d(@b.b.j0 Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.d(drawable);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> d(int size) {
        return (GlideRequestBuilder<TranscodeType>) super.d(size);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> d() {
        return (GlideRequestBuilder<TranscodeType>) super.d();
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> b(@b.b.j0 Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.b(drawable);
    }

    /**
     * An int argument selects this overload, not b(float) or b(boolean); pass a float such as 0.5f
     * to reach b(float).
     */
    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> b(@b.b.s int resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.b(resourceId);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> b(boolean skip) {
        return (GlideRequestBuilder<TranscodeType>) super.b(skip);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> b() {
        return (GlideRequestBuilder<TranscodeType>) super.b();
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> b(@b.b.i0 d.c.a.n.i_2<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.b(transformation);
    }

    /**
     * The suppression hides the generic varargs warnings raised by the d.c.a.n.i_2<Bitmap>
     * parameter; callers still see the deprecation.
     */
    @Override
    @b.b.i0
    @j_2
    @SuppressWarnings({ "unchecked", "varargs" })
    @Deprecated
    public GlideRequestBuilder<TranscodeType> b(@b.b.i0 d.c.a.n.i_2<Bitmap>... transformations) {
        return (GlideRequestBuilder<TranscodeType>) super.b(transformations);
    }


    @Override
    @b.b.i0
    @j_2
    public <Y> GlideRequestBuilder<TranscodeType> b(@b.b.i0 Class<Y> resourceClass, @b.b.i0 d.c.a.n.i_2<Y> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.b(resourceClass, transformation);
    }



    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> b(@b.b.j0 f_2<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.b(requestListener);
    }



    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> b(@b.b.j0 h_2<TranscodeType> thumbnailRequest) {
        return (GlideRequestBuilder<TranscodeType>) super.b(thumbnailRequest);
    }








    /**
     * Unlike a(float) below, this overload declares no range for sizeMultiplier.
     */
    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> b(float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.b(sizeMultiplier);
    }

    /**
     * The annotation declares that sizeMultiplier must lie between 0.0 and 1.0.
     */
    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> a(@b.b.t(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.a(sizeMultiplier);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> a(boolean sizeReady) {
        return (GlideRequestBuilder<TranscodeType>) super.a(sizeReady);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> a(@b.b.i0 d.c.a.n.k.h_2 diskCacheStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.a(diskCacheStrategy);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> a(@b.b.i0 Priority priority) {
        return (GlideRequestBuilder<TranscodeType>) super.a(priority);
    }


    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> a(@b.b.j0 Resources.Theme theme) {
        return (GlideRequestBuilder<TranscodeType>) super.a(theme);
    }

    /**
     * Width comes first, then height.
     */
    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> a(int width, int height) {
        return (GlideRequestBuilder<TranscodeType>) super.a(width, height);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> a(@b.b.i0 d.c.a.n.c_2 key) {
        return (GlideRequestBuilder<TranscodeType>) super.a(key);
    }

    @Override
    @b.b.i0
    @j_2
    public <Y> GlideRequestBuilder<TranscodeType> a(@b.b.i0 d.c.a.n.e_2<Y> option, @b.b.i0 Y value) {
        return (GlideRequestBuilder<TranscodeType>) super.a(option, value);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> a(@b.b.i0 Class<?> resourceClass) {
        return (GlideRequestBuilder<TranscodeType>) super.a(resourceClass);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> a(@b.b.i0 Bitmap.CompressFormat format) {
        return (GlideRequestBuilder<TranscodeType>) super.a(format);
    }

    /**
     * Overload resolution decides the meaning here. A plain int lands on this quality overload,
     * annotated 0 to 100. A long goes to a(long), and only a boxed Integer reaches a(Integer
     * resourceId).
     */
    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> a(@b.b.a0(from = 0L, to = 100L) int quality) {
        return (GlideRequestBuilder<TranscodeType>) super.a(quality);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> a(@b.b.a0(from = 0L) long value) {
        return (GlideRequestBuilder<TranscodeType>) super.a(value);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> a(@b.b.i0 DecodeFormat format) {
        return (GlideRequestBuilder<TranscodeType>) super.a(format);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> a(@b.b.i0 DownsampleStrategy downsampleStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.a(downsampleStrategy);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> a(@b.b.i0 d.c.a.n.i_2<Bitmap>... transformations) {
        return (GlideRequestBuilder<TranscodeType>) super.a(transformations);
    }


    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> a(@b.b.i0 d.c.a.n.i_2<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.a(transformation);
    }

    @Override
    @b.b.i0
    @j_2
    public <Y> GlideRequestBuilder<TranscodeType> a(@b.b.i0 Class<Y> resourceClass, @b.b.i0 d.c.a.n.i_2<Y> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.a(resourceClass, transformation);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> a(@b.b.i0 a_2<?> options) {
        return (GlideRequestBuilder<TranscodeType>) super.a(options);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> a(@b.b.i0 d.c.a.j_2<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.a(transitionOptions);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> a(@b.b.j0 f_2<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.a(requestListener);
    }

    @Override
    @b.b.i0
    public GlideRequestBuilder<TranscodeType> a(@b.b.j0 h_2<TranscodeType> thumbnailRequest) {
        return (GlideRequestBuilder<TranscodeType>) super.a(thumbnailRequest);
    }

    @Override
    @SafeVarargs
    @b.b.i0
    @j_2
    public final GlideRequestBuilder<TranscodeType> a(@b.b.j0 h_2<TranscodeType>... requests) {
        return (GlideRequestBuilder<TranscodeType>) super.a(requests);
    }

    /**
     * A String passed to a(...) matches this Object overload, since no a(String) exists;
     * load(String) is the String entry point. A bare null literal does not compile, because
     * several a(...) overloads accept it.
     */
    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> a(@b.b.j0 Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.a(model);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> a(@b.b.j0 Bitmap bitmap) {
        return (GlideRequestBuilder<TranscodeType>) super.a(bitmap);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> a(@b.b.j0 Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.a(drawable);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> a(@b.b.j0 Uri uri) {
        return (GlideRequestBuilder<TranscodeType>) super.a(uri);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> a(@b.b.j0 File file) {
        return (GlideRequestBuilder<TranscodeType>) super.a(file);
    }

    /**
     * Only a boxed Integer reaches this overload; an int literal selects a(int quality) instead.
     */
    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> a(@b.b.j0 @b.b.n0 @b.b.s Integer resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.a(resourceId);
    }

    @Override
    @Deprecated
    @j_2
    public GlideRequestBuilder<TranscodeType> a(@b.b.j0 URL url) {
        return (GlideRequestBuilder<TranscodeType>) super.a(url);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<TranscodeType> a(@b.b.j0 byte[] model) {
        return (GlideRequestBuilder<TranscodeType>) super.a(model);
    }
}
