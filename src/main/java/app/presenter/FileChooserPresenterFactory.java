package app.presenter;

import com.zx.a2_quickfox.core.DataManager;

import e.l.e_2;

import i.b.c_2;

/**
 * Builds FileChooserPresenter instances from a DataManager provider.
 */
public final class FileChooserPresenterFactory implements e_2<FileChooserPresenter> {
  public final c_2<DataManager> dataManagerProvider;

  public FileChooserPresenterFactory(c_2<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FileChooserPresenter get() {
    // Makes a new presenter on every call, reading the provider each time; nothing is cached here.
    return provideInstance(dataManagerProvider);
  }

  public static FileChooserPresenterFactory create(c_2<DataManager> dataManagerProvider) {
    return new FileChooserPresenterFactory(dataManagerProvider);
  }

  public static FileChooserPresenter provideInstance(c_2<DataManager> dataManagerProvider) {
    return new FileChooserPresenter(dataManagerProvider.get());
  }

  /**
   * Skips the provider and uses the given DataManager directly.
   */
  public static FileChooserPresenter newInstance(DataManager dataManager) {
    return new FileChooserPresenter(dataManager);
  }
}
