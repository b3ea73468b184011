/*
 * Dagger MembersInjector that gives a TVLineSelectActivity its fragment injector and a
 * LinePresenter. The providers are stored when the injector is built, and each injectMembers call
 * draws from both and hands the values to BaseActivityMembersInjector.
 */
package app.injection;

import androidx.fragment.app.Fragment;

import com.zx.a2_quickfox.ui.main.activity.TVLineSelectActivity;

import ui.activity.inject.BaseActivityMembersInjector;
import app.presenter.LinePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TvLineSelectActivityInjector implements MembersInjector<TVLineSelectActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<LinePresenter> presenterProvider;

  public TvLineSelectActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<LinePresenter> presenterProvider) {  
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override 
  public void injectMembers(TVLineSelectActivity instance) {
    // Each call asks both providers again, so repeated injections get whatever the providers
    // return at that moment.
    BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new injector.
   */
  public static MembersInjector<TVLineSelectActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<LinePresenter> presenterProvider) {    return new TvLineSelectActivityInjector( fragmentInjectorProvider,  presenterProvider);
  }
}
