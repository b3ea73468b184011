/*
 * Injects a TvMainActivity with its fragment injector and a MainPresenter through Dagger's
 * MembersInjector contract. Both providers are held from construction, and injectMembers reads
 * each one and passes the result to BaseActivityMembersInjector.
 */
package app.injection;

import androidx.fragment.app.Fragment;

import com.zx.a2_quickfox.ui.main.activity.TvMainActivity;

import ui.activity.inject.BaseActivityMembersInjector;
import app.presenter.MainPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TvMainActivityInjector implements MembersInjector<TvMainActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<MainPresenter> presenterProvider;

  public TvMainActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<MainPresenter> presenterProvider) {  
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override 
  public void injectMembers(TvMainActivity instance) {
    // The order is the fragment injector, then the presenter; both values come fresh from their
    // providers on every call.
    BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Builds the injector from the same two providers the constructor takes.
   */
  public static MembersInjector<TvMainActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<MainPresenter> presenterProvider) {    return new TvMainActivityInjector( fragmentInjectorProvider,  presenterProvider);
  }
}
