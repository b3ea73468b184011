/*
 * Dagger factory that turns a DataManager provider into MainPresenter instances. get() pulls a
 * DataManager from the provider and constructs a fresh presenter on each call. create builds the
 * factory from a provider, while newInstance takes a DataManager directly.
 */
package app.presenter;

import com.zx.a2_quickfox.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenterFactory implements Factory<MainPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public MainPresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MainPresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new MainPresenterFactory(dataManagerProvider);
  }

  public static MainPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MainPresenter(dataManagerProvider.get());
  }

  public static MainPresenter newInstance(DataManager dataManager) {
    return new MainPresenter(dataManager);
  }
}
