/*
 * Fills the two injected fields of a BaseActivity: the fragment injector and a presenter of the
 * activity's UserState type T. injectMembers pulls one value from each provider, the fragment
 * injector first and the presenter second, and passes them to the static setters, which other code
 * can also call with ready values. create only wraps the providers and carries the generic type
 * through.
 */
package ui.activity.inject;

import androidx.fragment.app.Fragment;

import app.presenter.user.UserState;

import com.zx.a2_quickfox.base.activity.BaseActivity;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityMembersInjector<T extends UserState> implements
    MembersInjector<BaseActivity<T>> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<T> presenterProvider;

  public BaseActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<T> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <T extends UserState> MembersInjector<BaseActivity<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<T> presenterProvider) {
    return new BaseActivityMembersInjector<T>(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // A presenter value is fetched on every injection; whether it is shared with other screens
    // depends on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static <T extends UserState> void injectFragmentInjector(BaseActivity<T> instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static <T extends UserState> void injectPresenter(BaseActivity<T> instance, T presenter) {
    instance.presenter = presenter;
  }
}
