/*
 * Dagger factory for NetModule.provideOkHttpClient. Each get pulls an OkHttpClient.Builder from
 * the stored provider, lets the module add the cache, interceptors and timeouts and build the
 * client, and throws a NullPointerException with the message shown if the result is null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetModule module;

  /**
   * The builder given by this provider is the one the module changes before calling build.
   */
  public final Provider<OkHttpClient.Builder> builderProvider;

  public NetModule_ProvideOkHttpClientFactory(NetModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, builderProvider);
  }

  public static NetModule_ProvideOkHttpClientFactory create(NetModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new NetModule_ProvideOkHttpClientFactory(module, builderProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetModule instance,
      Provider<OkHttpClient.Builder> builderProvider) {
    // The builder is obtained once per call; a second get asks the provider again.
    return proxyProvideOkHttpClient(instance, builderProvider.get());
  }

  public static OkHttpClient proxyProvideOkHttpClient(NetModule instance,
      OkHttpClient.Builder builder) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
