package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static access to the {@link Glide} singleton and its request managers.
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
  @Nullable
  public static File getPhotoCacheDir(
      @NonNull Context context,
      @NonNull String imageCacheName){
    return Glide.getPhotoCacheDir(context, imageCacheName);
  }

  /**
   * Returns the default {@link File} directory in which
   * cached images are stored.
   *
   * @param context A context.
   */
  @SuppressWarnings("unused")
  @Nullable
  public static File getDefaultPhotoCacheDir(@NonNull Context context) {
    return Glide.getPhotoCacheDir(context);
  }

  /**
   * Returns a request manager for the given context.
   *
   * @param context Any valid {@link android.content.Context}.
   */
  public static @NonNull GlideRequests with(@NonNull Context context) {
    // The cast throws ClassCastException if the returned manager is any other type; the same holds
    // for every with overload.
    return (GlideRequests) Glide.with(context);
  }

  /**
   * Returns the {@link Glide} singleton.
   *
   * @param context Any valid {@link android.content.Context}.
   */
  @SuppressWarnings("unused")
  public static @NonNull Glide getGlide(@NonNull Context context) {
    return Glide.get(context);
  }

  /**
   * Sets the given instance as the singleton.
   *
   * @see #tearDown()
   */
  @SuppressWarnings("unused")
  @Deprecated
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void init(Glide glide) {
    // Affects every later caller until tearDown clears it.
    Glide.init(glide);
  }

  /**
   * Initializes the singleton with the given builder.
   *
   * @param context Any {@link Context}.
   * @param builder Used to initialize glide.
   */
  @SuppressWarnings("unused")
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
    Glide.init(context, builder);
  }

  /**
   * Clears the singleton.
   */
  @SuppressWarnings("unused")
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void tearDown() {
    Glide.tearDown();
  }

  /**
   * @param activity The activity to use.
   */
  @SuppressWarnings("unused")
  public static @NonNull GlideRequests with(@NonNull Activity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * @param fragmentActivity The activity to use.
   */
  @SuppressWarnings("unused")
  public static @NonNull GlideRequests with(@NonNull FragmentActivity fragmentActivity) {
    // A FragmentActivity argument binds here rather than to with(Activity), as Java picks the most
    // specific overload at compile time.
    return (GlideRequests) Glide.with(fragmentActivity);
  }

  /**
   * @param fragment The fragment to use.
   */
  @SuppressWarnings("unused")
  public static @NonNull GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * @param fragment The fragment to use.
   * @deprecated Use {@link #with(Fragment)} instead.
   */
  @SuppressWarnings({"unused", "deprecation"})
  @Deprecated
  public static @NonNull GlideRequests with(@NonNull android.app.Fragment fragment) {
    // Takes the platform android.app.Fragment, separate from the androidx Fragment overload above.
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * @param view The view from which to get a {@link Context}.
   */
  @SuppressWarnings("unused")
  public static @NonNull GlideRequests with(@NonNull View view) {
    return (GlideRequests) Glide.with(view);
  }

}
