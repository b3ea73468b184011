/*
 * Dagger factory for MealListPresenter. get() draws a DataManager from the held provider and
 * returns a newly constructed presenter every time. create wraps a provider in a new factory, and
 * newInstance builds a presenter straight from a DataManager without any provider.
 */
package app.presenter;

import com.zx.a2_quickfox.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealListPresenterFactory implements Factory<MealListPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public MealListPresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MealListPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MealListPresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new MealListPresenterFactory(dataManagerProvider);
  }

  public static MealListPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MealListPresenter(dataManagerProvider.get());
  }

  public static MealListPresenter newInstance(DataManager dataManager) {
    return new MealListPresenter(dataManager);
  }
}
