/*
 * Dagger factory for NetModule.provideGeeksApis. On each get it takes a Retrofit from the stored
 * provider, lets the module create the GeeksApis proxy from it, and throws a NullPointerException
 * with the message shown on a null result. create only wraps the constructor.
 */
package app.di;

import com.zx.a2_quickfox.core.http.api.GeeksApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideGeeksApisFactory implements Factory<GeeksApis> {
  public final NetModule module;

  /**
   * The provider hands over whatever Retrofit is bound under the type requested by
   * provideGeeksApis.
   */
  public final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideGeeksApisFactory(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeeksApis get() {
    return provideGeeksApis(module, retrofitProvider);
  }

  public static NetModule_ProvideGeeksApisFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideGeeksApisFactory(module, retrofitProvider);
  }

  public static GeeksApis provideGeeksApis(NetModule instance,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is fetched per call and then passed on, so proxyProvideGeeksApis works with a
    // ready value.
    return proxyProvideGeeksApis(instance, retrofitProvider.get());
  }

  public static GeeksApis proxyProvideGeeksApis(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideGeeksApis(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
