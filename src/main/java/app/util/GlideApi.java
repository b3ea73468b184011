package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import d.c.a.c_2;
import d.c.a.d_2;

import java.io.File;

/**
 * Static access to the {@link c_2} singleton and its request managers.
 */
public final class GlideApi {

  /**
   * Returns the {@link File} directory in which cached
   * images are stored.
   *
   * @param context A context.
   * @param imageCacheName File name.
   */
  @SuppressWarnings("unused")
  @b.b.j0
  public static File getPhotoCacheDir(
      @b.b.i0 Context context,
      @b.b.i0 String imageCacheName){
    return c_2.a(context, imageCacheName);
  }

  /**
   * Returns the default {@link File} directory in which
   * cached images are stored.
   *
   * @param context A context.
   */
  @SuppressWarnings("unused")
  @b.b.j0
  public static File getDefaultPhotoCacheDir(@b.b.i0 Context context) {
    return c_2.c(context);
  }

  /**
   * Returns a request manager for the given context.
   *
   * @param context Any valid {@link android.content.Context}.
   */
  public static @b.b.i0 GlideRequests getRetriever(@b.b.i0 Context context) {
    // The cast throws ClassCastException if the returned manager is any other type; the same holds
    // for every with overload.
    return (GlideRequests) c_2.e(context);
  }

  /**
   * Returns the {@link c_2} singleton.
   *
   * @param context Any valid {@link android.content.Context}.
   */
  @SuppressWarnings("unused")
  public static @b.b.i0 c_2 getGlide(@b.b.i0 Context context) {
    return c_2.a(context);
  }

  /**
   * Sets the given instance as the singleton.
   *
   * @see #tearDown()
   */
  @SuppressWarnings("unused")
  @Deprecated
  @SuppressLint("VisibleForTests")
  @b.b.y0
  public static void init(c_2 glide) {
    // Affects every later caller until tearDown clears it.
    c_2.a(glide);
  }

  /**
   * Initializes the singleton with the given builder.
   *
   * @param context Any {@link Context}.
   * @param builder Used to initialize glide.
   */
  @SuppressWarnings("unused")
  @SuppressLint("VisibleForTests")
  @b.b.y0
  public static void init(@b.b.i0 Context context, @b.b.i0 d_2 builder) {
    c_2.a(context, builder);
  }

  /**
   * Clears the singleton.
   */
  @SuppressWarnings("unused")
  @SuppressLint("VisibleForTests")
  @b.b.y0
  public static void tearDown() {
    c_2.j();
  }

  /**
   * @param activity The activity to use.
   */
  @SuppressWarnings("unused")
  public static @b.b.i0 GlideRequests with(@b.b.i0 Activity activity) {
    return (GlideRequests) c_2.a(activity);
  }

  /**
   * @param fragmentActivity The activity to use.
   */
  @SuppressWarnings("unused")
  public static @b.b.i0 GlideRequests with(@b.b.i0 FragmentActivity fragmentActivity) {
    // A FragmentActivity argument binds here rather than to with(Activity), as Java picks the most
    // specific overload at compile time.
    return (GlideRequests) c_2.a(fragmentActivity);
  }

  /**
   * @param fragment The fragment to use.
   */
  @SuppressWarnings("unused")
  public static @b.b.i0 GlideRequests with(@b.b.i0 Fragment fragment) {
    return (GlideRequests) c_2.a(fragment);
  }

  /**
   * @param fragment The fragment to use.
   * @deprecated Use {@link #with(Fragment)} instead.
   */
  @SuppressWarnings({"unused", "deprecation"})
  @Deprecated
  public static @b.b.i0 GlideRequests with(@b.b.i0 android.app.Fragment fragment) {
    // Takes the platform android.app.Fragment, separate from the androidx Fragment overload above.
    return (GlideRequests) c_2.a(fragment);
  }

  /**
   * @param view The view from which to get a {@link Context}.
   */
  @SuppressWarnings("unused")
  public static @b.b.i0 GlideRequests with(@b.b.i0 View view) {
    return (GlideRequests) c_2.a(view);
  }

}
