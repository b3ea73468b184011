/*
 * Dagger factory for AppModule.provideHttpHelper. get asks the provider for an HttpHelperImpl,
 * passes it to the module, which returns it unchanged as the interface, and throws a
 * NullPointerException with the message shown if the result is null. create only wraps the
 * constructor.
 */
package app.di;

import com.zx.a2_quickfox.core.http.HttpHelper;
import com.zx.a2_quickfox.core.http.HttpHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideHttpHelperFactory implements Factory<HttpHelper> {
  public final AppModule module;

  /**
   * Resolved on each get, not at construction, so building this factory does not build the Impl.
   */
  public final Provider<HttpHelperImpl> httpHelperImplProvider;

  public AppModule_ProvideHttpHelperFactory(AppModule module,
      Provider<HttpHelperImpl> httpHelperImplProvider) {
    this.module = module;
    this.httpHelperImplProvider = httpHelperImplProvider;
  }

  @Override
  public HttpHelper get() {
    return provideHttpHelper(module, httpHelperImplProvider);
  }

  public static AppModule_ProvideHttpHelperFactory create(AppModule module,
      Provider<HttpHelperImpl> httpHelperImplProvider) {
    return new AppModule_ProvideHttpHelperFactory(module, httpHelperImplProvider);
  }

  public static HttpHelper provideHttpHelper(AppModule instance,
      Provider<HttpHelperImpl> httpHelperImplProvider) {
    return proxyProvideHttpHelper(instance, httpHelperImplProvider.get());
  }

  public static HttpHelper proxyProvideHttpHelper(AppModule instance,
      HttpHelperImpl httpHelperImpl) {
    // A null here can only come from the provider, since the module method returns its argument as
    // is.
    return Preconditions.checkNotNull(instance.provideHttpHelper(httpHelperImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
