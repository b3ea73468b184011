/*
 * Fills the activity injector field of a QuickFoxApplication from a provider. create only wraps
 * the provider; injectMembers fetches a value from it on each call and hands it to the static
 * injectActivityInjector, which other code can also call with a ready value.
 */
package app.inject;

import android.app.Activity;

import com.zx.a2_quickfox.app.QuickFoxApplication;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppMembersInjector implements MembersInjector<QuickFoxApplication> {
  public final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  public AppMembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<QuickFoxApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    return new AppMembersInjector(activityInjectorProvider);
  }

  @Override
  public void injectMembers(QuickFoxApplication instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
  }

  public static void injectActivityInjector(QuickFoxApplication instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }
}
