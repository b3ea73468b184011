/*
 * Gives a TvMemberActivity its fragment injector and a MealListPresenter as a Dagger
 * MembersInjector. The providers are kept from construction, and each injectMembers call draws
 * from both and stores the values through the BaseActivityMembersInjector helpers.
 */
package app.injection;

import androidx.fragment.app.Fragment;

import com.zx.a2_quickfox.ui.main.activity.TvMemberActivity;

import ui.activity.inject.BaseActivityMembersInjector;
import app.presenter.MealListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TvMemberActivityInjector implements MembersInjector<TvMemberActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<MealListPresenter> presenterProvider;

  public TvMemberActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<MealListPresenter> presenterProvider) {  
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override 
  public void injectMembers(TvMemberActivity instance) {
    // The providers are read on every call rather than once, so each injection uses their current
    // result.
    BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Factory method equal to calling the constructor with these providers.
   */
  public static MembersInjector<TvMemberActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<MealListPresenter> presenterProvider) {    return new TvMemberActivityInjector( fragmentInjectorProvider,  presenterProvider);
  }
}
