package app.presenter;

import com.zx.a2_quickfox.core.DataManager;

import e.l.e_2;

import i.b.c_2;

/**
 * Builds MealListPresenter instances from a DataManager provider.
 */
public final class MealListPresenterFactory implements e_2<MealListPresenter> {
  public final c_2<DataManager> dataManagerProvider;

  public MealListPresenterFactory(c_2<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MealListPresenter get() {
    // Makes a new presenter on every call, reading the provider each time; nothing is cached here.
    return provideInstance(dataManagerProvider);
  }

  public static MealListPresenterFactory create(c_2<DataManager> dataManagerProvider) {
    return new MealListPresenterFactory(dataManagerProvider);
  }

  public static MealListPresenter provideInstance(c_2<DataManager> dataManagerProvider) {
    return new MealListPresenter(dataManagerProvider.get());
  }

  /**
   * Skips the provider and uses the given DataManager directly.
   */
  public static MealListPresenter newInstance(DataManager dataManager) {
    return new MealListPresenter(dataManager);
  }
}
