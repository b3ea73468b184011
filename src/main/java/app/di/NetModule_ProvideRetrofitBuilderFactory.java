/*
 * Dagger factory for NetModule.provideRetrofitBuilder. get calls the module through
 * provideRetrofitBuilder and proxyProvideRetrofitBuilder, and a null builder throws a
 * NullPointerException with the message shown. create only wraps the constructor.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  public final NetModule module;

  public NetModule_ProvideRetrofitBuilderFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(module);
  }

  public static NetModule_ProvideRetrofitBuilderFactory create(NetModule module) {
    return new NetModule_ProvideRetrofitBuilderFactory(module);
  }

  public static Retrofit.Builder provideRetrofitBuilder(NetModule instance) {
    return proxyProvideRetrofitBuilder(instance);
  }

  public static Retrofit.Builder proxyProvideRetrofitBuilder(NetModule instance) {
    // The module returns a new, unconfigured Retrofit.Builder each time it is called.
    return Preconditions.checkNotNull(instance.provideRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
