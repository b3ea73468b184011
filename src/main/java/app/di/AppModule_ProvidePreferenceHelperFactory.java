/*
 * Dagger factory for AppModule.providePreferenceHelper. Each get pulls a PreferenceHelperImpl from
 * the stored provider, hands it to the module method, which passes it back typed as
 * PreferenceHelper, and checks the result: null throws a NullPointerException with the message
 * shown. create is a static shortcut for the constructor.
 */
package app.di;

import com.zx.a2_quickfox.core.prefs.PreferenceHelper;
import com.zx.a2_quickfox.core.prefs.PreferenceHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidePreferenceHelperFactory implements Factory<PreferenceHelper> {
  public final AppModule module;

  /**
   * Kept as a Provider so the Impl is requested only when get or providePreferenceHelper runs.
   */
  public final Provider<PreferenceHelperImpl> preferenceHelperImplProvider;

  public AppModule_ProvidePreferenceHelperFactory(AppModule module,
      Provider<PreferenceHelperImpl> preferenceHelperImplProvider) {
    this.module = module;
    this.preferenceHelperImplProvider = preferenceHelperImplProvider;
  }

  @Override
  public PreferenceHelper get() {
    return providePreferenceHelper(module, preferenceHelperImplProvider);
  }

  public static AppModule_ProvidePreferenceHelperFactory create(AppModule module,
      Provider<PreferenceHelperImpl> preferenceHelperImplProvider) {
    return new AppModule_ProvidePreferenceHelperFactory(module, preferenceHelperImplProvider);
  }

  public static PreferenceHelper providePreferenceHelper(AppModule instance,
      Provider<PreferenceHelperImpl> preferenceHelperImplProvider) {
    // The provider is called exactly once per call, and its value goes straight to the proxy.
    return proxyProvidePreferenceHelper(instance, preferenceHelperImplProvider.get());
  }

  public static PreferenceHelper proxyProvidePreferenceHelper(AppModule instance,
      PreferenceHelperImpl preferenceHelperImpl) {
    // As the module returns its argument unchanged, this check fails only when the provider itself
    // yields null.
    return Preconditions.checkNotNull(instance.providePreferenceHelper(preferenceHelperImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
