/*
 * Sets the presenter field of a BasePresenterFragment. injectMembers takes one value from the
 * provider on each call and passes it to the static injectPresenter, which assigns the public
 * field directly; create only wraps the provider and carries the generic UserState type through.
 */
package ui.base;

import app.presenter.user.UserState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenterFragmentMembersInjector<T extends UserState> implements
    MembersInjector<BasePresenterFragment<T>> {
  public final Provider<T> presenterProvider;

  public BasePresenterFragmentMembersInjector(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <T extends UserState> MembersInjector<BasePresenterFragment<T>> create(
      Provider<T> presenterProvider) {
    return new BasePresenterFragmentMembersInjector<T>(presenterProvider);
  }

  @Override
  public void injectMembers(BasePresenterFragment<T> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static <T extends UserState> void injectPresenter(BasePresenterFragment<T> instance,
      T presenter) {
    instance.presenter = presenter;
  }
}
