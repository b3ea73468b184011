package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import b.b.j_2;

import d.c.a.i_2;
import d.c.a.o.h_2;
import d.c.a.o.l_2;
import d.c.a.r.f_2;
import d.c.a.r.g_2;

import java.io.File;
import java.net.URL;

/**
 * Overrides delegate to the superclass and cast builders to GlideRequestBuilder, so callers get
 * that class's chaining methods. Each cast throws ClassCastException if super returns another
 * type.
 */
public class GlideRequests extends i_2 {
    public GlideRequests(@b.b.i0 d.c.a.c_2 glide, @b.b.i0 h_2 lifecycle, @b.b.i0 l_2 requestManagerTreeNode, @b.b.i0 Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<Drawable> f() {
        return (GlideRequestBuilder<Drawable>) super.f();
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<File> g() {
        return (GlideRequestBuilder<File>) super.g();
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<d.c.a.n.m.h.c_2> h() {
        return (GlideRequestBuilder<d.c.a.n.m.h.c_2>) super.h();
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<File> i() {
        return (GlideRequestBuilder<File>) super.i();
    }

    /**
     * Makes sure super always receives an ImageRequestOptions. An instance of that class is passed
     * as is; any other g_2 is applied to a new ImageRequestOptions through a().
     */
    @Override
    public void c(@b.b.i0 g_2 toSet) {
        if (toSet instanceof ImageRequestOptions) {
            super.c(toSet);
        } else {
            super.c(new ImageRequestOptions().a(toSet));
        }
    }

    /**
     * Synchronized on this instance, as is a(g_2) below, so calls to the two do not interleave.
     */
    @Override
    @b.b.i0
    public synchronized GlideRequests b(@b.b.i0 g_2 toAdd) {
        return (GlideRequests) super.b(toAdd);
    }

    /**
     * String models enter through load(String); a String passed to a(...) resolves to a(Object).
     */
    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<Drawable> load(@b.b.j0 String string) {
        return (GlideRequestBuilder<Drawable>) super.load(string);
    }

    /**
     * Returns a File-typed builder, unlike a(Object), which returns a Drawable one.
     */
    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<File> b(@b.b.j0 Object model) {
        return (GlideRequestBuilder<File>) super.b(model);
    }

    /**
     * The only method here that constructs a builder itself, passing this instance and the
     * requested class.
     */
    @Override
    @b.b.i0
    @j_2
    public <ResourceType> GlideRequestBuilder<ResourceType> a(@b.b.i0 Class<ResourceType> resourceClass) {
        return new GlideRequestBuilder<>(d_4, this, resourceClass, s);
    }

    @Override
    @b.b.i0
    public synchronized GlideRequests a(@b.b.i0 g_2 requestOptions) {
        return (GlideRequests) super.a(requestOptions);
    }

    @Override
    @b.b.i0
    public GlideRequests a(f_2<Object> requestListener) {
        return (GlideRequests) super.a(requestListener);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<Bitmap> a() {
        return (GlideRequestBuilder<Bitmap>) super.a();
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<Drawable> a(@b.b.j0 Bitmap bitmap) {
        return (GlideRequestBuilder<Drawable>) super.a(bitmap);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<Drawable> a(@b.b.j0 Drawable drawable) {
        return (GlideRequestBuilder<Drawable>) super.a(drawable);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<Drawable> a(@b.b.j0 Uri uri) {
        return (GlideRequestBuilder<Drawable>) super.a(uri);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<Drawable> a(@b.b.j0 File file) {
        return (GlideRequestBuilder<Drawable>) super.a(file);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<Drawable> a(@b.b.j0 @b.b.n0 @b.b.s Integer resourceId) {
        return (GlideRequestBuilder<Drawable>) super.a(resourceId);
    }

    @Override
    @j_2
    @Deprecated
    public GlideRequestBuilder<Drawable> a(@b.b.j0 URL url) {
        return (GlideRequestBuilder<Drawable>) super.a(url);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<Drawable> a(@b.b.j0 byte[] model) {
        return (GlideRequestBuilder<Drawable>) super.a(model);
    }

    @Override
    @b.b.i0
    @j_2
    public GlideRequestBuilder<Drawable> a(@b.b.j0 Object model) {
        return (GlideRequestBuilder<Drawable>) super.a(model);
    }
}
