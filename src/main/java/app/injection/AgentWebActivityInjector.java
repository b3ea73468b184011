/*
 * Fills an AgentWebActivity's dependencies as a Dagger MembersInjector. The two providers are
 * fixed at construction; each injectMembers call draws one value from each and passes it to the
 * shared BaseActivityMembersInjector helpers.
 */
package app.injection;

import androidx.fragment.app.Fragment;

import com.zx.a2_quickfox.ui.main.activity.AgentWebActivity;

import ui.activity.inject.BaseActivityMembersInjector;
import app.presenter.FileChooserPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AgentWebActivityInjector implements MembersInjector<AgentWebActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<FileChooserPresenter> presenterProvider;

  public AgentWebActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<FileChooserPresenter> presenterProvider) {  
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override 
  public void injectMembers(AgentWebActivity instance) {
    // The fragment injector is set before the presenter, and a value is fetched from each provider
    // on every call.
    BaseActivityMembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static way to build the injector; it does the same as calling the constructor with both
   * providers.
   */
  public static MembersInjector<AgentWebActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<FileChooserPresenter> presenterProvider) {    return new AgentWebActivityInjector( fragmentInjectorProvider,  presenterProvider);
  }
}
