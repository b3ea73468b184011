/*
 * Creates LinePresenter objects for Dagger, each wrapping the DataManager taken from the held
 * provider.
 */
package app.presenter;

import com.zx.a2_quickfox.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinePresenterFactory implements Factory<LinePresenter> {
  public final Provider<DataManager> provider;

  public LinePresenterFactory(Provider<DataManager> provider) {  
    this.provider = provider;
  }

  /**
   * get builds a new presenter on every call; the factory keeps no instance.
   */
  @Override 
  public LinePresenter get() {  
    return provideInstance(provider);
  }

  public static LinePresenter provideInstance(Provider<DataManager> provider) {  
    return new LinePresenter(provider.get());
  }

  public static LinePresenterFactory create(Provider<DataManager> provider) {  
    return new LinePresenterFactory(provider);
  }

  /**
   * Builds a presenter directly for callers that already hold a DataManager, without a provider.
   */
  public static LinePresenter newInstance(DataManager dataManager) {  
    return new LinePresenter(dataManager);
  }
}
