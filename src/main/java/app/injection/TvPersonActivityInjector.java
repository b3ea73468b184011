/*
 * Dagger MembersInjector that supplies a TvPersonActivity with its fragment injector and a
 * PersonPresenter. Both providers come in through the constructor, and every injectMembers call
 * reads them and hands the values to BaseActivityMembersInjector.
 */
package app.injection;

import androidx.fragment.app.Fragment;

import com.zx.a2_quickfox.ui.main.activity.TvPersonActivity;

import ui.activity.inject.BaseActivityMembersInjector;
import app.presenter.PersonPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TvPersonActivityInjector implements MembersInjector<TvPersonActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<PersonPresenter> presenterProvider;

  public TvPersonActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<PersonPresenter> presenterProvider) {  
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override 
  public void injectMembers(TvPersonActivity instance) {
    // The fragment injector goes in before the presenter, and each value is taken from its
    // provider on this call.
    BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static shortcut that builds the injector from both providers.
   */
  public static MembersInjector<TvPersonActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<PersonPresenter> presenterProvider) {    return new TvPersonActivityInjector( fragmentInjectorProvider,  presenterProvider);
  }
}
