/*
 * Creates PersonPresenter objects for Dagger from a DataManager provider; get and provideInstance
 * build a new presenter each time, and newInstance skips the provider.
 */
package app.presenter;

import com.zx.a2_quickfox.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonPresenterFactory implements Factory<PersonPresenter> {
  public final Provider<DataManager> provider;

  public PersonPresenterFactory(Provider<DataManager> provider) {  
    this.provider = provider;
  }

  @Override 
  public PersonPresenter get() {  
    return provideInstance(provider);
  }

  public static PersonPresenter provideInstance(Provider<DataManager> provider) {  
    return new PersonPresenter(provider.get());
  }

  public static PersonPresenterFactory create(Provider<DataManager> provider) {  
    return new PersonPresenterFactory(provider);
  }

  public static PersonPresenter newInstance(DataManager dataManager) {  
    return new PersonPresenter(dataManager);
  }
}
