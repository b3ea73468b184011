/*
 * Dagger factory for AppModule.provideDataManager. It keeps providers for the two helpers, so each
 * get first pulls an HttpHelper and a PreferenceHelper from them, passes both to the module, and
 * rejects a null result with a NullPointerException. get caches nothing, and the module method
 * constructs a new DataManager each time it runs.
 */
package app.di;

import com.zx.a2_quickfox.core.DataManager;
import com.zx.a2_quickfox.core.http.HttpHelper;
import com.zx.a2_quickfox.core.prefs.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  public final AppModule module;

  /**
   * A Provider rather than a value, so resolving the helper is put off until get runs.
   */
  public final Provider<HttpHelper> httpHelperProvider;

  public final Provider<PreferenceHelper> preferenceHelperProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public DataManager get() {
    return provideDataManager(module, httpHelperProvider, preferenceHelperProvider);
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module,
      Provider<HttpHelper> httpHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    return new AppModule_ProvideDataManagerFactory(module, httpHelperProvider, preferenceHelperProvider);
  }

  public static DataManager provideDataManager(AppModule instance,
      Provider<HttpHelper> httpHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    // Arguments are evaluated left to right, so the HTTP helper is obtained before the preference
    // helper.
    return proxyProvideDataManager(instance, httpHelperProvider.get(), preferenceHelperProvider.get());
  }

  public static DataManager proxyProvideDataManager(AppModule instance, HttpHelper httpHelper,
      PreferenceHelper preferenceHelper) {
    // The proxy method takes ready values, so code that already holds both helpers can skip the
    // providers.
    return Preconditions.checkNotNull(instance.provideDataManager(httpHelper, preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
