package app.presenter;

import com.zx.a2_quickfox.core.DataManager;

import e.l.e_2;

import i.b.c_2;

/**
 * Builds MainPresenter instances from a DataManager provider.
 */
public final class MainPresenterFactory implements e_2<MainPresenter> {
  public final c_2<DataManager> dataManagerProvider;

  public MainPresenterFactory(c_2<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainPresenter get() {
    // Makes a new presenter on every call, reading the provider each time; nothing is cached here.
    return provideInstance(dataManagerProvider);
  }

  public static MainPresenterFactory create(c_2<DataManager> dataManagerProvider) {
    return new MainPresenterFactory(dataManagerProvider);
  }

  public static MainPresenter provideInstance(c_2<DataManager> dataManagerProvider) {
    return new MainPresenter(dataManagerProvider.get());
  }

  /**
   * Skips the provider and uses the given DataManager directly.
   */
  public static MainPresenter newInstance(DataManager dataManager) {
    return new MainPresenter(dataManager);
  }
}
