/*
 * Dagger factory for NetModule.provideOkHttpClientBuilder. get goes through
 * provideOkHttpClientBuilder to proxyProvideOkHttpClientBuilder, which asks the module for a new
 * OkHttpClient.Builder and throws a NullPointerException if it is null. create only wraps the
 * constructor.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  public final NetModule module;

  public NetModule_ProvideOkHttpClientBuilderFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpClientBuilder(module);
  }

  public static NetModule_ProvideOkHttpClientBuilderFactory create(NetModule module) {
    return new NetModule_ProvideOkHttpClientBuilderFactory(module);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder(NetModule instance) {
    return proxyProvideOkHttpClientBuilder(instance);
  }

  public static OkHttpClient.Builder proxyProvideOkHttpClientBuilder(NetModule instance) {
    // The module method creates a fresh builder on every call.
    return Preconditions.checkNotNull(instance.provideOkHttpClientBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
