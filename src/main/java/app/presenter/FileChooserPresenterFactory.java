/*
 * Dagger factory for FileChooserPresenter. get() asks the stored provider for a DataManager and
 * builds a new presenter on every call, so this factory caches no instance. create wraps a
 * provider in a factory, and newInstance skips the provider when a DataManager is already at hand.
 */
package app.presenter;

import com.zx.a2_quickfox.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileChooserPresenterFactory implements Factory<FileChooserPresenter> {
  public final Provider<DataManager> dataManagerProvider;

  public FileChooserPresenterFactory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FileChooserPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static FileChooserPresenterFactory create(Provider<DataManager> dataManagerProvider) {
    return new FileChooserPresenterFactory(dataManagerProvider);
  }

  public static FileChooserPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new FileChooserPresenter(dataManagerProvider.get());
  }

  public static FileChooserPresenter newInstance(DataManager dataManager) {
    return new FileChooserPresenter(dataManager);
  }
}
